/*
 * Declares the view references and bindable values for the start_direction_fragmemt navigation
 * layout. It leaves their storage and view updates to a subclass. The constructor takes every
 * resolved view once and keeps it in a final public field. The six bindable values live in
 * protected fields that the abstract setters must write and the getters read back. The static
 * inflate and bind methods let the data binding library inflate or attach the layout and return
 * the concrete subclass as this type.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;

/**
 * Subclasses must implement the six setters and set the protected m-fields, because the getters
 * here only return those fields.
 */
public abstract class StartDirectionFragmemtBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout instruction;

  @NonNull
  public final AppCompatImageButton ivCar;

  @NonNull
  public final AppCompatImageButton ivChangeDirection;

  @NonNull
  public final AppCompatImageButton ivClose;

  @NonNull
  public final AppCompatImageButton ivNavIcon;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View layoutExpanded;

  @NonNull
  public final ConstraintLayout layoutRoute;

  /**
   * Passed in as the layout's root container.
   */
  @NonNull
  public final CoordinatorLayout layoutStartDirection;

  @NonNull
  public final ShapeableImageView navigationImagedanger;

  @NonNull
  public final ConstraintLayout phase1;

  @NonNull
  public final ConstraintLayout phase2;

  @NonNull
  public final ConstraintLayout phase3;

  @NonNull
  public final MaterialTextView speedWarning;

  @NonNull
  public final SwitchMaterial switchLangNav;

  @NonNull
  public final SwitchMaterial switchSpeedWarning;

  @NonNull
  public final MaterialTextView tvDistanceRemaining;

  @NonNull
  public final MaterialTextView tvPlaceAddress;

  @NonNull
  public final MaterialTextView tvPlaceNameRoute;

  @NonNull
  public final MaterialTextView tvTimeRemaining;

  @NonNull
  public final TextView vechile;

  @Bindable
  protected String mDistanceRemaining;

  @Bindable
  protected String mExpectedArrivingTime;

  @Bindable
  protected Boolean mIsCar;

  @Bindable
  protected String mPlaceAddress;

  @Bindable
  protected String mPlaceName;

  /**
   * Unlike the other texts, the remaining time is held as a Double, not a String.
   */
  @Bindable
  protected Double mTimeRemaining;

  /**
   * _localFieldCount tells the base class how many observable fields to track; every view argument
   * is stored unchanged.
   */
  protected StartDirectionFragmemtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout instruction, AppCompatImageButton ivCar, AppCompatImageButton ivChangeDirection,
      AppCompatImageButton ivClose, AppCompatImageButton ivNavIcon, View layoutExpanded,
      ConstraintLayout layoutRoute, CoordinatorLayout layoutStartDirection,
      ShapeableImageView navigationImagedanger, ConstraintLayout phase1, ConstraintLayout phase2,
      ConstraintLayout phase3, MaterialTextView speedWarning, SwitchMaterial switchLangNav,
      SwitchMaterial switchSpeedWarning, MaterialTextView tvDistanceRemaining,
      MaterialTextView tvPlaceAddress, MaterialTextView tvPlaceNameRoute,
      MaterialTextView tvTimeRemaining, TextView vechile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instruction = instruction;
    this.ivCar = ivCar;
    this.ivChangeDirection = ivChangeDirection;
    this.ivClose = ivClose;
    this.ivNavIcon = ivNavIcon;
    this.layoutExpanded = layoutExpanded;
    this.layoutRoute = layoutRoute;
    this.layoutStartDirection = layoutStartDirection;
    this.navigationImagedanger = navigationImagedanger;
    this.phase1 = phase1;
    this.phase2 = phase2;
    this.phase3 = phase3;
    this.speedWarning = speedWarning;
    this.switchLangNav = switchLangNav;
    this.switchSpeedWarning = switchSpeedWarning;
    this.tvDistanceRemaining = tvDistanceRemaining;
    this.tvPlaceAddress = tvPlaceAddress;
    this.tvPlaceNameRoute = tvPlaceNameRoute;
    this.tvTimeRemaining = tvTimeRemaining;
    this.vechile = vechile;
  }

  /**
   * Each setter takes null; how null is shown depends on the subclass.
   */
  public abstract void setDistanceRemaining(@Nullable String distanceRemaining);

  public abstract void setExpectedArrivingTime(@Nullable String expectedArrivingTime);

  public abstract void setIsCar(@Nullable Boolean isCar);

  public abstract void setPlaceAddress(@Nullable String placeAddress);

  public abstract void setPlaceName(@Nullable String placeName);

  public abstract void setTimeRemaining(@Nullable Double timeRemaining);

  /**
   * Returns the last value a setter stored, or null before any setter call.
   */
  @Nullable
  public Double getTimeRemaining() {
    return mTimeRemaining;
  }

  @Nullable
  public String getExpectedArrivingTime() {
    return mExpectedArrivingTime;
  }

  @Nullable
  public String getDistanceRemaining() {
    return mDistanceRemaining;
  }

  @Nullable
  public String getPlaceName() {
    return mPlaceName;
  }

  @Nullable
  public String getPlaceAddress() {
    return mPlaceAddress;
  }

  @Nullable
  public Boolean getIsCar() {
    return mIsCar;
  }

  @NonNull
  public static StartDirectionFragmemtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartDirectionFragmemtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates start_direction_fragmemt and returns its binding, attaching it to root only if
    // attachToRoot is true.
    return ViewDataBinding.<StartDirectionFragmemtBinding>inflateInternal(inflater, R.layout.start_direction_fragmemt, root, attachToRoot, component);
  }

  @NonNull
  public static StartDirectionFragmemtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartDirectionFragmemtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated views get no layout parameters from a container.
    return ViewDataBinding.<StartDirectionFragmemtBinding>inflateInternal(inflater, R.layout.start_direction_fragmemt, null, false, component);
  }

  public static StartDirectionFragmemtBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from start_direction_fragmemt, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartDirectionFragmemtBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that the view came from this layout before the cast.
    return (StartDirectionFragmemtBinding)bind(component, view, R.layout.start_direction_fragmemt);
  }
}
