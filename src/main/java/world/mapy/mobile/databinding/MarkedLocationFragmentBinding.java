/*
 * Declares the views and four bindable variables of the marked_location_fragment layout: a
 * location string, an isFav flag, a LngLat and a PlaceDetailsBundle model. The getters return the
 * stored fields, and the setters are left to the concrete subclass, which marks what changed and
 * refreshes the matching views. Static inflate and bind overloads create or attach the binding for
 * that layout. Each passes either the default component from DataBindingUtil or a given one on to
 * ViewDataBinding.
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

public abstract class MarkedLocationFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bottomSheetBehaviorId;
  @NonNull
  public final AppCompatImageButton icCloseLayer;
  @NonNull
  public final ConstraintLayout layoutActions;
  @NonNull
  public final LinearLayout layoutAddress;
  @NonNull
  public final ConstraintLayout layoutDirection;
  @NonNull
  public final View layoutExpanded;
  @NonNull
  public final ShapeableImageView layoutFavorite;
  @NonNull
  public final ConstraintLayout layoutHeight;
  @NonNull
  public final ShapeableImageView layoutShare;
  @NonNull
  public final ConstraintLayout layoutStart;
  @NonNull
  public final MaterialTextView tvAddTo;
  @NonNull
  public final MaterialTextView tvAddress;
  @NonNull
  public final MaterialTextView tvDistance;
  @NonNull
  public final MaterialTextView tvPlaceName;
  /**
   * The subclass writes this text into the view in binding slot 3, which has no public field here.
   */
  @Bindable
  protected String mLocation;
  /**
   * The type is Boolean, so it can be null; the subclass treats null as false when it picks the
   * favorite icon.
   */
  @Bindable
  protected Boolean mIsFav;
  /**
   * The subclass hands these coordinates to DataBinderUtils.share together with layoutShare.
   */
  @Bindable
  protected LngLat mLoc;
  /**
   * In the subclass this model supplies the address and distance text; a null model sets both to
   * null.
   */
  @Bindable
  protected PlaceDetailsBundle mModel;

  protected MarkedLocationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheetBehaviorId,
      AppCompatImageButton icCloseLayer, ConstraintLayout layoutActions,
      LinearLayout layoutAddress, ConstraintLayout layoutDirection, View layoutExpanded,
      ShapeableImageView layoutFavorite, ConstraintLayout layoutHeight,
      ShapeableImageView layoutShare, ConstraintLayout layoutStart, MaterialTextView tvAddTo,
      MaterialTextView tvAddress, MaterialTextView tvDistance, MaterialTextView tvPlaceName) {
    // The subclass passes 0 for _localFieldCount, since it watches none of these variables for
    // inner changes.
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
    this.tvAddTo = tvAddTo;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvPlaceName = tvPlaceName;
  }

  /**
   * The subclass stores the value, sets its dirty bit and asks for a rebind; the getter below
   * returns the stored field.
   */
  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  public abstract void setIsFav(@Nullable Boolean isFav);

  @Nullable
  public Boolean getIsFav() {
    return mIsFav;
  }

  public abstract void setLoc(@Nullable LngLat loc);

  @Nullable
  public LngLat getLoc() {
    return mLoc;
  }

  public abstract void setModel(@Nullable PlaceDetailsBundle model);

  @Nullable
  public PlaceDetailsBundle getModel() {
    return mModel;
  }

  @NonNull
  public static MarkedLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkedLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.marked_location_fragment; when attachToRoot is false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<MarkedLocationFragmentBinding>inflateInternal(inflater, R.layout.marked_location_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MarkedLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkedLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container and nothing is
    // attached.
    return ViewDataBinding.<MarkedLocationFragmentBinding>inflateInternal(inflater, R.layout.marked_location_fragment, null, false, component);
  }

  public static MarkedLocationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkedLocationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from marked_location_fragment.
    return (MarkedLocationFragmentBinding)bind(component, view, R.layout.marked_location_fragment);
  }
}
