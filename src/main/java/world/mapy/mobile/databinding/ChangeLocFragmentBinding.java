/*
 * Gives typed access to the views and bindable values of the change_loc_fragment layout. The views
 * are final fields. The nine values sit in protected fields that the getters return, and their
 * setters are left abstract. The static inflate and bind overloads all go through ViewDataBinding
 * with that layout id to produce an instance. The subclass setters store each value and, except
 * for the headline, mark it dirty and schedule a rebind, so callers change values through those
 * setters rather than the fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;
import world.mapy.mobile.enums.DirectionTypes;

public abstract class ChangeLocFragmentBinding extends ViewDataBinding {
  /**
   * Receives the workLocation text; the subclass rewrites it whenever that value is marked dirty.
   */
  @NonNull
  public final MaterialTextView directionAddwork;

  @NonNull
  public final MaterialTextView directionHome;

  /**
   * Receives the homeLocation text in the same rebind pass that hides or shows the home row.
   */
  @NonNull
  public final MaterialTextView directionHomePlace;

  @NonNull
  public final MaterialTextView directionWork;

  @NonNull
  public final ShapeableImageView directionWorkImage;

  /**
   * Root of the inflated layout; the subclass fills it from slot 0 of the view array that
   * mapBindings builds.
   */
  @NonNull
  public final NestedScrollView directionfromSheet;

  /**
   * Search input; the subclass hides it when isAddPlace is true and sets its hint from textType.
   */
  @NonNull
  public final AppCompatEditText etSearchChange;

  @NonNull
  public final ShapeableImageView home;

  @NonNull
  public final ShapeableImageView ivChooseFromMap;

  @NonNull
  public final AppCompatImageButton ivClose;

  @NonNull
  public final ShapeableImageView ivCurrent;

  @NonNull
  public final LinearLayout layoutChoose;

  /**
   * Shown when haveLocation is false or null and hidden when it is true.
   */
  @NonNull
  public final LinearLayout layoutChooseSaved;

  @NonNull
  public final ConstraintLayout layoutCurrentLocation;

  @NonNull
  public final ConstraintLayout layoutSelectOnMap;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final RecyclerView rvSearchChangeLoc;

  @NonNull
  public final MaterialTextView tvChooseFromLoc;

  @NonNull
  public final MaterialTextView tvCurrentLoc;

  @NonNull
  public final AppCompatImageView view;

  /**
   * Each bindable value stays null until its setter runs; the subclass unboxes the Boolean ones so
   * that null behaves as false.
   */
  @Bindable
  protected String mHomeLocation;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected String mHeadLine;

  @Bindable
  protected Boolean mIsAddPlace;

  @Bindable
  protected Boolean mHaveLocation;

  @Bindable
  protected Boolean mNoData;

  @Bindable
  protected String mWorkLocation;

  /**
   * Chooses the search hint: DirectionTypes.FROM gives the from string, and any other value,
   * including null, gives the to string.
   */
  @Bindable
  protected DirectionTypes mTextType;

  @Bindable
  protected Boolean mHaveSearchResult;

  /**
   * Only stores the views the subclass has already located and cast; _localFieldCount tells
   * ViewDataBinding how many observable fields to watch, and the subclass passes 0.
   */
  protected ChangeLocFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView directionAddwork, MaterialTextView directionHome,
      MaterialTextView directionHomePlace, MaterialTextView directionWork,
      ShapeableImageView directionWorkImage, NestedScrollView directionfromSheet,
      AppCompatEditText etSearchChange, ShapeableImageView home, ShapeableImageView ivChooseFromMap,
      AppCompatImageButton ivClose, ShapeableImageView ivCurrent, LinearLayout layoutChoose,
      LinearLayout layoutChooseSaved, ConstraintLayout layoutCurrentLocation,
      ConstraintLayout layoutSelectOnMap, RecyclerView rvRecentSearch,
      RecyclerView rvSearchChangeLoc, MaterialTextView tvChooseFromLoc,
      MaterialTextView tvCurrentLoc, AppCompatImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directionAddwork = directionAddwork;
    this.directionHome = directionHome;
    this.directionHomePlace = directionHomePlace;
    this.directionWork = directionWork;
    this.directionWorkImage = directionWorkImage;
    this.directionfromSheet = directionfromSheet;
    this.etSearchChange = etSearchChange;
    this.home = home;
    this.ivChooseFromMap = ivChooseFromMap;
    this.ivClose = ivClose;
    this.ivCurrent = ivCurrent;
    this.layoutChoose = layoutChoose;
    this.layoutChooseSaved = layoutChooseSaved;
    this.layoutCurrentLocation = layoutCurrentLocation;
    this.layoutSelectOnMap = layoutSelectOnMap;
    this.rvRecentSearch = rvRecentSearch;
    this.rvSearchChangeLoc = rvSearchChangeLoc;
    this.tvChooseFromLoc = tvChooseFromLoc;
    this.tvCurrentLoc = tvCurrentLoc;
    this.view = view;
  }

  /**
   * Returns the last value given to setHomeLocation, or null if it was never set; the other
   * getters follow the same rule for their own fields.
   */
  @Nullable
  public String getHomeLocation() {
    return mHomeLocation;
  }

  @Nullable
  public String getWorkLocation() {
    return mWorkLocation;
  }

  @Nullable
  public Boolean getHaveLocation() {
    return mHaveLocation;
  }

  @Nullable
  public Boolean getNoData() {
    return mNoData;
  }

  @Nullable
  public Boolean getHaveSearchResult() {
    return mHaveSearchResult;
  }

  @Nullable
  public Boolean getIsAddPlace() {
    return mIsAddPlace;
  }

  @Nullable
  public DirectionTypes getTextType() {
    return mTextType;
  }

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @Nullable
  public String getHeadLine() {
    return mHeadLine;
  }

  /**
   * Implemented by the subclass, which stores the value and then sets a dirty bit, notifies
   * listeners and requests a rebind; setHeadLine does only the storing.
   */
  public abstract void setHomeLocation(@Nullable String homeLocation);

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  public abstract void setHeadLine(@Nullable String headLine);

  public abstract void setIsAddPlace(@Nullable Boolean isAddPlace);

  public abstract void setHaveLocation(@Nullable Boolean haveLocation);

  public abstract void setNoData(@Nullable Boolean noData);

  public abstract void setWorkLocation(@Nullable String workLocation);

  public abstract void setTextType(@Nullable DirectionTypes textType);

  public abstract void setHaveSearchResult(@Nullable Boolean haveSearchResult);

  /**
   * Inflates change_loc_fragment with the default component; when attachToRoot is false, root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ChangeLocFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChangeLocFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeLocFragmentBinding>inflateInternal(inflater, R.layout.change_loc_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the returned root carries no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ChangeLocFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChangeLocFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeLocFragmentBinding>inflateInternal(inflater, R.layout.change_loc_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from change_loc_fragment, using the default component
   * instead of inflating a new one.
   */
  public static ChangeLocFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChangeLocFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from change_loc_fragment; the view array is mapped against
    // that layout id.
    return (ChangeLocFragmentBinding)bind(component, view, R.layout.change_loc_fragment);
  }
}
