/*
 * Gives code a typed handle on the my_question_fragment layout: seven view references, the
 * nullable noData and isLoading variables, and static factories that inflate or wrap the layout.
 * The factories return a concrete subclass from the data binding library. That subclass implements
 * the abstract setters: it stores the value, marks it dirty and schedules a rebind. The getters
 * read back only what those setters stored, so both return null before the first set.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;

/**
 * Base for the my_question_fragment layout: the question list with its add-question row, and the
 * noData and isLoading variables. The subclass applies the bindings.
 */
public abstract class MyQuestionFragmentBinding extends ViewDataBinding {
    /**
     * All seven view fields are final and set once in the constructor, so they stay valid for the
     * life of this binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAddQuestions;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView icAddQuestion;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton icCloseLayer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAddQuestion;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout phase1;
    /**
     * This is a custom view type rather than a plain RecyclerView, so code that needs
     * RecyclerView-specific calls must check its actual class.
     */
    @NonNull
    public final world.mapy.mobile.custom_design.RecycleTouchView rvQuestions;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLogOut;
    @Bindable
    protected Boolean mNoData;
    @Bindable
    protected Boolean mIsLoading;

    /**
     * The argument order must match the order in which the subclass casts its binding slots.
     * Swapping two views of the same type, such as layoutAddQuestion and phase1, would compile but
     * bind the wrong view.
     */
    protected MyQuestionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etAddQuestions
        , com.google.android.material.imageview.ShapeableImageView icAddQuestion
        , androidx.appcompat.widget.AppCompatImageButton icCloseLayer
        , androidx.constraintlayout.widget.ConstraintLayout layoutAddQuestion
        , androidx.constraintlayout.widget.ConstraintLayout phase1
        , world.mapy.mobile.custom_design.RecycleTouchView rvQuestions
        , com.google.android.material.textview.MaterialTextView tvLogOut
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddQuestions = etAddQuestions;
        this.icAddQuestion = icAddQuestion;
        this.icCloseLayer = icCloseLayer;
        this.layoutAddQuestion = layoutAddQuestion;
        this.phase1 = phase1;
        this.rvQuestions = rvQuestions;
        this.tvLogOut = tvLogOut;
    }

    public abstract void setNoData(@Nullable Boolean NoData);

    @Nullable
    public Boolean getNoData() {
        // A null result means the value was never set or null was set. Code that reads it should
        // unbox with care.
        return mNoData;
    }

    public abstract void setIsLoading(@Nullable Boolean IsLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static MyQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component installed through DataBindingUtil, which may be null, and forwards to
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.my_question_fragment into the given parent and returns
        // the subclass that matches the inflated variant.
        return ViewDataBinding.<MyQuestionFragmentBinding>inflateInternal(inflater, R.layout.my_question_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MyQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<MyQuestionFragmentBinding>inflateInternal(inflater, R.layout.my_question_fragment, null, false, component);
    }
    public static MyQuestionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyQuestionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an already inflated my_question_fragment, or this
        // cast does not hold.
        return (MyQuestionFragmentBinding)bind(component, view, R.layout.my_question_fragment);
    }
}
