/*
 * Holds the Recent shown in an item_recent_search row, the clear view tvClear and the factories
 * for that layout. tvClear is fixed at construction and is the only view exposed as a field. The
 * model is @Bindable, read through getModel and written through the subclass's setModel, which
 * schedules a rebind. The factory overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which call
 * inflateInternal or bind with the item_recent_search id.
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

import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;
import world.mapy.mobile.room.recent.Recent;

/**
 * Binding for R.layout.item_recent_search: one recent search with its clear button.
 */
public abstract class ItemRecentSearchBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView tvClear;
    @Bindable
    protected Recent mModel;

    protected ItemRecentSearchBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final MaterialTextView tvClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClear = tvClear;
    }

    @Nullable
    public Recent getModel() {
        return mModel;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemRecentSearchBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // When attachToRoot is false, the parent only lends layout parameters and the caller
        // attaches the row.
        return ViewDataBinding.<ItemRecentSearchBinding>inflateInternal(inflater, R.layout.item_recent_search, root, attachToRoot,
            component);
    }

    @NonNull
    public static ItemRecentSearchBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecentSearchBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecentSearchBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<ItemRecentSearchBinding>inflateInternal(inflater, R.layout.item_recent_search, null, false,
            component);
    }

    @Deprecated
    @NonNull
    public static ItemRecentSearchBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (ItemRecentSearchBinding) bind(component, view, R.layout.item_recent_search);
    }

    @NonNull
    public static ItemRecentSearchBinding bind(@NonNull final View view) {
        // Attaches to a view already inflated from item_recent_search, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The implementation stores the model and schedules a rebind, so the row's text changes on the
     * next pass rather than at once.
     */
    public abstract void setModel(@Nullable Recent model);
}
