/*
 * Declares the typed handles of the myquestions_item_layout item and the two variables that drive
 * it, isMyQuestion and questions. The getters return the protected fields, and the abstract
 * setters are left to the implementation, which stores the value and schedules a rebind. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent(). They
 * end in inflateInternal or ViewDataBinding.bind with R.layout.myquestions_item_layout.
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
import world.mapy.mobile.model.questions.ItemQuestions;

/**
 * Base for the question list item. It exposes the edit and delete icons and the question text, and
 * holds the questions and isMyQuestion variables.
 */
public abstract class MyquestionsItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivDeleteQuestions;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivEditQuestions;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvContribution;
    /**
     * Set by setIsMyQuestion; null is allowed and getIsMyQuestion returns it as is.
     */
    @Bindable
    protected Boolean mIsMyQuestion;
    /**
     * Set by setQuestions; a rebind reads its description for the text view.
     */
    @Bindable
    protected ItemQuestions mQuestions;

    protected MyquestionsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivDeleteQuestions
        , com.google.android.material.imageview.ShapeableImageView ivEditQuestions
        , com.google.android.material.textview.MaterialTextView tvContribution
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDeleteQuestions = ivDeleteQuestions;
        this.ivEditQuestions = ivEditQuestions;
        this.tvContribution = tvContribution;
    }

    /**
     * Implementations must store the value and mark it dirty so the icons' visibility is
     * recomputed on the next binding pass.
     */
    public abstract void setIsMyQuestion(@Nullable Boolean IsMyQuestion);

    @Nullable
    public Boolean getIsMyQuestion() {
        return mIsMyQuestion;
    }

    /**
     * Implementations must store the value and mark it dirty so the question text is refreshed on
     * the next pass.
     */
    public abstract void setQuestions(@Nullable ItemQuestions Questions);

    @Nullable
    public ItemQuestions getQuestions() {
        return mQuestions;
    }

    /**
     * Delegates to the component overload with the default component; root and attachToRoot are
     * passed through unchanged.
     */
    @NonNull
    public static MyquestionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyquestionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyquestionsItemLayoutBinding>inflateInternal(inflater, R.layout.myquestions_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MyquestionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyquestionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<MyquestionsItemLayoutBinding>inflateInternal(inflater, R.layout.myquestions_item_layout, null, false, component);
    }
    /**
     * Wraps a view that already exists; the two-argument overload casts the result to this type.
     */
    public static MyquestionsItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyquestionsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyquestionsItemLayoutBinding)bind(component, view, R.layout.myquestions_item_layout);
    }
}
