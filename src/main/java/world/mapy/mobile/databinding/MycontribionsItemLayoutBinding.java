/*
 * Declares seven views and one bindable variable, model, an ItemContribute, for the
 * mycontribions_item_layout layout, and gives static inflate and bind helpers that return the
 * binding cast to this type. The views are handed in once by the subclass constructor and exposed
 * as final public fields, so click listeners and other setup can be attached to them directly. A
 * subclass implements setModel to push the model into the views.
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
import world.mapy.mobile.model.place.ItemContribute;

public abstract class MycontribionsItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imvContributions;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivDelete;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivEditPlace;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivNavigateContribution;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvContribution;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvContribution1;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvStatus;
    /**
     * Holds the last value passed to setModel. It is null until then, and getModel returns it
     * without a copy.
     */
    @Bindable
    protected ItemContribute mModel;
    protected MycontribionsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imvContributions
        , com.google.android.material.imageview.ShapeableImageView ivDelete
        , com.google.android.material.imageview.ShapeableImageView ivEditPlace
        , com.google.android.material.imageview.ShapeableImageView ivNavigateContribution
        , com.google.android.material.textview.MaterialTextView tvContribution
        , com.google.android.material.textview.MaterialTextView tvContribution1
        , com.google.android.material.textview.MaterialTextView tvStatus
    ) {
        // The view arguments are stored exactly as passed, and because they are final they cannot
        // change after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.imvContributions = imvContributions;
        this.ivDelete = ivDelete;
        this.ivEditPlace = ivEditPlace;
        this.ivNavigateContribution = ivNavigateContribution;
        this.tvContribution = tvContribution;
        this.tvContribution1 = tvContribution1;
        this.tvStatus = tvStatus;
    }
    @Nullable
    public ItemContribute getModel() {
        return mModel;
    }
    /**
     * Implementations decide which views the model updates and when the update is applied.
     */
    public abstract void setModel(@Nullable ItemContribute Model);
    @NonNull
    public static MycontribionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component on to the deprecated overload, which does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MycontribionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates mycontribions_item_layout under root. attachToRoot decides whether the new view
        // is added to root or only takes its layout parameters.
        return (MycontribionsItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mycontribions_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MycontribionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MycontribionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and does not attach, so the caller adds the returned root
        // view itself.
        return (MycontribionsItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mycontribions_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static MycontribionsItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MycontribionsItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from mycontribions_item_layout. Any other layout makes
        // the bind or the cast fail.
        return (MycontribionsItemLayoutBinding)bind(bindingComponent, view, R.layout.mycontribions_item_layout);
    }
}
