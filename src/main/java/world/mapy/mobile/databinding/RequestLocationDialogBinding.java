/*
 * Gives typed, final access to the dialog's accept button and refuse text view, which the
 * generated subclass's constructor passes in once. The static inflate overloads pass
 * R.layout.request_location_dialog to ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. Each overload without a component argument fills in
 * DataBindingUtil's default component.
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
 * Base for the request_location_dialog layout, which asks the user to allow location access.
 */
public abstract class RequestLocationDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAccept;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView btnRefuse;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the concrete
     * binding passes 0 because this layout has none.
     */
    protected RequestLocationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnAccept
        , com.google.android.material.textview.MaterialTextView btnRefuse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnRefuse = btnRefuse;
    }

    @NonNull
    public static RequestLocationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RequestLocationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters, and a null root gives none.
        return ViewDataBinding.<RequestLocationDialogBinding>inflateInternal(inflater, R.layout.request_location_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static RequestLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RequestLocationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return ViewDataBinding.<RequestLocationDialogBinding>inflateInternal(inflater, R.layout.request_location_dialog, null, false, component);
    }
    public static RequestLocationDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RequestLocationDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from request_location_dialog, since bind
        // looks the binding up by that layout id.
        return (RequestLocationDialogBinding)bind(component, view, R.layout.request_location_dialog);
    }
}
