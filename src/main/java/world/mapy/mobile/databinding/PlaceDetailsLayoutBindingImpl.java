/*
 * Fills a place-details screen from two variables: an ItemContribute model and a Boolean
 * open-hours switch. A table of view ids and the array built by mapBindings give the 32 views
 * their typed fields. Each setter stores its value, sets a bit in mDirtyFlags under the object
 * lock, announces the change and requests a rebind. executeBindings later takes and clears those
 * bits and rewrites only the views tied to them. Model bits refresh the name, layer, description
 * and contact text fields, the switch bit shows or hides the opening-hours list and label, and
 * invalidateAll sets a bit that refreshes both groups.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import world.mapy.mobile.R;

public class PlaceDetailsLayoutBindingImpl extends PlaceDetailsLayoutBinding  {

    /**
     * No included sub-layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout resource ids to slots 15 to 31 of the bindings array, so mapBindings can place
     * views found by id; each slot number must match the index cast for that view in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phase1, 15);
        sViewsWithIds.put(R.id.ivClose, 16);
        sViewsWithIds.put(R.id.phase2, 17);
        sViewsWithIds.put(R.id.tv_text_name, 18);
        sViewsWithIds.put(R.id.tv_text_name_ar, 19);
        sViewsWithIds.put(R.id.tv_text_location, 20);
        sViewsWithIds.put(R.id.card_map_addplace, 21);
        sViewsWithIds.put(R.id.map_view, 22);
        sViewsWithIds.put(R.id.tv_text_category, 23);
        sViewsWithIds.put(R.id.tv_text_phonenumber, 24);
        sViewsWithIds.put(R.id.phoneView, 25);
        sViewsWithIds.put(R.id.phoneList, 26);
        sViewsWithIds.put(R.id.etPhone, 27);
        sViewsWithIds.put(R.id.layoutSocial, 28);
        sViewsWithIds.put(R.id.tv_text_website, 29);
        sViewsWithIds.put(R.id.tv_description, 30);
        sViewsWithIds.put(R.id.rvImagesPlace, 31);
    }

    /**
     * mapBindings walks the root view tree into an array of 32 slots, indices 0 to 31, and the
     * private constructor casts those slots into the typed view fields.
     */
    public PlaceDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view in that slot has the stated class; a layout whose view differs
     * throws ClassCastException here. Once the superclass holds the views, their tags are cleared,
     * the root is tagged and the first bind is queued, in that order.
     */
    private PlaceDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (app.ixmetia.toomapssdk.maps.MapView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.hbb20.CountryCodePicker) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            );
        this.addList.setTag(null);
        this.addName.setTag(null);
        this.description.setTag(null);
        this.etEmail.setTag(null);
        this.etFaceBook.setTag(null);
        this.etInstgram.setTag(null);
        this.etSnapChat.setTag(null);
        this.etTwitter.setTag(null);
        this.etWebsite.setTag(null);
        this.etWhatsapp.setTag(null);
        this.rvOpeningDetails.setTag(null);
        this.scroolView.setTag(null);
        this.spinnerLayers.setTag(null);
        this.tvArabicName.setTag(null);
        this.tvTextOpeninghours.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which belongs to neither variable, so the first executeBindings fills
        // every bound view even if no setter has run yet.
        invalidateAll();
    }

    /**
     * Replaces the bits rather than OR-ing them. 0x4 alone passes both the model mask (0x4 & 0x5 =
     * 0x4) and the switch mask (0x4 & 0x6 = 0x4), so the next pass rewrites every group from
     * whatever mModel and mIsOpenHours hold.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit still waits for executeBindings. The read takes the same lock as the
     * setters, so a bit set on another thread is seen.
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
     * Routes by numeric id: 62 goes to setModel and 53 to setIsOpenHours, each after a cast, and
     * any other id returns false without touching state. A value of the wrong type for a known id
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setModel((world.mapy.mobile.model.place.ItemContribute) variable);
        }
        else if (53 == variableId) {
            setIsOpenHours((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, then notifies property 62 and requests a rebind;
     * the views change only when executeBindings later runs. A null model is accepted and sends
     * null to every model-driven text field on that pass.
     */
    @Override
    public void setModel(@Nullable world.mapy.mobile.model.place.ItemContribute Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and property 53. A null value is read as false at bind time, which
     * hides the opening-hours views.
     */
    @Override
    public void setIsOpenHours(@Nullable java.lang.Boolean IsOpenHours) {
        this.mIsOpenHours = IsOpenHours;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so only the setters and invalidateAll ever mark anything
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step. A setter that runs during this pass
        // therefore sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair of values.
        world.mapy.mobile.model.place.ItemContribute model = mModel;
        java.lang.Boolean isOpenHours = mIsOpenHours;
        java.lang.String modelLayer = null;
        java.lang.String modelNameAr = null;
        java.lang.String etFacebookModelOsmFacebook = null;
        world.mapy.mobile.model.place.Osm modelOsm = null;
        java.lang.String etTwitterModelOsmTwitter = null;
        java.lang.String etWebsiteModelOsmWebsite = null;
        java.lang.String etEmailModelOsmEmail = null;
        java.lang.String etInstgramModelOsmInstgram = null;
        world.mapy.mobile.model.addplace.Description modelOsmDescription = null;
        java.lang.String modelOsmDescriptionKey = null;
        java.lang.String modelNameEn = null;
        java.lang.String etSnapChatModelOsmSnapchat = null;
        java.lang.String etWhatsappModelOsmWhatsapp = null;
        world.mapy.mobile.model.place.Name modelName = null;
        java.lang.String addListModelNameArModelNameEn = null;
        boolean modelNameArNull = false;
        boolean isOpenHostoursOpeningDetails = false;
        int hostoursOpeningDetailsViewVISIBLEViewGONE = 0;

        // Mask 0x5 matches bit 0x1 (model set) or 0x4 (invalidateAll). The getters are chained
        // with a null check at each level, so a null model, name, osm or description leaves every
        // string below it null.
        if ((dirtyFlags & 0x5L) != 0) {
            if(model != null) {
                // read model.layer
                modelLayer = model.getLayer();
                // read model.name
                modelName = model.getName();
                // read model.osm
                modelOsm = model.getOsm();
            }
            if(modelName != null) {
                // read model.name.en
                modelNameEn = modelName.getEn();
                // read model.name.ar
                modelNameAr = modelName.getAr();
            }
            if(modelOsm != null) {
                // read model.osm.whatsapp
                etWhatsappModelOsmWhatsapp = modelOsm.getWhatsapp();
                // read model.osm.email
                etEmailModelOsmEmail = modelOsm.getEmail();
                // read model.osm.instgram
                etInstgramModelOsmInstgram = modelOsm.getInstgram();
                // read model.osm.website
                etWebsiteModelOsmWebsite = modelOsm.getWebsite();
                // read model.osm.description
                modelOsmDescription = modelOsm.getDescription();
                // read model.osm.twitter
                etTwitterModelOsmTwitter = modelOsm.getTwitter();
                // read model.osm.facebook
                etFacebookModelOsmFacebook = modelOsm.getFacebook();
                // read model.osm.snapchat
                etSnapChatModelOsmSnapchat = modelOsm.getSnapchat();
            }

            // read model.name.ar == null
            modelNameArNull = (modelNameAr) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelNameArNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The description text is the Description object's key; with no description it stays
            // null.
            if(modelOsmDescription != null) {
                // read model.osm.description.key
                modelOsmDescriptionKey = modelOsmDescription.getKey();
            }
        }
        // Mask 0x6 matches bit 0x2 (switch set) or 0x4. safeUnbox turns a null Boolean into false,
        // so null and false both give View.GONE and only true gives View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isOpenHours
                isOpenHostoursOpeningDetails = androidx.databinding.ViewDataBinding.safeUnbox(isOpenHours);
            if((dirtyFlags & 0x6L) != 0) {
                if(isOpenHostoursOpeningDetails) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isOpenHours ? View.VISIBLE : View.GONE
                hostoursOpeningDetailsViewVISIBLEViewGONE = ((isOpenHostoursOpeningDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // addList shows the Arabic name unless it is null, and otherwise the English name.
        // Example: ar null and en "Cafe" gives "Cafe". An empty Arabic string is not null, so it
        // is shown empty with no fallback.
        if ((dirtyFlags & 0x5L) != 0) {

                // read model.name.ar == null ? model.name.en : model.name.ar
                addListModelNameArModelNameEn = ((modelNameArNull) ? (modelNameEn) : (modelNameAr));
        }
        // All twelve text fields are written together under the model mask. A switch-only change
        // skips this block and leaves their contents as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addList, addListModelNameArModelNameEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addName, modelNameEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelOsmDescriptionKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, etEmailModelOsmEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFaceBook, etFacebookModelOsmFacebook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInstgram, etInstgramModelOsmInstgram);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSnapChat, etSnapChatModelOsmSnapchat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTwitter, etTwitterModelOsmTwitter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWebsite, etWebsiteModelOsmWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWhatsapp, etWhatsappModelOsmWhatsapp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerLayers, modelLayer);
            // tvArabicName gets the raw Arabic name, null included, unlike addList, which falls
            // back to English.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArabicName, modelNameAr);
        }
        // The list and its label share one computed visibility, so they always appear or vanish
        // together. A model-only change leaves both untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvOpeningDetails.setVisibility(hostoursOpeningDetailsViewVISIBLEViewGONE);
            this.tvTextOpeninghours.setVisibility(hostoursOpeningDetailsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isOpenHours
        flag 2 (0x4L): null
        flag 3 (0x8L): isOpenHours ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isOpenHours ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.name.ar == null ? model.name.en : model.name.ar
        flag 6 (0x40L): model.name.ar == null ? model.name.en : model.name.ar
    flag mapping end*/
}
