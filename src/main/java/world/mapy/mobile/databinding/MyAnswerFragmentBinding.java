/*
 * Gives code a typed handle on the my_answer_fragment layout: four view references, two nullable
 * Boolean variables, and static factories that inflate or wrap that layout. Each factory returns a
 * concrete subclass built by the data binding library. That subclass implements the two abstract
 * setters: it stores the value, marks it dirty and schedules a rebind. The getters here only read
 * back what those setters stored.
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
 * Base for the my_answer_fragment layout: the answers to one question with the add-answer row, and
 * the noData and isLoading variables. The subclass applies the bindings.
 */
public abstract class MyAnswerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAddAnswer;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView icAddAnswer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton icCloseLayer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAnswers;
    @Bindable
    protected Boolean mNoData;
    @Bindable
    protected Boolean mIsLoading;

    /**
     * The views arrive already located in the inflated tree, so this constructor only stores them.
     * _localFieldCount tells ViewDataBinding how many observable fields to watch.
     */
    protected MyAnswerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etAddAnswer
        , com.google.android.material.imageview.ShapeableImageView icAddAnswer
        , androidx.appcompat.widget.AppCompatImageButton icCloseLayer
        , androidx.recyclerview.widget.RecyclerView rvAnswers
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddAnswer = etAddAnswer;
        this.icAddAnswer = icAddAnswer;
        this.icCloseLayer = icCloseLayer;
        this.rvAnswers = rvAnswers;
    }

    public abstract void setNoData(@Nullable Boolean NoData);

    @Nullable
    public Boolean getNoData() {
        // Returns null until setNoData runs, or after null is passed. The bindings treat null like
        // false and hide the view.
        return mNoData;
    }

    public abstract void setIsLoading(@Nullable Boolean IsLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static MyAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was installed through DataBindingUtil,
        // which may be null. The call then goes to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.my_answer_fragment and builds the subclass that
        // matches the inflated variant. Callers should rely only on the members declared here.
        return ViewDataBinding.<MyAnswerFragmentBinding>inflateInternal(inflater, R.layout.my_answer_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MyAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is not attached anywhere; the
        // caller must add getRoot() to its own container.
        return ViewDataBinding.<MyAnswerFragmentBinding>inflateInternal(inflater, R.layout.my_answer_fragment, null, false, component);
    }
    public static MyAnswerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyAnswerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that was already inflated, so the view must come from
        // my_answer_fragment for this cast to hold.
        return (MyAnswerFragmentBinding)bind(component, view, R.layout.my_answer_fragment);
    }
}
