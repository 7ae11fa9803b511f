/*
 * Exposes the item_load_more layout as a binding with no view fields and no variables, so it
 * serves only to inflate or attach the row and reach its root. Each factory passes the layout id
 * to ViewDataBinding.inflateInternal or bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object forms.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;

/**
 * Binding for R.layout.item_load_more: the "more" row at the end of the search results.
 */
public abstract class ItemLoadMoreBinding extends ViewDataBinding {

    /**
     * No views are passed up, so the subclass keeps only the root.
     */
    protected ItemLoadMoreBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot,
            component);
    }

    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // With a null parent and attachToRoot false, the row is inflated detached, and the caller
        // must add it to a container.
        return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, null, false,
            component);
    }

    @Deprecated
    @NonNull
    public static ItemLoadMoreBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast expects the binding created for item_load_more.
        return (ItemLoadMoreBinding) bind(component, view, R.layout.item_load_more);
    }

    @NonNull
    public static ItemLoadMoreBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
