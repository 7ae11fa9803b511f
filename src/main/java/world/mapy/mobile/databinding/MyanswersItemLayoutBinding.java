/*
 * Declares the views and the two bindable variables, answer and isMyAnswer, for a layout that
 * shows one answer item, and offers static ways to create a binding. Each inflate overload
 * inflates the layout and each bind overload attaches to an existing view, and both return the
 * matching binding cast to this type. Subclasses supply the setters that push the variables into
 * the views.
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
import world.mapy.mobile.model.answer.ItemAnswers;

public abstract class MyanswersItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivDeleteQuestions;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivLogo;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvContribution;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvContribution1;
    /**
     * Holds the value last given to setIsMyAnswer. It stays null until set, and the getter returns
     * it as is.
     */
    @Bindable
    protected Boolean mIsMyAnswer;
    @Bindable
    protected ItemAnswers mAnswer;
    protected MyanswersItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivDeleteQuestions
        , com.google.android.material.imageview.ShapeableImageView ivLogo
        , com.google.android.material.textview.MaterialTextView tvContribution
        , com.google.android.material.textview.MaterialTextView tvContribution1
    ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDeleteQuestions = ivDeleteQuestions;
        this.ivLogo = ivLogo;
        this.tvContribution = tvContribution;
        this.tvContribution1 = tvContribution1;
    }
    @Nullable
    public ItemAnswers getAnswer() {
        return mAnswer;
    }
    @Nullable
    public Boolean getIsMyAnswer() {
        return mIsMyAnswer;
    }
    public abstract void setAnswer(@Nullable ItemAnswers Answer);
    public abstract void setIsMyAnswer(@Nullable Boolean IsMyAnswer);
    @NonNull
    public static MyanswersItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyanswersItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root. With it false, root only
        // supplies layout parameters, and a null root gives none.
        return (MyanswersItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.myanswers_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyanswersItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyanswersItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (MyanswersItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.myanswers_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static MyanswersItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyanswersItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of the base bind for the myanswers_item_layout layout. If the view does
        // not come from that layout, the cast or the bind fails.
        return (MyanswersItemLayoutBinding)bind(bindingComponent, view, R.layout.myanswers_item_layout);
    }
}
