/*
 * Declares the typed views and three nullable Boolean states of a reviews bottom-sheet layout,
 * along with static factories that inflate that layout or bind to an existing view of it. A
 * concrete subclass supplies the setters and the code that pushes the values into the views. The
 * getters here only return the protected fields that those setters write. Every factory resolves
 * to R.layout.place_reviews_bottomsheet, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;
import world.mapy.mobile.custom_design.ProgressButton;
import world.mapy.mobile.custom_design.RecycleTouchView;

public abstract class PlaceReviewsBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAddRate;

  @NonNull
  public final AppCompatImageButton icCloseLayer;

  @NonNull
  public final ProgressButton layoutAddRate;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final AppCompatRatingBar rbPlace;

  @NonNull
  public final RecycleTouchView rvReviewsPlace;

  /**
   * Each state may be null, and the getters return the stored value as it is, null included.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsRated;

  @Bindable
  protected Boolean mNoData;

  /**
   * Stores the views found during binding in final fields; _localFieldCount tells ViewDataBinding
   * how many observable fields it has to track.
   */
  protected PlaceReviewsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etAddRate, AppCompatImageButton icCloseLayer,
      ProgressButton layoutAddRate, LinearLayout layoutRate, AppCompatRatingBar rbPlace,
      RecycleTouchView rvReviewsPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddRate = etAddRate;
    this.icCloseLayer = icCloseLayer;
    this.layoutAddRate = layoutAddRate;
    this.layoutRate = layoutRate;
    this.rbPlace = rbPlace;
    this.rvReviewsPlace = rvReviewsPlace;
  }

  /**
   * Each abstract setter is implemented by the concrete binding, which decides which views the
   * value reaches.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsRated(@Nullable Boolean isRated);

  @Nullable
  public Boolean getIsRated() {
    return mIsRated;
  }

  public abstract void setNoData(@Nullable Boolean noData);

  @Nullable
  public Boolean getNoData() {
    return mNoData;
  }

  @NonNull
  public static PlaceReviewsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PlaceReviewsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed through
    // the generic parameter.
    return ViewDataBinding.<PlaceReviewsBottomsheetBinding>inflateInternal(inflater, R.layout.place_reviews_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceReviewsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PlaceReviewsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<PlaceReviewsBottomsheetBinding>inflateInternal(inflater, R.layout.place_reviews_bottomsheet, null, false, component);
  }

  public static PlaceReviewsBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PlaceReviewsBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a place_reviews_bottomsheet layout for this cast to the reviews
    // binding type to succeed.
    return (PlaceReviewsBottomsheetBinding)bind(component, view, R.layout.place_reviews_bottomsheet);
  }
}
