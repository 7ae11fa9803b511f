/*
 * Connects the views of one edit-place layout to an AddPlaceModel. The constructor maps the
 * inflated view tree into a 43-slot array, hands those slots to the base class, and marks
 * everything dirty. setModel stores a model, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits and copies ten string properties of the model
 * into ten text fields. mDirtyFlags is the shared state; every read and write of it is
 * synchronized on the instance. setIsOpenHours only stores its value.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import world.mapy.mobile.R;

public class EditPlaceFragmentBindingLandImpl extends EditPlaceFragmentBinding  {

    /**
     * Stays null, so mapBindings is told there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 11 to 42 are views found by id.
        // Slots 0 to 10 are the root and the ten text fields that executeBindings writes, which
        // mapBindings locates by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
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
     * Root layout at slot 0. It is kept here because the base constructor takes no parameter for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 43 is the size of the slot array, so it must stay above every slot number used in
     * sViewsWithIds and in the casts below, whose highest is 42. A larger slot would throw
     * ArrayIndexOutOfBoundsException.
     */
    public EditPlaceFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private EditPlaceFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order of the base constructor's parameters, and each cast
        // must match the view class in the layout or construction throws ClassCastException. The 0
        // means no observable fields are tracked, which is why onFieldChange always returns false.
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
        // These views carried binding tags so that mapBindings could find them. Once mapping is
        // done, their tags are reset to null.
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
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass writes all ten fields even
        // if no model is ever set. In that case they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is assigned rather than ORed, replacing
                // whatever bits were set, and it is part of the 0x5 mask that executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id: 62 goes to setModel and 53 to setIsOpenHours. Any
        // other id returns false so the caller knows this binding has no such variable. A value of
        // the wrong class throws ClassCastException at the cast.
        boolean variableSet = true;
        if (62 == variableId) {
            setModel((world.mapy.mobile.model.addplace.AddPlaceModel) variable);
        }
        else if (53 == variableId) {
            setIsOpenHours((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable world.mapy.mobile.model.addplace.AddPlaceModel Model) {
        this.mModel = Model;
        // The dirty bit is set under the lock before listeners are notified with id 62 and a
        // rebind is requested, so the scheduled pass sees the bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setIsOpenHours(@Nullable Boolean IsOpenHours) {
        // Stores only. It sets no dirty bit, sends no notification and requests no rebind.
        this.mIsOpenHours = IsOpenHours;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered zero observable fields, so no field
        // change can be reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs while this method is
        // writing views sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelTwitter = null;
        java.lang.String modelArName = null;
        java.lang.String modelWebsite = null;
        // The model is read once, so every property in this pass comes from the same instance even
        // if setModel runs meanwhile.
        world.mapy.mobile.model.addplace.AddPlaceModel model1 = mModel;
        java.lang.String modelDescription = null;
        java.lang.String modelFb = null;
        java.lang.String modelEmail = null;
        java.lang.String modelSnapchat = null;
        java.lang.String modelWhatsapp = null;
        java.lang.String modelInstgram = null;

        // 0x5 is the model bit 0x1 combined with the invalidate-all bit 0x4. For example, after
        // setModel alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the properties are read. If
        // the model is null, all ten strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model1 != null) {
                    // read model.name
                    modelName = model1.getName();
                    // read model.twitter
                    modelTwitter = model1.getTwitter();
                    // read model.arName
                    modelArName = model1.getArName();
                    // read model.website
                    modelWebsite = model1.getWebsite();
                    // read model.description
                    modelDescription = model1.getDescription();
                    // read model.fb
                    modelFb = model1.getFb();
                    // read model.email
                    modelEmail = model1.getEmail();
                    // read model.whatsapp
                    modelWhatsapp = model1.getWhatsapp();
                    // read model.snapchat
                    modelSnapchat = model1.getSnapchat();
                    // read model.instgram
                    modelInstgram = model1.getInstgram();
                }
        }
        // Uses the same mask as the read block, so views are written exactly when their strings
        // were freshly read. A null model clears every field.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // matches what it already shows. Rebinding therefore does not reset the cursor of a
            // field the user is editing with unchanged text.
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
    /**
     * Each bit marks one input as changed, following the mapping below. The all-ones initial value
     * is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
