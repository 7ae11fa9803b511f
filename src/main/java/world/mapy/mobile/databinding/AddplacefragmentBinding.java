/*
 * Declares the binding for the add-place layout: final, non-null references to its form fields,
 * map, lists and labels, plus two bindable variables, a Boolean choice flag and an AddPlaceModel.
 * The static inflate and bind factories pass R.layout.addplacefragment to the ViewDataBinding
 * machinery, and the object they return is a subclass that implements the abstract setters.
 * Callers inflate or bind first, then call setAddPlace so the model's strings are scheduled into
 * the edit fields. The getters only read the protected fields, so what a set value triggers
 * depends entirely on the subclass.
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
 * Every view field is final and assigned exactly once by the constructor, so a subclass must
 * supply all of them in the same order as the constructor's parameters.
 */
public abstract class AddplacefragmentBinding extends ViewDataBinding {

  @NonNull
  public final TextView addList;

  @NonNull
  public final AppCompatEditText addName;

  @NonNull
  public final AppCompatEditText addNameAr;

  @NonNull
  public final ShapeableImageView addplaceUserImage;

  /**
   * A ProgressButton from this app's custom_design package rather than a platform button, so its
   * API differs from a plain Button.
   */
  @NonNull
  public final ProgressButton btnAddplace;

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
  public final ConstraintLayout layoutPhoneAdd;

  @NonNull
  public final LinearLayout layoutSocial;

  /**
   * The map widget comes from the toomapssdk library, not from a platform map class.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ConstraintLayout phase1;

  @NonNull
  public final ConstraintLayout phase2;

  @NonNull
  public final RecyclerView rvAddImages;

  @NonNull
  public final RecyclerView rvOpeninghours;

  /**
   * In the shown subclass this is the layout root, so it is the view returned by getRoot().
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A CountryCodePicker sitting beside the etPhone field; the number text itself is held in
   * etPhone.
   */
  @NonNull
  public final CountryCodePicker signupPhone;

  @NonNull
  public final AppCompatSpinner spinnerLayers;

  @NonNull
  public final MaterialTextView tvCategoryStar;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvLocationStar;

  @NonNull
  public final MaterialTextView tvTextCategory;

  @NonNull
  public final MaterialTextView tvTextLocation;

  @NonNull
  public final MaterialTextView tvTextName;

  @NonNull
  public final MaterialTextView tvTextOpeninghours;

  @NonNull
  public final MaterialTextView tvTextPhonenumber;

  @NonNull
  public final MaterialTextView tvTextStar;

  @NonNull
  public final MaterialTextView tvTextWebsite;

  @NonNull
  public final MaterialTextView tvTouchToEdit;

  @NonNull
  public final MaterialTextView tvUploadimage;

  /**
   * The Boolean may be null: null means unset, which is distinct from false.
   */
  @Bindable
  protected Boolean mChoosePic;

  /**
   * The AddPlaceModel whose string getters supply the text of the name, description, phone and
   * social edit fields whenever a rebind runs.
   */
  @Bindable
  protected AddPlaceModel mAddPlace;

  /**
   * The _localFieldCount value goes to the superclass, which uses it to size the slots for
   * observed objects. Each view parameter is then copied into the field of the same name.
   */
  protected AddplacefragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addList, AppCompatEditText addName, AppCompatEditText addNameAr,
      ShapeableImageView addplaceUserImage, ProgressButton btnAddplace, CardView cardMapAddplace,
      AppCompatEditText description, AppCompatEditText etEmail, AppCompatEditText etFaceBook,
      AppCompatEditText etInstgram, TextInputEditText etPhone, AppCompatEditText etSnapChat,
      AppCompatEditText etTwitter, AppCompatEditText etWebsite, AppCompatEditText etWhatsapp,
      AppCompatImageButton ivClose, ShapeableImageView ivMapDrag, AppCompatImageView ivWorkingHour,
      ConstraintLayout layoutChoosePic, ConstraintLayout layoutPhoneAdd, LinearLayout layoutSocial,
      MapView mapView, ConstraintLayout phase1, ConstraintLayout phase2,
      RecyclerView rvAddImages, RecyclerView rvOpeninghours, NestedScrollView scrollView,
      CountryCodePicker signupPhone, AppCompatSpinner spinnerLayers, MaterialTextView tvCategoryStar,
      MaterialTextView tvDescription, MaterialTextView tvLocationStar,
      MaterialTextView tvTextCategory, MaterialTextView tvTextLocation,
      MaterialTextView tvTextName, MaterialTextView tvTextOpeninghours,
      MaterialTextView tvTextPhonenumber, MaterialTextView tvTextStar,
      MaterialTextView tvTextWebsite, MaterialTextView tvTouchToEdit,
      MaterialTextView tvUploadimage) {
    // The superclass constructor must run first, as Java requires; it records the root view and
    // the binding component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addList = addList;
    this.addName = addName;
    this.addNameAr = addNameAr;
    this.addplaceUserImage = addplaceUserImage;
    this.btnAddplace = btnAddplace;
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
    this.layoutPhoneAdd = layoutPhoneAdd;
    this.layoutSocial = layoutSocial;
    this.mapView = mapView;
    this.phase1 = phase1;
    this.phase2 = phase2;
    this.rvAddImages = rvAddImages;
    this.rvOpeninghours = rvOpeninghours;
    this.scrollView = scrollView;
    this.signupPhone = signupPhone;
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
   * Abstract, so the subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setChoosePic(@Nullable Boolean choosePic);

  /**
   * Returns whatever was last stored in mChoosePic, which stays null until setChoosePic has been
   * called.
   */
  @Nullable
  public Boolean getChoosePic() {
    return mChoosePic;
  }

  /**
   * In the shown subclass this stores the model, marks it dirty and requests a rebind, so the
   * views update on the next binding pass rather than at once.
   */
  public abstract void setAddPlace(@Nullable AddPlaceModel addPlace);

  @Nullable
  public AddPlaceModel getAddPlace() {
    return mAddPlace;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static AddplacefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and passes the layout id straight to inflateInternal, which
   * inflates the layout and wraps it in a binding.
   */
  @Deprecated
  @NonNull
  public static AddplacefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddplacefragmentBinding>inflateInternal(inflater, R.layout.addplacefragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by delegating to the component overload with the default component.
   */
  @NonNull
  public static AddplacefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddplacefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied, and the
    // caller must add the returned root to a container itself.
    return ViewDataBinding.<AddplacefragmentBinding>inflateInternal(inflater, R.layout.addplacefragment, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static AddplacefragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddplacefragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.addplacefragment, because bind is asked
    // for that layout id.
    return (AddplacefragmentBinding)bind(component, view, R.layout.addplacefragment);
  }
}
