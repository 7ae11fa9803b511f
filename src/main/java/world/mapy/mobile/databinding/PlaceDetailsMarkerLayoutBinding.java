/*
 * Holds direct references to the views of the place details marker layout and the variables that
 * layout binds to, so callers reach views and data without looking them up by id. The static
 * inflate and bind factories build an instance for R.layout.place_details_marker_layout, either
 * inflating a new view tree or wrapping one that already exists. The non-deprecated overloads
 * forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent() as the component.
 * After creation, callers push data through the abstract setters, and the getters read back the
 * protected m-fields that those setter implementations fill.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ixmetia.toomapssdk.maps.LngLat;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;
import world.mapy.mobile.model.LocationModel;
import world.mapy.mobile.model.place.SocialMediaIcons;

/**
 * Abstract, so it is never constructed directly; instances come from the static inflate and bind
 * methods, which go through ViewDataBinding.
 */
public abstract class PlaceDetailsMarkerLayoutBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so each one points at the same view for
   * the binding's whole life.
   */
  @NonNull
  public final NestedScrollView bottomSheetBehaviorId;

  @NonNull
  public final ShapeableImageView ivAddPhotos;

  @NonNull
  public final ShapeableImageView ivCall;

  @NonNull
  public final AppCompatImageButton ivCloseDetails;

  @NonNull
  public final ShapeableImageView ivEmail;

  @NonNull
  public final ShapeableImageView ivFaceBook;

  @NonNull
  public final ShapeableImageView ivInstgram;

  @NonNull
  public final ShapeableImageView ivSnapChat;

  @NonNull
  public final ShapeableImageView ivTwitter;

  @NonNull
  public final ShapeableImageView ivWhatsapp;

  @NonNull
  public final ConstraintLayout layoutActions;

  @NonNull
  public final ConstraintLayout layoutDirection;

  @NonNull
  public final LinearLayout layoutExtra;

  @NonNull
  public final ShapeableImageView layoutFavorite;

  @NonNull
  public final ConstraintLayout layoutHeight;

  @NonNull
  public final LinearLayout layoutHidden;

  @NonNull
  public final ShapeableImageView layoutShare;

  @NonNull
  public final LinearLayout layoutSocialMedia;

  @NonNull
  public final ConstraintLayout layoutStart;

  @NonNull
  public final AppCompatRatingBar rbPlace;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvWorkingHour;

  @NonNull
  public final ShapeableImageView shNoImages;

  @NonNull
  public final MaterialTextView tvAddMorePhotos;

  /**
   * Typed as plain View rather than MaterialTextView, so only View methods are reachable on it
   * without a cast.
   */
  @NonNull
  public final View tvAddRate;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvAskQuestions;

  @NonNull
  public final MaterialTextView tvDistance;

  @NonNull
  public final MaterialTextView tvIsOpen;

  @NonNull
  public final MaterialTextView tvLayer;

  @NonNull
  public final MaterialTextView tvPlaceName;

  @NonNull
  public final MaterialTextView tvSuggestEdit;

  @NonNull
  public final MaterialTextView tvWorkingHour;

  /**
   * Bindable fields hold the layout's variables; they are protected so a concrete subclass's
   * setters can assign them, and this class itself never writes them, so each stays null until its
   * setter implementation stores a value.
   */
  @Bindable
  protected SocialMediaIcons mSocialmedia;

  /**
   * Boxed Boolean, so it can be null; writing if (binding.getFinishLoad()) while it is null
   * unboxes null and throws NullPointerException.
   */
  @Bindable
  protected Boolean mFinishLoad;

  @Bindable
  protected Boolean mNoImages;

  /**
   * Boxed Double, null until a distance is set; unboxing a null getDistance() into a double throws
   * NullPointerException.
   */
  @Bindable
  protected Double mDistance;

  @Bindable
  protected String mName;

  @Bindable
  protected LngLat mLoc;

  @Bindable
  protected String mAddress;

  @Bindable
  protected String mLayer;

  @Bindable
  protected Boolean mIsOpen;

  @Bindable
  protected Boolean mHasResult;

  @Bindable
  protected Boolean mIsRated;

  @Bindable
  protected Boolean mIsFav;

  @Bindable
  protected Boolean mOpenWorking;

  /**
   * Stores the LocationModel as passed, alongside the separate name, address, location and layer
   * variables.
   */
  @Bindable
  protected LocationModel mModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; each view argument is stored in the
   * field with the same name.
   */
  protected PlaceDetailsMarkerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView bottomSheetBehaviorId, ShapeableImageView ivAddPhotos,
      ShapeableImageView ivCall, AppCompatImageButton ivCloseDetails, ShapeableImageView ivEmail,
      ShapeableImageView ivFaceBook, ShapeableImageView ivInstgram, ShapeableImageView ivSnapChat,
      ShapeableImageView ivTwitter, ShapeableImageView ivWhatsapp,
      ConstraintLayout layoutActions, ConstraintLayout layoutDirection, LinearLayout layoutExtra,
      ShapeableImageView layoutFavorite, ConstraintLayout layoutHeight, LinearLayout layoutHidden,
      ShapeableImageView layoutShare, LinearLayout layoutSocialMedia, ConstraintLayout layoutStart,
      AppCompatRatingBar rbPlace, RecyclerView rvImages, RecyclerView rvWorkingHour,
      ShapeableImageView shNoImages, MaterialTextView tvAddMorePhotos, View tvAddRate,
      MaterialTextView tvAddress, MaterialTextView tvAskQuestions, MaterialTextView tvDistance,
      MaterialTextView tvIsOpen, MaterialTextView tvLayer, MaterialTextView tvPlaceName,
      MaterialTextView tvSuggestEdit, MaterialTextView tvWorkingHour) {
    // Java requires the super call first; it records the binding component and root view before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetBehaviorId = bottomSheetBehaviorId;
    this.ivAddPhotos = ivAddPhotos;
    this.ivCall = ivCall;
    this.ivCloseDetails = ivCloseDetails;
    this.ivEmail = ivEmail;
    this.ivFaceBook = ivFaceBook;
    this.ivInstgram = ivInstgram;
    this.ivSnapChat = ivSnapChat;
    this.ivTwitter = ivTwitter;
    this.ivWhatsapp = ivWhatsapp;
    this.layoutActions = layoutActions;
    this.layoutDirection = layoutDirection;
    this.layoutExtra = layoutExtra;
    this.layoutFavorite = layoutFavorite;
    this.layoutHeight = layoutHeight;
    this.layoutHidden = layoutHidden;
    this.layoutShare = layoutShare;
    this.layoutSocialMedia = layoutSocialMedia;
    this.layoutStart = layoutStart;
    this.rbPlace = rbPlace;
    this.rvImages = rvImages;
    this.rvWorkingHour = rvWorkingHour;
    this.shNoImages = shNoImages;
    this.tvAddMorePhotos = tvAddMorePhotos;
    this.tvAddRate = tvAddRate;
    this.tvAddress = tvAddress;
    this.tvAskQuestions = tvAskQuestions;
    this.tvDistance = tvDistance;
    this.tvIsOpen = tvIsOpen;
    this.tvLayer = tvLayer;
    this.tvPlaceName = tvPlaceName;
    this.tvSuggestEdit = tvSuggestEdit;
    this.tvWorkingHour = tvWorkingHour;
  }

  /**
   * Abstract; the concrete binding decides how the value is stored in mSocialmedia and pushed to
   * the views.
   */
  public abstract void setSocialmedia(@Nullable SocialMediaIcons socialmedia);

  @Nullable
  public SocialMediaIcons getSocialmedia() {
    // Returns only the stored field and does not read any view, so it reflects the last value
    // stored, not what the user may have changed on screen.
    return mSocialmedia;
  }

  public abstract void setFinishLoad(@Nullable Boolean finishLoad);

  @Nullable
  public Boolean getFinishLoad() {
    return mFinishLoad;
  }

  public abstract void setNoImages(@Nullable Boolean noImages);

  @Nullable
  public Boolean getNoImages() {
    return mNoImages;
  }

  public abstract void setDistance(@Nullable Double distance);

  @Nullable
  public Double getDistance() {
    return mDistance;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setLoc(@Nullable LngLat loc);

  @Nullable
  public LngLat getLoc() {
    return mLoc;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setLayer(@Nullable String layer);

  @Nullable
  public String getLayer() {
    return mLayer;
  }

  /**
   * Takes a nullable Boolean, so a null here is distinct from false for whatever implements it.
   */
  public abstract void setIsOpen(@Nullable Boolean isOpen);

  @Nullable
  public Boolean getIsOpen() {
    return mIsOpen;
  }

  public abstract void setHasResult(@Nullable Boolean hasResult);

  @Nullable
  public Boolean getHasResult() {
    return mHasResult;
  }

  public abstract void setIsRated(@Nullable Boolean isRated);

  @Nullable
  public Boolean getIsRated() {
    return mIsRated;
  }

  public abstract void setIsFav(@Nullable Boolean isFav);

  @Nullable
  public Boolean getIsFav() {
    return mIsFav;
  }

  public abstract void setOpenWorking(@Nullable Boolean openWorking);

  @Nullable
  public Boolean getOpenWorking() {
    return mOpenWorking;
  }

  /**
   * Abstract like the other setters; getModel() returns null until an implementation stores a
   * model.
   */
  public abstract void setModel(@Nullable LocationModel model);

  @Nullable
  public LocationModel getModel() {
    return mModel;
  }

  @NonNull
  public static PlaceDetailsMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compilation errors.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PlaceDetailsMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates place_details_marker_layout and returns the binding for its root,
    // typed as this class.
    return ViewDataBinding.<PlaceDetailsMarkerLayoutBinding>inflateInternal(inflater, R.layout.place_details_marker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceDetailsMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compilation errors.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PlaceDetailsMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot mean the tree is not attached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<PlaceDetailsMarkerLayoutBinding>inflateInternal(inflater, R.layout.place_details_marker_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one; unlike inflate it
   * carries no NonNull annotation.
   */
  public static PlaceDetailsMarkerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compilation errors.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static PlaceDetailsMarkerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can match the view to this layout; the result is
    // cast from ViewDataBinding to this class.
    return (PlaceDetailsMarkerLayoutBinding)bind(component, view, R.layout.place_details_marker_layout);
  }
}
