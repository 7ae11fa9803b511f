/*
 * Wires the add-place layout's views into the abstract binding and copies AddPlaceModel strings
 * into eleven text fields. The public constructor collects 41 view slots with mapBindings, the
 * private constructor casts them into the parent's fields, clears view tags, and calls
 * invalidateAll to schedule the first pass. Setters record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and sets text only when the model bit
 * or the invalidate bit is present. mDirtyFlags is shared by the setters and the binding pass, and
 * every read or write of it happens inside synchronized(this).
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;
import world.mapy.mobile.model.addplace.AddPlaceModel;

/**
 * Only addPlace drives view content here; choosePic is stored but affects no view in this class.
 */
public class AddplacefragmentBindingImpl extends AddplacefragmentBinding {

  /**
   * Null because the layout has no included layouts that need their own bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array for views that have an id but no binding
   * expression. Slots 0 to 11 are absent from it because they are the tagged views: the root and
   * the eleven bound edit fields.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The entries fill slots 12 to 40, so the highest slot is 40, which is why mapBindings is
    // asked for an array of 41.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.phase1, 12);
    sViewsWithIds.put(R.id.add_list, 13);
    sViewsWithIds.put(R.id.ivClose, 14);
    sViewsWithIds.put(R.id.phase2, 15);
    sViewsWithIds.put(R.id.tv_text_name, 16);
    sViewsWithIds.put(R.id.tv_text_star, 17);
    sViewsWithIds.put(R.id.tv_text_location, 18);
    sViewsWithIds.put(R.id.tv_location_star, 19);
    sViewsWithIds.put(R.id.card_map_addplace, 20);
    sViewsWithIds.put(R.id.map_view, 21);
    sViewsWithIds.put(R.id.ivMapDrag, 22);
    sViewsWithIds.put(R.id.tv_touch_to_edit, 23);
    sViewsWithIds.put(R.id.tv_text_category, 24);
    sViewsWithIds.put(R.id.tv_category_star, 25);
    sViewsWithIds.put(R.id.spinnerLayers, 26);
    sViewsWithIds.put(R.id.tv_text_phonenumber, 27);
    sViewsWithIds.put(R.id.layoutPhoneAdd, 28);
    sViewsWithIds.put(R.id.signup_phone, 29);
    sViewsWithIds.put(R.id.layoutSocial, 30);
    sViewsWithIds.put(R.id.tv_text_website, 31);
    sViewsWithIds.put(R.id.tv_description, 32);
    sViewsWithIds.put(R.id.tv_text_openinghours, 33);
    sViewsWithIds.put(R.id.rvOpeninghours, 34);
    sViewsWithIds.put(R.id.ivWorkingHour, 35);
    sViewsWithIds.put(R.id.tv_uploadimage, 36);
    sViewsWithIds.put(R.id.layoutChoosePic, 37);
    sViewsWithIds.put(R.id.addplace_user_image, 38);
    sViewsWithIds.put(R.id.rvAddImages, 39);
    sViewsWithIds.put(R.id.btn_addplace, 40);
  }

  /**
   * mapBindings walks the root view hierarchy and puts each view into its slot, using either its
   * binding tag or its id found in sViewsWithIds.
   */
  public AddplacefragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  /**
   * Each slot is cast to its declared type in the parent constructor's parameter order. For
   * example, bindings[13] is add_list from the id table, while bindings[1] is the tagged addName
   * field.
   */
  private AddplacefragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are registered, which is consistent
    // with onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[38]
        , (world.mapy.mobile.custom_design.ProgressButton) bindings[40]
        , (androidx.cardview.widget.CardView) bindings[20]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[30]
        , (app.ixmetia.toomapssdk.maps.MapView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[39]
        , (androidx.recyclerview.widget.RecyclerView) bindings[34]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (com.hbb20.CountryCodePicker) bindings[29]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[26]
        , (com.google.android.material.textview.MaterialTextView) bindings[25]
        , (com.google.android.material.textview.MaterialTextView) bindings[32]
        , (com.google.android.material.textview.MaterialTextView) bindings[19]
        , (com.google.android.material.textview.MaterialTextView) bindings[24]
        , (com.google.android.material.textview.MaterialTextView) bindings[18]
        , (com.google.android.material.textview.MaterialTextView) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[33]
        , (com.google.android.material.textview.MaterialTextView) bindings[27]
        , (com.google.android.material.textview.MaterialTextView) bindings[17]
        , (com.google.android.material.textview.MaterialTextView) bindings[31]
        , (com.google.android.material.textview.MaterialTextView) bindings[23]
        , (com.google.android.material.textview.MaterialTextView) bindings[36]
        );
    // Clears the binding tags that were used only to find these views during mapping, which leaves
    // each view's tag free for other code.
    this.addName.setTag(null);
    this.addNameAr.setTag(null);
    this.description.setTag(null);
    this.etEmail.setTag(null);
    this.etFaceBook.setTag(null);
    this.etInstgram.setTag(null);
    this.etPhone.setTag(null);
    this.etSnapChat.setTag(null);
    this.etTwitter.setTag(null);
    this.etWebsite.setTag(null);
    this.etWhatsapp.setTag(null);
    this.scrollView.setTag(null);
    // Links this binding to the root view so it can later be looked up from that view, for example
    // through DataBindingUtil.getBinding.
    setRootTag(root);
    // Schedules the first pass so the fields get values, null if no model has been set yet,
    // without waiting for setAddPlace.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment of flag 2 replaces any pending bits. Because 0x4 & 0x6 is nonzero, the
      // next executeBindings writes all eleven texts.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending work; this binding has no child bindings to check as well.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other id so the caller can tell the variable does not belong to this
    // layout. A value of the wrong type fails the cast with a ClassCastException.
    boolean variableSet = true;
    // 6: choosePic, 1: addPlace
    if (6 == variableId) {
      setChoosePic((Boolean) variable);
    }
    else if (1 == variableId) {
      setAddPlace((AddPlaceModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind, so
   * nothing in the views changes when it is called.
   */
  public void setChoosePic(@Nullable Boolean ChoosePic) {
    this.mChoosePic = ChoosePic;
  }

  /**
   * Accepts null, in which case the next pass sets every bound field's text to null.
   */
  public void setAddPlace(@Nullable AddPlaceModel AddPlace) {
    this.mAddPlace = AddPlace;
    synchronized(this) {
      // OR keeps other pending bits. For example, with 0x4 already pending, the flags become 0x6.
      mDirtyFlags |= 0x2L;
    }
    // Notifies property-change listeners registered on this binding object, using id 1, the same
    // id setVariable uses for addPlace.
    notifyPropertyChanged(1);
    // Posts a rebind instead of binding immediately, so several setter calls in a row end up in
    // one pass.
    super.requestRebind();
  }

  /**
   * Nothing is observed, so edits made inside an AddPlaceModel are not seen; call setAddPlace
   * again to refresh the views.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset under the lock, so a setter that runs during this pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String addPlaceWebsite = null;
    java.lang.String addPlaceWhatsapp = null;
    java.lang.String addPlaceFb = null;
    java.lang.String addPlaceName = null;
    java.lang.String addPlaceTwitter = null;
    java.lang.String addPlaceEmail = null;
    java.lang.String addPlaceSnapchat = null;
    java.lang.String addPlaceNumberPhone = null;
    java.lang.String addPlaceArName = null;
    java.lang.String addPlaceDescription = null;
    java.lang.String addPlaceInstgram = null;
    // The field is read once into a local, so the whole pass uses one model even if setAddPlace
    // replaces it meanwhile.
    AddPlaceModel addPlace = mAddPlace;

    // Mask 0x6 combines the addPlace bit 0x2 with the invalidate bit 0x4 and leaves out the
    // choosePic bit 0x1. For example, dirty 0x1 gives 0x1 & 0x6 = 0, and the pass does nothing.
    if ((dirtyFlags & 0x6L) != 0) {



            // With a null model every local stays null, which clears the fields rather than
            // leaving old text in them.
            if (addPlace != null) {
              // read addPlace.website
              addPlaceWebsite = addPlace.getWebsite();
              // read addPlace.whatsapp
              addPlaceWhatsapp = addPlace.getWhatsapp();
              // read addPlace.fb
              addPlaceFb = addPlace.getFb();
              // read addPlace.name
              addPlaceName = addPlace.getName();
              // read addPlace.twitter
              addPlaceTwitter = addPlace.getTwitter();
              // read addPlace.email
              addPlaceEmail = addPlace.getEmail();
              // read addPlace.snapchat
              addPlaceSnapchat = addPlace.getSnapchat();
              // read addPlace.numberPhone
              addPlaceNumberPhone = addPlace.getNumberPhone();
              // read addPlace.arName
              addPlaceArName = addPlace.getArName();
              // read addPlace.description
              addPlaceDescription = addPlace.getDescription();
              // read addPlace.instgram
              addPlaceInstgram = addPlace.getInstgram();
            }
    }
    // setText from TextViewBindingAdapter skips the write when the new text equals the current
    // one, which avoids resetting the cursor in a field the user is editing.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addName, addPlaceName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addNameAr, addPlaceArName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, addPlaceDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, addPlaceEmail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFaceBook, addPlaceFb);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInstgram, addPlaceInstgram);
      // Only the number string goes into etPhone; the country code lives in the separate
      // signupPhone picker, which is not bound here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, addPlaceNumberPhone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSnapChat, addPlaceSnapchat);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTwitter, addPlaceTwitter);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWebsite, addPlaceWebsite);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWhatsapp, addPlaceWhatsapp);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): choosePic
      flag 1 (0x2L): addPlace
      flag 2 (0x4L): null
    flag mapping end*/
}
