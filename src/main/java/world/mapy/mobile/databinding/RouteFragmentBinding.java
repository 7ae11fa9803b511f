/*
 * Holds view references and eight bindable values for the route_fragment layout, plus static
 * factories that inflate or bind it. A concrete subclass passes fourteen view references to the
 * protected constructor, which stores them in final fields. Each value has an abstract setter for
 * that subclass to implement and a getter that returns the stored field. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which do the real work against R.layout.route_fragment.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.ixmetia.toomapssdk.geometry.Step;
import app.ixmetia.toomapssdk.maps.MapView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;
import world.mapy.mobile.enums.SoundEnums;

/**
 * Callers reach the views through the public final fields and the values through the setter and
 * getter pairs.
 */
public abstract class RouteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ShapeableImageView ivDirection;

  @NonNull
  public final ShapeableImageView ivMapLayer;

  @NonNull
  public final ConstraintLayout ivMapReport;

  @NonNull
  public final AppCompatImageButton ivNotSpeak;

  @NonNull
  public final ShapeableImageView ivNxtSteps;

  @NonNull
  public final ConstraintLayout layoutNext;

  @NonNull
  public final ConstraintLayout layoutSteps;

  @NonNull
  public final ConstraintLayout layoutVolume;

  @NonNull
  public final MapView mapviewRoute;

  @NonNull
  public final FragmentContainerView navHostFragmentRoute;

  @NonNull
  public final MaterialTextView tvRecenter;

  @NonNull
  public final MaterialTextView tvSpeed;

  /**
   * Protected so subclass setters can store into these fields. Getters read them directly and
   * return null until a setter has stored a value.
   */
  @Bindable
  protected Boolean mFocusOnLocation;

  @Bindable
  protected String mCurrentStepName;

  @Bindable
  protected String mRemainingDistanceStep;

  @Bindable
  protected Integer mCurrentSpeed;

  /**
   * Both step fields hold whole Step values rather than image resources or ids.
   */
  @Bindable
  protected Step mCurrentStepIcon;

  @Bindable
  protected Step mNextStepIcon;

  @Bindable
  protected SoundEnums mVolumeType;

  @Bindable
  protected Boolean mArrivedAtDestination;

  /**
   * Each view parameter is stored unchanged. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields a subclass may watch.
   */
  protected RouteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline4, Guideline guideline5, ShapeableImageView ivDirection,
      ShapeableImageView ivMapLayer, ConstraintLayout ivMapReport,
      AppCompatImageButton ivNotSpeak, ShapeableImageView ivNxtSteps, ConstraintLayout layoutNext,
      ConstraintLayout layoutSteps, ConstraintLayout layoutVolume, MapView mapviewRoute,
      FragmentContainerView navHostFragmentRoute, MaterialTextView tvRecenter,
      MaterialTextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.ivDirection = ivDirection;
    this.ivMapLayer = ivMapLayer;
    this.ivMapReport = ivMapReport;
    this.ivNotSpeak = ivNotSpeak;
    this.ivNxtSteps = ivNxtSteps;
    this.layoutNext = layoutNext;
    this.layoutSteps = layoutSteps;
    this.layoutVolume = layoutVolume;
    this.mapviewRoute = mapviewRoute;
    this.navHostFragmentRoute = navHostFragmentRoute;
    this.tvRecenter = tvRecenter;
    this.tvSpeed = tvSpeed;
  }

  /**
   * Only declared here; storing the value and scheduling a rebind are left to the subclass
   * implementation.
   */
  public abstract void setFocusOnLocation(@Nullable Boolean focusOnLocation);

  @Nullable
  public Boolean getFocusOnLocation() {
    return mFocusOnLocation;
  }

  public abstract void setCurrentStepName(@Nullable String currentStepName);

  @Nullable
  public String getCurrentStepName() {
    return mCurrentStepName;
  }

  public abstract void setRemainingDistanceStep(@Nullable String remainingDistanceStep);

  @Nullable
  public String getRemainingDistanceStep() {
    return mRemainingDistanceStep;
  }

  public abstract void setCurrentSpeed(@Nullable Integer currentSpeed);

  @Nullable
  public Integer getCurrentSpeed() {
    return mCurrentSpeed;
  }

  public abstract void setCurrentStepIcon(@Nullable Step currentStepIcon);

  @Nullable
  public Step getCurrentStepIcon() {
    return mCurrentStepIcon;
  }

  public abstract void setNextStepIcon(@Nullable Step nextStepIcon);

  @Nullable
  public Step getNextStepIcon() {
    return mNextStepIcon;
  }

  public abstract void setVolumeType(@Nullable SoundEnums volumeType);

  @Nullable
  public SoundEnums getVolumeType() {
    return mVolumeType;
  }

  public abstract void setArrivedAtDestination(@Nullable Boolean arrivedAtDestination);

  @Nullable
  public Boolean getArrivedAtDestination() {
    return mArrivedAtDestination;
  }

  /**
   * attachToRoot has the LayoutInflater meaning: when true and root is non-null, the inflated view
   * is added to root.
   */
  @NonNull
  public static RouteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the second deprecated overload. A null component is
   * allowed by the annotation.
   */
  @NonNull
  @Deprecated
  public static RouteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RouteFragmentBinding>inflateInternal(inflater, R.layout.route_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static RouteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means layout parameters from a parent are not applied at inflation
    // time.
    return ViewDataBinding.<RouteFragmentBinding>inflateInternal(inflater, R.layout.route_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static RouteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind works from the layout id and returns a general binding, which is cast
    // here to this type.
    return (RouteFragmentBinding)bind(component, view, R.layout.route_fragment);
  }
}
