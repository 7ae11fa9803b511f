/*
 * Holds typed handles to the cancel and logout buttons of the confirm-logout layout and supplies
 * static factories that inflate R.layout.confirm_logout_fragment or bind an existing view of it.
 * The component-free overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind. There are
 * no variables; callers work with the button fields directly.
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
 * Binding for R.layout.confirm_logout_fragment: the logout and cancel buttons.
 */
public abstract class ConfirmLogoutFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialButton btnLogout;

    /**
     * Parameter order is cancel then logout, matching the subclass's slots 2 and 1.
     */
    protected ConfirmLogoutFragmentBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final MaterialButton btnCancel,
            final MaterialButton btnLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnLogout = btnLogout;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ConfirmLogoutFragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.<ConfirmLogoutFragmentBinding>inflateInternal(inflater, R.layout.confirm_logout_fragment, root, attachToRoot,
            component);
    }

    @NonNull
    public static ConfirmLogoutFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConfirmLogoutFragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // With attachToRoot true, root must be a non-null parent for the inflated view to be added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConfirmLogoutFragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<ConfirmLogoutFragmentBinding>inflateInternal(inflater, R.layout.confirm_logout_fragment, null, false,
            component);
    }

    @Deprecated
    @NonNull
    public static ConfirmLogoutFragmentBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast holds only when the view came from R.layout.confirm_logout_fragment.
        return (ConfirmLogoutFragmentBinding) bind(component, view, R.layout.confirm_logout_fragment);
    }

    @NonNull
    public static ConfirmLogoutFragmentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
