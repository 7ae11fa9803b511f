/*
 * Exposes typed, non-null references to the views of the directionfragment layout and seven
 * nullable bindable values: the from and to labels, the saved home and work places, and three
 * flags. DirectionfragmentBindingImpl implements the abstract setters: it stores each value in the
 * matching protected field, marks it dirty and later copies it into the views, while the getters
 * simply return those fields. Callers get an instance through inflate, which builds the layout, or
 * bind, which wraps a view already inflated from it, and then push data through the setters.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;
import world.mapy.mobile.model.fav_place.FavoritePlace;

public abstract class DirectionfragmentBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and never changes, so it stays valid
   * for the lifetime of this binding and its root view.
   */
  @NonNull
  public final ConstraintLayout btnHome;

  @NonNull
  public final ConstraintLayout btnWork;

  @NonNull
  public final TextView directionAddwork;

  @NonNull
  public final AppCompatImageButton directionCar;

  @NonNull
  public final MaterialTextView directionHome;

  @NonNull
  public final MaterialTextView directionHomePlace;

  @NonNull
  public final MaterialTextView directionWork;

  @NonNull
  public final ShapeableImageView directionWorkImage;

  @NonNull
  public final NestedScrollView directionfromSheet;

  @NonNull
  public final ShapeableImageView fromCircle;

  @NonNull
  public final ShapeableImageView home;

  @NonNull
  public final AppCompatImageButton icCloseLayer;

  @NonNull
  public final ShapeableImageView ivDeleteHome;

  @NonNull
  public final ShapeableImageView ivDeleteWork;

  @NonNull
  public final ShapeableImageView ivEditHome;

  @NonNull
  public final ShapeableImageView ivEditWork;

  @NonNull
  public final ConstraintLayout layoutChooseSaved;

  @NonNull
  public final ShapeableImageView line;

  @NonNull
  public final ConstraintLayout phase1;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final ShapeableImageView toCircle;

  @NonNull
  public final MaterialTextView tvFromDirectionLocation;

  @NonNull
  public final MaterialTextView tvRecenetSearch;

  @NonNull
  public final MaterialTextView tvToDirectionLocation;

  /**
   * Only the subclass setters write the bindable fields, so the getters return the last value set,
   * even before the views have been refreshed.
   */
  @Bindable
  protected String mFrom;

  /**
   * Boxed so it can be null; the subclass unboxes null as false, which hides the home edit and
   * delete icons.
   */
  @Bindable
  protected Boolean mHomeFound;

  @Bindable
  protected FavoritePlace mHomePlace;

  /**
   * When true the subclass shows the empty-state text and hides rvRecentSearch; null behaves like
   * false.
   */
  @Bindable
  protected Boolean mNoData;

  @Bindable
  protected String mTo;

  @Bindable
  protected Boolean mWorkFound;

  @Bindable
  protected FavoritePlace mWorkPlace;

  /**
   * The argument order must match the order in which the subclass pulls views out of its bindings
   * array; _localFieldCount is the number of observable fields tracked, which the subclass passes
   * as zero.
   */
  protected DirectionfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnHome, ConstraintLayout btnWork, TextView directionAddwork,
      AppCompatImageButton directionCar, MaterialTextView directionHome,
      MaterialTextView directionHomePlace, MaterialTextView directionWork,
      ShapeableImageView directionWorkImage, NestedScrollView directionfromSheet,
      ShapeableImageView fromCircle, ShapeableImageView home, AppCompatImageButton icCloseLayer,
      ShapeableImageView ivDeleteHome, ShapeableImageView ivDeleteWork,
      ShapeableImageView ivEditHome, ShapeableImageView ivEditWork,
      ConstraintLayout layoutChooseSaved, ShapeableImageView line, ConstraintLayout phase1,
      RecyclerView rvRecentSearch, ShapeableImageView toCircle,
      MaterialTextView tvFromDirectionLocation, MaterialTextView tvRecenetSearch,
      MaterialTextView tvToDirectionLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnWork = btnWork;
    this.directionAddwork = directionAddwork;
    this.directionCar = directionCar;
    this.directionHome = directionHome;
    this.directionHomePlace = directionHomePlace;
    this.directionWork = directionWork;
    this.directionWorkImage = directionWorkImage;
    this.directionfromSheet = directionfromSheet;
    this.fromCircle = fromCircle;
    this.home = home;
    this.icCloseLayer = icCloseLayer;
    this.ivDeleteHome = ivDeleteHome;
    this.ivDeleteWork = ivDeleteWork;
    this.ivEditHome = ivEditHome;
    this.ivEditWork = ivEditWork;
    this.layoutChooseSaved = layoutChooseSaved;
    this.line = line;
    this.phase1 = phase1;
    this.rvRecentSearch = rvRecentSearch;
    this.toCircle = toCircle;
    this.tvFromDirectionLocation = tvFromDirectionLocation;
    this.tvRecenetSearch = tvRecenetSearch;
    this.tvToDirectionLocation = tvToDirectionLocation;
  }

  /**
   * Setting a value does not touch the views at once: the subclass marks a dirty bit and requests
   * a rebind, and the text appears on the next binding pass.
   */
  public abstract void setFrom(@Nullable String from);

  @Nullable
  public String getFrom() {
    return mFrom;
  }

  public abstract void setTo(@Nullable String to);

  @Nullable
  public String getTo() {
    return mTo;
  }

  public abstract void setHomePlace(@Nullable FavoritePlace homePlace);

  @Nullable
  public FavoritePlace getHomePlace() {
    return mHomePlace;
  }

  public abstract void setWorkPlace(@Nullable FavoritePlace workPlace);

  @Nullable
  public FavoritePlace getWorkPlace() {
    return mWorkPlace;
  }

  public abstract void setNoData(@Nullable Boolean noData);

  @Nullable
  public Boolean getNoData() {
    return mNoData;
  }

  public abstract void setHomeFound(@Nullable Boolean homeFound);

  @Nullable
  public Boolean getHomeFound() {
    return mHomeFound;
  }

  public abstract void setWorkFound(@Nullable Boolean workFound);

  @Nullable
  public Boolean getWorkFound() {
    return mWorkFound;
  }

  /**
   * Inflates R.layout.directionfragment under the optional parent; with attachToRoot false the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static DirectionfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component; the non-deprecated overloads pass the default
   * one from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static DirectionfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DirectionfragmentBinding>inflateInternal(inflater, R.layout.directionfragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static DirectionfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DirectionfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DirectionfragmentBinding>inflateInternal(inflater, R.layout.directionfragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from directionfragment rather than creating new views.
   */
  public static DirectionfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DirectionfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DirectionfragmentBinding)bind(component, view, R.layout.directionfragment);
  }
}
