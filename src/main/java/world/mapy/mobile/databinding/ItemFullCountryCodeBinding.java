/*
 * Gives typed access to the inflated item_full_country_code layout, with etPhone and spCountry
 * fixed when the binding is built. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object forms, so all entry
 * points share one inflation path. The concrete subclass maps the views and passes them to the
 * protected constructor.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import world.mapy.mobile.R;

/**
 * Binding for R.layout.item_full_country_code: the country spinner and the local number field
 * of PhoneView.
 */
public abstract class ItemFullCountryCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText etPhone;
    @NonNull
    public final AppCompatSpinner spCountry;

    /**
     * Called by the subclass after it has mapped the layout. The views are stored in final fields,
     * so they stay the same for the life of the binding.
     */
    protected ItemFullCountryCodeBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final TextInputEditText etPhone,
            final AppCompatSpinner spCountry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.spCountry = spCountry;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemFullCountryCodeBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<ItemFullCountryCodeBinding>inflateInternal(inflater, R.layout.item_full_country_code, root, attachToRoot,
            component);
    }

    @NonNull
    public static ItemFullCountryCodeBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFullCountryCodeBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFullCountryCodeBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<ItemFullCountryCodeBinding>inflateInternal(inflater, R.layout.item_full_country_code, null, false,
            component);
    }

    @Deprecated
    @NonNull
    public static ItemFullCountryCodeBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast expects the binding created for item_full_country_code.
        return (ItemFullCountryCodeBinding) bind(component, view, R.layout.item_full_country_code);
    }

    @NonNull
    public static ItemFullCountryCodeBinding bind(@NonNull final View view) {
        // Uses the default component, which is null if none was ever set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
