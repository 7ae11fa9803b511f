/*
 * Gives typed access to the title, details and accept button of the message dialog layout and
 * offers static factories that inflate R.layout.dialog_message or bind a view already inflated
 * from it. The component-free overloads supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * layout has no variables, so callers set the text and listeners on the fields themselves.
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
import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;

/**
 * Binding for R.layout.dialog_message: title, details and the accept button.
 */
public abstract class DialogMessageBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAccept;
    @NonNull
    public final MaterialTextView tvDialogDetails;
    @NonNull
    public final MaterialTextView tvDilaogTitle;

    /**
     * Takes the views in the order button, details, title, which the subclass fills from slots 3,
     * 2 and 1.
     */
    protected DialogMessageBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final MaterialButton btnAccept,
            final MaterialTextView tvDialogDetails,
            final MaterialTextView tvDilaogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.tvDialogDetails = tvDialogDetails;
        this.tvDilaogTitle = tvDilaogTitle;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogMessageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot,
            component);
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller places getRoot() in a
        // hierarchy, for example as a dialog's content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // With attachToRoot true, root must be non-null for the inflated view to be added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMessageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false,
            component);
    }

    @Deprecated
    @NonNull
    public static DialogMessageBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast holds only when the view was inflated from R.layout.dialog_message.
        return (DialogMessageBinding) bind(component, view, R.layout.dialog_message);
    }

    @NonNull
    public static DialogMessageBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
