/*
 * Binds the text of an AddPlaceModel to ten edit texts of the edit-place layout and resolves every
 * other view by id. Construction walks the inflated tree once through mapBindings and fills a
 * 43-slot array. Slots 0–10 hold the root and the views carrying binding expressions, and slots
 * 11–42 come from the id table in the static block. The constructor casts those slots into the
 * parent's fields, clears the expression tags and requests a first full rebind. setModel and
 * invalidateAll set bits in mDirtyFlags and schedule a rebind; executeBindings later takes and
 * clears those bits under the object lock and writes the model strings into the views.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;

public class EditPlaceFragmentBindingImpl extends EditPlaceFragmentBinding  {

    /**
     * No included layouts carry their own bindings here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Each slot must be unique, below 43 (the
        // array size passed to mapBindings) and equal to the index the constructor reads for that
        // view. For example, R.id.btn_editplace maps to 42, the last slot, which the constructor
        // casts to ProgressButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phase1, 11);
        sViewsWithIds.put(R.id.add_list, 12);
        sViewsWithIds.put(R.id.ivClose, 13);
        sViewsWithIds.put(R.id.scrool_view, 14);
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
        sViewsWithIds.put(R.id.layoutOtherEdit, 27);
        sViewsWithIds.put(R.id.tv_text_phonenumber, 28);
        sViewsWithIds.put(R.id.phoneView, 29);
        sViewsWithIds.put(R.id.phoneList, 30);
        sViewsWithIds.put(R.id.etPhone, 31);
        sViewsWithIds.put(R.id.layoutSocial, 32);
        sViewsWithIds.put(R.id.tv_text_website, 33);
        sViewsWithIds.put(R.id.tv_description, 34);
        sViewsWithIds.put(R.id.tv_text_openinghours, 35);
        sViewsWithIds.put(R.id.rvOpeninghours, 36);
        sViewsWithIds.put(R.id.ivWorkingHour, 37);
        sViewsWithIds.put(R.id.tv_uploadimage, 38);
        sViewsWithIds.put(R.id.layoutChoosePic, 39);
        sViewsWithIds.put(R.id.addplace_user_image, 40);
        sViewsWithIds.put(R.id.rvAddImages, 41);
        sViewsWithIds.put(R.id.btn_editplace, 42);
    }
    /**
     * Root layout of the bound tree, taken from slot 0; kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * 43 is the array size: one root, ten views with expressions and 32 views found only by id
     * (slots 11 to 42).
     */
    public EditPlaceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the widget class the layout declares for that slot, or a
     * ClassCastException is thrown here during construction.
     */
    private EditPlaceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[40]
            , (world.mapy.mobile.custom_design.ProgressButton) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (app.ixmetia.toomapssdk.maps.MapView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.hbb20.CountryCodePicker) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            );
        // Clears the tags mapBindings used to locate the expression views, so those views no
        // longer carry binding markers.
        this.addName.setTag(null);
        this.addNameAr.setTag(null);
        this.description.setTag(null);
        this.etEmail.setTag(null);
        this.etFaceBook.setTag(null);
        this.etInstgram.setTag(null);
        this.etSnapChat.setTag(null);
        this.etTwitter.setTag(null);
        this.etWebsite.setTag(null);
        this.etWhatsapp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups starting from that view return
        // it.
        setRootTag(root);
        // Without this first full invalidation the edit texts would not be written until setModel
        // is called; with the model still null, the first pass gives them null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because in executeBindings 0x4 already covers everything the
        // model bit does.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is judged from the dirty bits alone; this binding has no included child
        // bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setModel((world.mapy.mobile.model.addplace.AddPlaceModel) variable);
        }
        else if (53 == variableId) {
            setIsOpenHours((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable world.mapy.mobile.model.addplace.AddPlaceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of this binding that the model variable changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it, so setting it changes no view here. getIsOpenHours returns it.
     */
    public void setIsOpenHours(@Nullable java.lang.Boolean IsOpenHours) {
        this.mIsOpenHours = IsOpenHours;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelArName = null;
        java.lang.String modelWebsite = null;
        java.lang.String modelEmail = null;
        // Read once into a local so the whole pass uses a single model even if setModel runs
        // meanwhile.
        world.mapy.mobile.model.addplace.AddPlaceModel model = mModel;
        java.lang.String modelWhatsapp = null;
        java.lang.String modelSnapchat = null;
        java.lang.String modelFb = null;
        java.lang.String modelInstgram = null;
        java.lang.String modelName = null;
        java.lang.String modelTwitter = null;
        java.lang.String modelDescription = null;

        // 0x5 combines the model bit and the full-rebind bit; either one triggers the reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null, which clears the text of all ten
                // views below.
                if (model != null) {
                    // read model.arName
                    modelArName = model.getArName();
                    // read model.website
                    modelWebsite = model.getWebsite();
                    // read model.email
                    modelEmail = model.getEmail();
                    // read model.whatsapp
                    modelWhatsapp = model.getWhatsapp();
                    // read model.snapchat
                    modelSnapchat = model.getSnapchat();
                    // read model.fb
                    modelFb = model.getFb();
                    // read model.instgram
                    modelInstgram = model.getInstgram();
                    // read model.name
                    modelName = model.getName();
                    // read model.twitter
                    modelTwitter = model.getTwitter();
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        // Same mask as above, so views are written only in passes where their values were read.
        // TextViewBindingAdapter.setText returns early when the new text matches what the view
        // already shows, so unchanged fields are not reset.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addNameAr, modelArName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, modelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFaceBook, modelFb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInstgram, modelInstgram);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSnapChat, modelSnapchat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTwitter, modelTwitter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWebsite, modelWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWhatsapp, modelWhatsapp);
        }
    }
    // bit 0x1L: model changed; 0x4L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
