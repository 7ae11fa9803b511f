/*
 * Binds a landscape add-place form to an AddPlaceModel, copying eleven of its string fields into
 * the form's text inputs. The constructor resolves all 41 views into one array and hands them to
 * the base class. It then marks everything dirty so that the first rebind fills the inputs.
 * setAddPlace and invalidateAll set bits in a shared dirty mask under the object's lock and
 * request a rebind. executeBindings later takes and clears that mask, and writes the texts only
 * when a bit it watches is set.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddplacefragmentBindingLandImpl extends AddplacefragmentBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the 41-entry bindings array, filling slots 12 to 40. Slots
     * 0 to 11 have no entry here; they are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(world.mapy.mobile.R.id.phase1, 12);
        sViewsWithIds.put(world.mapy.mobile.R.id.add_list, 13);
        sViewsWithIds.put(world.mapy.mobile.R.id.ivClose, 14);
        sViewsWithIds.put(world.mapy.mobile.R.id.phase2, 15);
        sViewsWithIds.put(world.mapy.mobile.R.id.tv_text_name, 16);
        sViewsWithIds.put(world.mapy.mobile.R.id.tv_text_star, 17);
        sViewsWithIds.put(world.mapy.mobile.R.id.tv_text_location, 18);
        sViewsWithIds.put(world.mapy.mobile.R.id.tv_location_star, 19);
        sViewsWithIds.put(world.mapy.mobile.R.id.card_map_addplace, 20);
        sViewsWithIds.put(world.mapy.mobile.R.id.map_view, 21);
        sViewsWithIds.put(world.mapy.mobile.R.id.ivMapDrag, 22);
        sViewsWithIds.put(world.mapy.mobile.R.id.tv_touch_to_edit, 23);
        sViewsWithIds.put(world.mapy.mobile.R.id.tv_text_category, 24);
        sViewsWithIds.put(world.mapy.mobile.R.id.tv_category_star, 25);
        sViewsWithIds.put(world.mapy.mobile.R.id.spinnerLayers, 26);
        sViewsWithIds.put(world.mapy.mobile.R.id.tv_text_phonenumber, 27);
        sViewsWithIds.put(world.mapy.mobile.R.id.layoutPhoneAdd, 28);
        sViewsWithIds.put(world.mapy.mobile.R.id.signup_phone, 29);
        sViewsWithIds.put(world.mapy.mobile.R.id.layoutSocial, 30);
        sViewsWithIds.put(world.mapy.mobile.R.id.tv_text_website, 31);
        sViewsWithIds.put(world.mapy.mobile.R.id.tv_description, 32);
        sViewsWithIds.put(world.mapy.mobile.R.id.tv_text_openinghours, 33);
        sViewsWithIds.put(world.mapy.mobile.R.id.rvOpeninghours, 34);
        sViewsWithIds.put(world.mapy.mobile.R.id.ivWorkingHour, 35);
        sViewsWithIds.put(world.mapy.mobile.R.id.tv_uploadimage, 36);
        sViewsWithIds.put(world.mapy.mobile.R.id.layoutChoosePic, 37);
        sViewsWithIds.put(world.mapy.mobile.R.id.addplace_user_image, 38);
        sViewsWithIds.put(world.mapy.mobile.R.id.rvAddImages, 39);
        sViewsWithIds.put(world.mapy.mobile.R.id.btn_addplace, 40);
    }

    /**
     * In this dirty mask, bit 0x2 means the model changed and bit 0x4 means a full refresh. It
     * starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated layout once into a 41-slot array, with views listed in sViewsWithIds by
     * id and the rest by tag, and passes the array to the private constructor.
     */
    public AddplacefragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its widget type, in the order the base constructor expects; a slot
     * holding a different view type fails here with ClassCastException. The 0 after root is the
     * number of observed local fields.
     */
    private AddplacefragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags on the twelve views in slots 0 to 11, which mapBindings has already used
        // to locate them.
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
        // Stores this binding on the root view, so the binding can be looked up from that view.
        setRootTag(root);
        // Marks a full refresh and schedules the first pass, so the inputs are filled even if
        // setAddPlace is never called. With no model set, they receive null text.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of OR-ing into it, because 0x4 on its own already makes
     * executeBindings rewrite every bound text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 6 goes to setChoosePic and 1 goes to setAddPlace. Any
     * other id returns false without changing state, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setChoosePic((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAddPlace((world.mapy.mobile.model.addplace.AddPlaceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoosePic(@Nullable java.lang.Boolean ChoosePic) {
        this.mChoosePic = ChoosePic;
    }
    /**
     * Stores the model and sets bit 0x2 under the lock, so the next pass reads every getter again.
     * Edits made later inside the same model object reach the views only when this setter or
     * invalidateAll is called again.
     */
    @Override
    public void setAddPlace(@Nullable world.mapy.mobile.model.addplace.AddPlaceModel AddPlace) {
        this.mAddPlace = AddPlace;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells any listeners on this binding that property id 1 changed, before the view update
        // is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With zero observed local fields there is nothing to route, so every field change is ignored
     * and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A setter that runs while the views are
        // being written then sets a fresh bit and gets another pass, instead of having its bit
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so every getter below works on the same object even
        // if setAddPlace runs at the same time.
        world.mapy.mobile.model.addplace.AddPlaceModel addPlace = mAddPlace;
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

        // 0x6 covers both the model bit 0x2 and the refresh bit 0x4. Example: right after
        // construction the mask is 0x4, and 0x4 & 0x6 = 0x4 is nonzero, so the getters run.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves all eleven strings null, and the writes below then pass null
                // to every input rather than leaving old text in place.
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
                    // read addPlace.ar_name
                    addPlaceArName = addPlace.getArName();
                    // read addPlace.description
                    addPlaceDescription = addPlace.getDescription();
                    // read addPlace.instgram
                    addPlaceInstgram = addPlace.getInstgram();
                }
        }
        // Uses the same mask test as the read block, so texts are written only in a pass where the
        // strings were just read. When neither bit is set, every input keeps its current text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addName, addPlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addNameAr, addPlaceArName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, addPlaceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, addPlaceEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFaceBook, addPlaceFb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInstgram, addPlaceInstgram);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, addPlaceNumberPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSnapChat, addPlaceSnapchat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTwitter, addPlaceTwitter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWebsite, addPlaceWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWhatsapp, addPlaceWhatsapp);
        }
    }
}
