/*
 * Declares the view handles and four bindable values for the start_navigation_fragment layout:
 * from and to strings, a car flag and a steps flag. The setters are abstract, and a subclass turns
 * them into view updates. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Getters return the last value a setter stored, which
 * is null before any set.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;

public abstract class StartNavigationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetBehaviorId;

  @NonNull
  public final MaterialButton btnStartRoute;

  @NonNull
  public final AppCompatImageButton directionCar;

  @NonNull
  public final AppCompatImageButton directionFoot;

  @NonNull
  public final MaterialTextView fromTxt;

  @NonNull
  public final ShapeableImageView ivChangeStartPoint;

  @NonNull
  public final ShapeableImageView ivChangeToPoint;

  @NonNull
  public final AppCompatImageButton ivClose;

  @NonNull
  public final ConstraintLayout layoutDirectionStart;

  @NonNull
  public final View layoutExpanded;

  @NonNull
  public final ConstraintLayout layoutHeight;

  @NonNull
  public final RecyclerView rvRoutes;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final MaterialTextView toTxt;

  @NonNull
  public final MaterialTextView tvFromDirectionLocation;

  @NonNull
  public final MaterialTextView tvToDirectionLocation;

  @Bindable
  protected String mTo;

  @Bindable
  protected Boolean mIsCar;

  @Bindable
  protected Boolean mShowSteps;

  @Bindable
  protected String mFrom;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding along with the root view.
   */
  protected StartNavigationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheetBehaviorId, MaterialButton btnStartRoute,
      AppCompatImageButton directionCar, AppCompatImageButton directionFoot,
      MaterialTextView fromTxt, ShapeableImageView ivChangeStartPoint,
      ShapeableImageView ivChangeToPoint, AppCompatImageButton ivClose,
      ConstraintLayout layoutDirectionStart, View layoutExpanded, ConstraintLayout layoutHeight,
      RecyclerView rvRoutes, RecyclerView rvSteps, MaterialTextView toTxt,
      MaterialTextView tvFromDirectionLocation, MaterialTextView tvToDirectionLocation) {
    // The superclass must be constructed before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetBehaviorId = bottomSheetBehaviorId;
    this.btnStartRoute = btnStartRoute;
    this.directionCar = directionCar;
    this.directionFoot = directionFoot;
    this.fromTxt = fromTxt;
    this.ivChangeStartPoint = ivChangeStartPoint;
    this.ivChangeToPoint = ivChangeToPoint;
    this.ivClose = ivClose;
    this.layoutDirectionStart = layoutDirectionStart;
    this.layoutExpanded = layoutExpanded;
    this.layoutHeight = layoutHeight;
    this.rvRoutes = rvRoutes;
    this.rvSteps = rvSteps;
    this.toTxt = toTxt;
    this.tvFromDirectionLocation = tvFromDirectionLocation;
    this.tvToDirectionLocation = tvToDirectionLocation;
  }

  /**
   * The implementation stores the value in mTo and schedules a rebind, so the views are not
   * updated during this call.
   */
  public abstract void setTo(@Nullable String To);

  @Nullable
  public String getTo() {
    // Returns only the stored value; it does not read the text shown in tvToDirectionLocation.
    return mTo;
  }

  public abstract void setIsCar(@Nullable Boolean IsCar);

  @Nullable
  public Boolean getIsCar() {
    return mIsCar;
  }

  public abstract void setShowSteps(@Nullable Boolean ShowSteps);

  @Nullable
  public Boolean getShowSteps() {
    return mShowSteps;
  }

  public abstract void setFrom(@Nullable String From);

  @Nullable
  public String getFrom() {
    return mFrom;
  }

  @NonNull
  public static StartNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StartNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument is unchecked, so the layout must produce a subclass of this type.
    return ViewDataBinding.<StartNavigationFragmentBinding>inflateInternal(inflater, R.layout.start_navigation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StartNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StartNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false create the view detached, with no parent layout parameters applied.
    return ViewDataBinding.<StartNavigationFragmentBinding>inflateInternal(inflater, R.layout.start_navigation_fragment, null, false, component);
  }

  public static StartNavigationFragmentBinding bind(@NonNull View view) {
    // The view should come from start_navigation_fragment, because the overload below binds it
    // against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StartNavigationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a view from another layout cannot yield a
    // StartNavigationFragmentBinding.
    return (StartNavigationFragmentBinding)bind(component, view, R.layout.start_navigation_fragment);
  }
}
