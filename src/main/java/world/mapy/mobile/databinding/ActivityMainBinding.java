/*
 * Declares typed handles for the main activity layout and the connected variable, and offers
 * static factories that either inflate R.layout.activity_main or attach to a view already inflated
 * from it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * concrete subclass built there fills the final fields through the protected constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones.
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
import androidx.fragment.app.FragmentContainerView;

import world.mapy.mobile.R;

/**
 * Binding for R.layout.activity_main: the home nav host and the included offline banner.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView navHostFragmentHome;
    /**
     * Child binding of the included offline banner layout; the subclass shows or hides its root
     * view according to connected.
     */
    @NonNull
    public final ViewNetworkErrorBinding neworkView;
    /**
     * Null is kept as-is and returned unchanged by getConnected; the subclass only unboxes it when
     * binding, where null counts as false.
     */
    @Bindable
    protected Boolean mConnected;

    /**
     * Called by the subclass once it has located the views; _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected ActivityMainBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final FragmentContainerView navHostFragmentHome,
            final ViewNetworkErrorBinding neworkView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostFragmentHome = navHostFragmentHome;
        this.neworkView = neworkView;
    }

    @Nullable
    public Boolean getConnected() {
        return mConnected;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot,
            component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater) {
        // Goes through the two-argument path, which inflates with no parent and without attaching,
        // so the caller must add the returned root to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false,
            component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast holds only for a view inflated from R.layout.activity_main, because that layout
        // id selects which binding class is built.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind, so the banner is not
     * updated during this call.
     */
    public abstract void setConnected(@Nullable Boolean connected);
}
