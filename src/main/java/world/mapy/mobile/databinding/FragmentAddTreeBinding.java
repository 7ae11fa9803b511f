/*
 * Gives typed access to the add-tree form of fragment_add_tree: a progress button, two text fields
 * and a close button. Instances come from the inflate overloads, which all end in inflateInternal
 * with that layout id, or from bind, which casts the base bind result for the same id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass passes the
 * found views into the protected constructor, which stores each once in a final field.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import world.mapy.mobile.R;
import world.mapy.mobile.custom_design.ProgressButton;

/**
 * Binding for R.layout.fragment_add_tree: the tree name and source fields and the save button.
 */
public abstract class FragmentAddTreeBinding extends ViewDataBinding {
    @NonNull
    public final ProgressButton btnAddTree;
    @NonNull
    public final TextInputEditText etName;
    @NonNull
    public final TextInputEditText etSource;
    @NonNull
    public final AppCompatImageButton ivClose;

    /**
     * Parameter order fixes the order in which the subclass must pass its bindings slots; swapping
     * the two TextInputEditText arguments would still compile and would swap etName and etSource.
     */
    protected FragmentAddTreeBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final ProgressButton btnAddTree,
            final TextInputEditText etName,
            final TextInputEditText etSource,
            final AppCompatImageButton ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddTree = btnAddTree;
        this.etName = etName;
        this.etSource = etSource;
        this.ivClose = ivClose;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentAddTreeBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // With attachToRoot false, root still supplies layout parameters but the inflated view is
        // returned unattached.
        return ViewDataBinding.<FragmentAddTreeBinding>inflateInternal(inflater, R.layout.fragment_add_tree, root, attachToRoot,
            component);
    }

    @NonNull
    public static FragmentAddTreeBinding inflate(@NonNull final LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddTreeBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Routes through the deprecated four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddTreeBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<FragmentAddTreeBinding>inflateInternal(inflater, R.layout.fragment_add_tree, null, false,
            component);
    }

    @Deprecated
    @NonNull
    public static FragmentAddTreeBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The base bind resolves the binding for this layout id, and the cast narrows it.
        return (FragmentAddTreeBinding) bind(component, view, R.layout.fragment_add_tree);
    }

    @NonNull
    public static FragmentAddTreeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
