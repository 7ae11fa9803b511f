/*
 * Abstract data-binding base for mytrees_item_layout. It holds two image views, two text views and
 * the bound Tree, which is exposed through getModel while subclasses implement setModel. The
 * static inflate and bind methods create the binding from the layout. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * hand the layout id to ViewDataBinding's inflateInternal or bind.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MytreesItemLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected world.mapy.mobile.model.trees.Tree mModel;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imvContributions;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivNavigateContribution;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvContribution;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvContribution1;

    /**
     * The subclass passes the views here after mapping them out of the inflated layout. The local
     * field count is forwarded so the base can track that many observable fields.
     */
    protected MytreesItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView imvContributions, com.google.android.material.imageview.ShapeableImageView ivNavigateContribution, com.google.android.material.textview.MaterialTextView tvContribution, com.google.android.material.textview.MaterialTextView tvContribution1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvContributions = imvContributions;
        this.ivNavigateContribution = ivNavigateContribution;
        this.tvContribution = tvContribution;
        this.tvContribution1 = tvContribution1;
    }
    //getters and setters
    public abstract void setModel(@Nullable world.mapy.mobile.model.trees.Tree model);
    @Nullable
    public world.mapy.mobile.model.trees.Tree getModel() {
        return mModel;
    }

    @NonNull
    public static MytreesItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root. root may still supply
        // layout params when it is not attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MytreesItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MytreesItemLayoutBinding>inflateInternal(inflater, world.mapy.mobile.R.layout.mytrees_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MytreesItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MytreesItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is never attached to anything.
        return androidx.databinding.ViewDataBinding.<MytreesItemLayoutBinding>inflateInternal(inflater, world.mapy.mobile.R.layout.mytrees_item_layout, null, false, component);
    }
    @NonNull
    public static MytreesItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MytreesItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the library pick the matching binding class for the view. The result
        // is cast to this base type.
        return (MytreesItemLayoutBinding)bind(component, view, world.mapy.mobile.R.layout.mytrees_item_layout);
    }
}
