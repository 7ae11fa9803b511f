/*
 * Gives typed access to the two buttons of the dialog_no_data layout and creates instances of
 * itself. Each inflate overload ends in inflateInternal with that layout id, and each bind
 * overload casts the result of the base bind for the same id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills the final
 * button fields once, through the protected constructor.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import world.mapy.mobile.R;

/**
 * Binding for R.layout.dialog_no_data: the suggest-edit and cancel buttons.
 */
public abstract class DialogNoDataBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialButton btnSuggestEdit;

    /**
     * Called by the concrete subclass with views it has already found in the inflated tree;
     * _localFieldCount is the number of observable fields that subclass tracks.
     */
    protected DialogNoDataBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final MaterialButton btnCancel,
            final MaterialButton btnSuggestEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSuggestEdit = btnSuggestEdit;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogNoDataBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // Following LayoutInflater, root supplies layout parameters, and the inflated view is
        // added to it only when attachToRoot is true.
        return ViewDataBinding.<DialogNoDataBinding>inflateInternal(inflater, R.layout.dialog_no_data, root, attachToRoot,
            component);
    }

    @NonNull
    public static DialogNoDataBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates to the two-argument form, so the view is inflated with no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNoDataBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNoDataBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<DialogNoDataBinding>inflateInternal(inflater, R.layout.dialog_no_data, null, false,
            component);
    }

    @Deprecated
    @NonNull
    public static DialogNoDataBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The base bind picks the binding for this layout id, and the cast narrows its general
        // result to this type.
        return (DialogNoDataBinding) bind(component, view, R.layout.dialog_no_data);
    }

    @NonNull
    public static DialogNoDataBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
