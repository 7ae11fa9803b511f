/*
 * Holds typed references to the views of the edit_place_fragment layout, plus two bindable
 * variables: a place model and an opening-hours flag. A concrete subclass is built by
 * ViewDataBinding.inflateInternal or bind, which use R.layout.edit_place_fragment to choose the
 * binding class through the binding component. Its constructor receives every view already found
 * and stores each one in a final field. Callers inflate or bind once and then set the model; the
 * getters here return whatever the subclass setters last stored.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ixmetia.toomapssdk.maps.MapView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

import world.mapy.mobile.R;
import world.mapy.mobile.custom_design.ProgressButton;
import world.mapy.mobile.model.addplace.AddPlaceModel;

/**
 * Abstract so that the setters, which decide what gets marked for rebinding, live in the subclass,
 * while view storage and the static factories stay here.
 */
public abstract class EditPlaceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addList;

  @NonNull
  public final AppCompatEditText addName;

  @NonNull
  public final AppCompatEditText addNameAr;

  @NonNull
  public final ShapeableImageView addplaceUserImage;

  @NonNull
  public final ProgressButton btnEditplace;

  @NonNull
  public final CardView cardMapAddplace;

  @NonNull
  public final AppCompatEditText description;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFaceBook;

  @NonNull
  public final AppCompatEditText etInstgram;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final AppCompatEditText etSnapChat;

  @NonNull
  public final AppCompatEditText etTwitter;

  @NonNull
  public final AppCompatEditText etWebsite;

  @NonNull
  public final AppCompatEditText etWhatsapp;

  @NonNull
  public final AppCompatImageButton ivClose;

  @NonNull
  public final ShapeableImageView ivMapDrag;

  @NonNull
  public final AppCompatImageView ivWorkingHour;

  @NonNull
  public final ConstraintLayout layoutChoosePic;

  @NonNull
  public final LinearLayout layoutOtherEdit;

  @NonNull
  public final LinearLayout layoutSocial;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ConstraintLayout phase1;

  @NonNull
  public final ConstraintLayout phase2;

  @NonNull
  public final CountryCodePicker phoneList;

  @NonNull
  public final ConstraintLayout phoneView;

  @NonNull
  public final RecyclerView rvAddImages;

  @NonNull
  public final RecyclerView rvOpeninghours;

  @NonNull
  public final NestedScrollView scroolView;

  @NonNull
  public final AppCompatSpinner spinnerLayers;

  @NonNull
  public final MaterialTextView tvCategoryStar;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvLocationStar;

  @NonNull
  public final TextView tvTextCategory;

  @NonNull
  public final MaterialTextView tvTextLocation;

  @NonNull
  public final MaterialTextView tvTextName;

  @NonNull
  public final MaterialTextView tvTextOpeninghours;

  @NonNull
  public final TextView tvTextPhonenumber;

  @NonNull
  public final MaterialTextView tvTextStar;

  @NonNull
  public final MaterialTextView tvTextWebsite;

  @NonNull
  public final MaterialTextView tvTouchToEdit;

  @NonNull
  public final MaterialTextView tvUploadimage;

  /**
   * Written only through the subclass setter and read back unchanged by getIsOpenHours; it stays
   * null until set.
   */
  @Bindable
  protected Boolean mIsOpenHours;

  /**
   * Source of the text for the name, description, contact and social edit texts; null until
   * setModel runs, and while null those views are bound to null text.
   */
  @Bindable
  protected AddPlaceModel mModel;

  /**
   * Argument order must match the field assignments below, since the subclass passes views by
   * position from its bindings array. Swapping two arguments of the same type, such as two
   * AppCompatEditText, still compiles but wires the wrong view to a field.
   */
  protected EditPlaceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addList, AppCompatEditText addName, AppCompatEditText addNameAr,
      ShapeableImageView addplaceUserImage, ProgressButton btnEditplace, CardView cardMapAddplace,
      AppCompatEditText description, AppCompatEditText etEmail, AppCompatEditText etFaceBook,
      AppCompatEditText etInstgram, TextInputEditText etPhone, AppCompatEditText etSnapChat,
      AppCompatEditText etTwitter, AppCompatEditText etWebsite, AppCompatEditText etWhatsapp,
      AppCompatImageButton ivClose, ShapeableImageView ivMapDrag, AppCompatImageView ivWorkingHour,
      ConstraintLayout layoutChoosePic, LinearLayout layoutOtherEdit, LinearLayout layoutSocial,
      MapView mapView, ConstraintLayout phase1, ConstraintLayout phase2,
      CountryCodePicker phoneList, ConstraintLayout phoneView, RecyclerView rvAddImages,
      RecyclerView rvOpeninghours, NestedScrollView scroolView, AppCompatSpinner spinnerLayers,
      MaterialTextView tvCategoryStar, MaterialTextView tvDescription,
      MaterialTextView tvLocationStar, TextView tvTextCategory, MaterialTextView tvTextLocation,
      MaterialTextView tvTextName, MaterialTextView tvTextOpeninghours, TextView tvTextPhonenumber,
      MaterialTextView tvTextStar, MaterialTextView tvTextWebsite, MaterialTextView tvTouchToEdit,
      MaterialTextView tvUploadimage) {
    // _localFieldCount is how many observable objects this binding listens to; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addList = addList;
    this.addName = addName;
    this.addNameAr = addNameAr;
    this.addplaceUserImage = addplaceUserImage;
    this.btnEditplace = btnEditplace;
    this.cardMapAddplace = cardMapAddplace;
    this.description = description;
    this.etEmail = etEmail;
    this.etFaceBook = etFaceBook;
    this.etInstgram = etInstgram;
    this.etPhone = etPhone;
    this.etSnapChat = etSnapChat;
    this.etTwitter = etTwitter;
    this.etWebsite = etWebsite;
    this.etWhatsapp = etWhatsapp;
    this.ivClose = ivClose;
    this.ivMapDrag = ivMapDrag;
    this.ivWorkingHour = ivWorkingHour;
    this.layoutChoosePic = layoutChoosePic;
    this.layoutOtherEdit = layoutOtherEdit;
    this.layoutSocial = layoutSocial;
    this.mapView = mapView;
    this.phase1 = phase1;
    this.phase2 = phase2;
    this.phoneList = phoneList;
    this.phoneView = phoneView;
    this.rvAddImages = rvAddImages;
    this.rvOpeninghours = rvOpeninghours;
    this.scroolView = scroolView;
    this.spinnerLayers = spinnerLayers;
    this.tvCategoryStar = tvCategoryStar;
    this.tvDescription = tvDescription;
    this.tvLocationStar = tvLocationStar;
    this.tvTextCategory = tvTextCategory;
    this.tvTextLocation = tvTextLocation;
    this.tvTextName = tvTextName;
    this.tvTextOpeninghours = tvTextOpeninghours;
    this.tvTextPhonenumber = tvTextPhonenumber;
    this.tvTextStar = tvTextStar;
    this.tvTextWebsite = tvTextWebsite;
    this.tvTouchToEdit = tvTouchToEdit;
    this.tvUploadimage = tvUploadimage;
  }

  /**
   * Implemented by the subclass, which stores the model, marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable AddPlaceModel model);

  @Nullable
  public AddPlaceModel getModel() {
    return mModel;
  }

  /**
   * The subclass implementation only stores the value.
   */
  public abstract void setIsOpenHours(@Nullable Boolean isOpenHours);

  @Nullable
  public Boolean getIsOpenHours() {
    return mIsOpenHours;
  }

  /**
   * Uses the application-wide default binding component. When attachToRoot is true the inflated
   * view is added to root, and root also supplies the layout parameters.
   */
  @NonNull
  public static EditPlaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.edit_place_fragment and builds the binding for its root through the given
   * component, which may be null.
   */
  @NonNull
  @Deprecated
  public static EditPlaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditPlaceFragmentBinding>inflateInternal(inflater, R.layout.edit_place_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static EditPlaceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditPlaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditPlaceFragmentBinding>inflateInternal(inflater, R.layout.edit_place_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static EditPlaceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPlaceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from edit_place_fragment; the layout id tells the binding
    // lookup which class to build.
    return (EditPlaceFragmentBinding)bind(component, view, R.layout.edit_place_fragment);
  }
}
