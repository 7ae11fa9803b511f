/*
 * Exposes the title text and the two buttons of the login_should_dialog layout as typed fields,
 * and provides static ways to inflate that layout or bind a view already built from it. It
 * declares no bindable variables, so the object only holds view references, and the caller has to
 * set text and listeners on these fields directly. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which supply the layout id.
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

public abstract class LoginShouldDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnDismiss;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNavLogin;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDialogTitle;

    protected LoginShouldDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnDismiss
        , com.google.android.material.button.MaterialButton btnNavLogin
        , com.google.android.material.textview.MaterialTextView tvDialogTitle
    ) {
        // The local field count tells the base class how many observable fields the subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDismiss = btnDismiss;
        this.btnNavLogin = btnNavLogin;
        this.tvDialogTitle = tvDialogTitle;
    }

    @NonNull
    public static LoginShouldDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginShouldDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the concrete binding for this dialog layout.
        return ViewDataBinding.<LoginShouldDialogBinding>inflateInternal(inflater, R.layout.login_should_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LoginShouldDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginShouldDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach leave the inflated view detached until the caller places it.
        return ViewDataBinding.<LoginShouldDialogBinding>inflateInternal(inflater, R.layout.login_should_dialog, null, false, component);
    }

    @NonNull
    public static LoginShouldDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginShouldDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a login_should_dialog layout.
        return (LoginShouldDialogBinding)bind(component, view, R.layout.login_should_dialog);
    }
}
