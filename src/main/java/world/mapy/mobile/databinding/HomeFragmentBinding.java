/*
 * Gives typed access to the views of home_fragment and holds two bindable values, userName and
 * showDrag, which the concrete subclass applies. The subclass finds the views and hands them once
 * to the protected constructor. The values are read through the getters and written only through
 * the abstract setters, which the subclass implements. The inflate and bind overloads all resolve
 * to the home_fragment layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.ixmetia.toomapssdk.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import world.mapy.mobile.R;

/**
 * Binding for R.layout.home_fragment: the map, its floating buttons, the bottom tab bar and
 * the tabs nav host. btnAddTree is only in the portrait layout, so it is null in landscape.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
    @Nullable
    public final MaterialButton btnAddTree;
    @NonNull
    public final AppCompatImageButton ibCurrentLocation;
    @NonNull
    public final ShapeableImageView ivMapDrag;
    @NonNull
    public final ShapeableImageView ivMapLayer;
    @NonNull
    public final ConstraintLayout ivMapReport;
    @NonNull
    public final LinearLayout layoutBottomNavigation;
    @NonNull
    public final LinearLayout layoutDirection;
    @NonNull
    public final LinearLayout layoutExplore;
    @NonNull
    public final LinearLayout layoutUser;
    @NonNull
    public final MapView mapview;
    @NonNull
    public final FragmentContainerView navHostFragmentTabs;
    /**
     * Written through setUserName; protected so that the subclass setter can assign it.
     */
    @Bindable
    protected String mUserName;
    /**
     * Boxed, so it can be null; the subclass treats null as false when it works out visibility.
     */
    @Bindable
    protected Boolean mShowDrag;

    /**
     * Argument order is the contract with the subclass, which maps its bindings slots into these
     * positions.
     */
    protected HomeFragmentBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final MaterialButton btnAddTree,
            final AppCompatImageButton ibCurrentLocation,
            final ShapeableImageView ivMapDrag,
            final ShapeableImageView ivMapLayer,
            final ConstraintLayout ivMapReport,
            final LinearLayout layoutBottomNavigation,
            final LinearLayout layoutDirection,
            final LinearLayout layoutExplore,
            final LinearLayout layoutUser,
            final MapView mapview,
            final FragmentContainerView navHostFragmentTabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddTree = btnAddTree;
        this.ibCurrentLocation = ibCurrentLocation;
        this.ivMapDrag = ivMapDrag;
        this.ivMapLayer = ivMapLayer;
        this.ivMapReport = ivMapReport;
        this.layoutBottomNavigation = layoutBottomNavigation;
        this.layoutDirection = layoutDirection;
        this.layoutExplore = layoutExplore;
        this.layoutUser = layoutUser;
        this.mapview = mapview;
        this.navHostFragmentTabs = navHostFragmentTabs;
    }

    @Nullable
    public String getUserName() {
        // Returns the last value passed to setUserName, or null before any call.
        return mUserName;
    }

    @Nullable
    public Boolean getShowDrag() {
        // Returns the raw value, which may be null, not the false the subclass derives from null.
        return mShowDrag;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // root gives layout parameters; the view is attached to it only when attachToRoot is true.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot,
            component);
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false,
            component);
    }

    @Deprecated
    @NonNull
    public static HomeFragmentBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The base bind chooses the binding for this layout id, and the cast narrows it.
        return (HomeFragmentBinding) bind(component, view, R.layout.home_fragment);
    }

    @NonNull
    public static HomeFragmentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the subclass, which stores the value.
     */
    public abstract void setUserName(@Nullable String userName);

    /**
     * Implemented by the subclass, which stores the value and schedules a rebind so that ivMapDrag
     * follows it.
     */
    public abstract void setShowDrag(@Nullable Boolean showDrag);
}
