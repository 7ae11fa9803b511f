/*
 * Declares the typed binding for the place_details_fragment layout. Public final fields expose its
 * views by id, and four bindable variables hold the data those views show: a place bundle, a
 * favourite flag, a location string and a coordinate. The variable setters are abstract, so a
 * subclass decides which view updates each one triggers, while the getters here only read the
 * protected fields those setters write. The static inflate and bind methods build or attach an
 * instance for that layout, and the shorter overloads just supply DataBindingUtil's default
 * component to the longer ones.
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

import app.ixmetia.toomapssdk.maps.LngLat;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;
import world.mapy.mobile.model.place.PlaceDetailsBundle;

public abstract class PlaceDetailsFragmentBinding extends ViewDataBinding {
    @Bindable
    protected PlaceDetailsBundle mModel;
    @Bindable
    protected Boolean mIsFav;
    @Bindable
    protected String mLocation;
    @Bindable
    protected LngLat mLoc;
    /**
     * Each view reference is assigned once in the constructor and never reassigned, so callers can
     * hold onto these fields for the life of the binding.
     */
    public final ConstraintLayout bottomSheetBehaviorId;
    public final AppCompatImageButton icCloseLayer;
    public final ConstraintLayout layoutActions;
    public final LinearLayout layoutAddress;
    public final ConstraintLayout layoutDirection;
    public final View layoutExpanded;
    public final ShapeableImageView layoutFavorite;
    public final ConstraintLayout layoutHeight;
    public final ShapeableImageView layoutShare;
    public final ConstraintLayout layoutStart;
    public final MaterialTextView tvAddress;
    public final MaterialTextView tvDistance;
    public final MaterialTextView tvPlaceName;
    /**
     * Receives views the subclass has already located and only stores them. _localFieldCount is
     * handed to ViewDataBinding unchanged.
     */
    protected PlaceDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bottomSheetBehaviorId, AppCompatImageButton icCloseLayer,
            ConstraintLayout layoutActions, LinearLayout layoutAddress, ConstraintLayout layoutDirection,
            View layoutExpanded, ShapeableImageView layoutFavorite, ConstraintLayout layoutHeight,
            ShapeableImageView layoutShare, ConstraintLayout layoutStart, MaterialTextView tvAddress,
            MaterialTextView tvDistance, MaterialTextView tvPlaceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetBehaviorId = bottomSheetBehaviorId;
        this.icCloseLayer = icCloseLayer;
        this.layoutActions = layoutActions;
        this.layoutAddress = layoutAddress;
        this.layoutDirection = layoutDirection;
        this.layoutExpanded = layoutExpanded;
        this.layoutFavorite = layoutFavorite;
        this.layoutHeight = layoutHeight;
        this.layoutShare = layoutShare;
        this.layoutStart = layoutStart;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvPlaceName = tvPlaceName;
    }
    public abstract void setModel(@Nullable PlaceDetailsBundle model);
    public PlaceDetailsBundle getModel() {
        return mModel;
    }
    public abstract void setIsFav(@Nullable Boolean isFav);
    public String getLocation() {
        return mLocation;
    }
    public abstract void setLocation(@Nullable String location);
    public LngLat getLoc() {
        return mLoc;
    }
    public abstract void setLoc(@Nullable LngLat loc);
    public Boolean getIsFav() {
        return mIsFav;
    }
    /**
     * Inflates place_details_fragment with root as the parent. When attachToRoot is false, root
     * only supplies layout parameters and the caller must add the returned binding's root view
     * itself.
     */
    @NonNull
    public static PlaceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit binding component. It passes that component and
     * this layout's id straight to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static PlaceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlaceDetailsFragmentBinding>inflateInternal(inflater, R.layout.place_details_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout's root parameters are not resolved against any
     * container and nothing is attached.
     */
    @NonNull
    public static PlaceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlaceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PlaceDetailsFragmentBinding>inflateInternal(inflater, R.layout.place_details_fragment, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static PlaceDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlaceDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which class to create for view, and the result is
        // cast back to this abstract type.
        return (PlaceDetailsFragmentBinding)bind(component, view, R.layout.place_details_fragment);
    }
}
