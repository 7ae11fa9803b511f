/*
 * Declares the typed view handles and the Step variable for the item_steps layout, and gives
 * static entry points that either inflate that layout or bind a view already built from it. Each
 * overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload, which hands the layout id to ViewDataBinding. setModel is left to a
 * subclass, and getModel returns whatever that subclass stored in mModel.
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

import app.ixmetia.toomapssdk.geometry.Step;

import world.mapy.mobile.R;

public abstract class ItemStepsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivIconRoute;
    @NonNull
    public final android.widget.LinearLayout llSteps;
    @NonNull
    public final android.widget.TextView tvDistanceSteps;

    @Bindable
    protected Step mModel;

    protected ItemStepsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivIconRoute
        , android.widget.LinearLayout llSteps
        , android.widget.TextView tvDistanceSteps
    ) {
        // The views arrive already located, so this base class never searches the view hierarchy
        // itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconRoute = ivIconRoute;
        this.llSteps = llSteps;
        this.tvDistanceSteps = tvDistanceSteps;
    }

    public abstract void setModel(@Nullable Step model);

    @Nullable
    public Step getModel() {
        return mModel;
    }

    @NonNull
    public static ItemStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when it is false root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStepsBinding>inflateInternal(inflater, R.layout.item_steps, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStepsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned view stays detached until the caller
        // places it.
        return ViewDataBinding.<ItemStepsBinding>inflateInternal(inflater, R.layout.item_steps, null, false, component);
    }

    @NonNull
    public static ItemStepsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStepsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_steps layout.
        return (ItemStepsBinding)bind(component, view, R.layout.item_steps);
    }
}
