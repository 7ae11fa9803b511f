/*
 * Holds the Feature shown in an item_nearby row, along with the factories that inflate or attach
 * that layout. mModel is @Bindable and only readable here. setModel is left to the subclass, which
 * stores the value, marks it dirty and schedules the views to update. The factory overloads
 * without a component use DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind
 * with the item_nearby id.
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

import app.ixmetia.toomapssdk.geometry.Feature;

import world.mapy.mobile.R;

/**
 * Binding for R.layout.item_nearby: one nearby place, bound from its Feature.
 */
public abstract class ItemNearbyBinding extends ViewDataBinding {
    @Bindable
    protected Feature mModel;

    protected ItemNearbyBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public Feature getModel() {
        // Returns whatever setModel last stored, or null before the first call.
        return mModel;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemNearbyBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.<ItemNearbyBinding>inflateInternal(inflater, R.layout.item_nearby, root, attachToRoot,
            component);
    }

    @NonNull
    public static ItemNearbyBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNearbyBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNearbyBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Inflated unattached, and the row shows no place until setModel is called.
        return ViewDataBinding.<ItemNearbyBinding>inflateInternal(inflater, R.layout.item_nearby, null, false,
            component);
    }

    @Deprecated
    @NonNull
    public static ItemNearbyBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (ItemNearbyBinding) bind(component, view, R.layout.item_nearby);
    }

    @NonNull
    public static ItemNearbyBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The implementation also marks the model dirty and requests a rebind, so the views change on
     * the next binding pass rather than at once.
     */
    public abstract void setModel(@Nullable Feature model);
}
