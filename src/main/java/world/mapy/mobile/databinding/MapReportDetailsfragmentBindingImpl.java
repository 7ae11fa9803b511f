/*
 * Shows a report item's icon and its English or Arabic name in the report-details layout, picking
 * the name by comparing a language string with "en". setModel and setLang store their value, set a
 * dirty bit under the instance lock, notify observers and schedule a rebind. executeBindings then
 * takes a snapshot of the bits, clears them, works out which name branch to read, and updates only
 * the views whose inputs changed. invalidateAll sets a refresh bit that forces both the image and
 * the text to update on the first pass.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;
import world.mapy.mobile.binding.DataBinderUtils;

public class MapReportDetailsfragmentBindingImpl extends MapReportDetailsfragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 12 are filled from these IDs. Slot 0 is the root CoordinatorLayout, slot 1
        // becomes imvBtn and slot 2 the name text view, each cleared of its tag in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapreportSheet, 3);
        sViewsWithIds.put(R.id.layoutExpanded, 4);
        sViewsWithIds.put(R.id.ivCloseLayer, 5);
        sViewsWithIds.put(R.id.card_map_repot, 6);
        sViewsWithIds.put(R.id.mapViewDangerous, 7);
        sViewsWithIds.put(R.id.marker, 8);
        sViewsWithIds.put(R.id.geoevent_user_image, 9);
        sViewsWithIds.put(R.id.rvAddImages, 10);
        sViewsWithIds.put(R.id.description, 11);
        sViewsWithIds.put(R.id.btn_send, 12);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    /**
     * The bits are 0x1 for the model, 0x2 for the language and 0x4 for a full refresh. Bits 0x8
     * and 0x10 are set only on the local copy inside executeBindings, never here. Starting at -1
     * keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    public MapReportDetailsfragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MapReportDetailsfragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (world.mapy.mobile.custom_design.ProgressButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.view.View) bindings[4]
            , (app.ixmetia.toomapssdk.maps.MapView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
        this.imvBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit is part of both the icon mask 0x5 and the text mask 0x7, so setting
                // it alone refreshes both views.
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
        // ID 62 goes to setModel and 57 to setLang. Any other ID returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (62 == variableId) {
            setModel((world.mapy.mobile.model.setting.mapreport.ItemReport) variable);
        }
        else if (57 == variableId) {
            setLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable world.mapy.mobile.model.setting.mapreport.ItemReport Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step keeps a concurrent setter's bit from
            // being lost: it lands either in this snapshot or in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        world.mapy.mobile.model.setting.mapreport.ItemReport model = mModel;
        java.lang.String iconModelOtherValue = null;
        java.lang.String lang = mLang;
        boolean langEnEnEnValue = false;
        java.lang.String langEnEn = null;
        java.lang.String iconModel = null;
        world.mapy.mobile.model.place.Name nameModel = null;
        java.lang.String nameModelEn = null;
        java.lang.String nameModelAr = null;
        // The icon is recomputed only when the model or refresh bit is set, so a language change
        // alone leaves the image untouched. A null model gives a null icon.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.icon
                    iconModelOtherValue = model.getIcon();
                }
                iconModel = iconModelOtherValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // equals is case-sensitive, and a null language leaves the flag false. So "EN",
                // "en-US" or null all select the Arabic name.
                if (lang != null) {
                    // read lang.equals("en")
                    langEnEnEnValue = lang.equals("en");
                }
            if((dirtyFlags & 0x7L) != 0) {
                // 0x10 selects the English name, 0x8 the Arabic one
                if(langEnEnEnValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The branch step above always sets one of 0x8 or 0x10 whenever the text mask matched, so
        // the name object is read on every text update.
        if ((dirtyFlags & 0x18L) != 0) {

                if (model != null) {
                    // read model.name
                    nameModel = model.getName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (nameModel != null) {
                    // read name.en
                    nameModelEn = nameModel.getEn();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (nameModel != null) {
                    // read name.ar
                    nameModelAr = nameModel.getAr();
                }
        }
        // Example: setLang("en") alone gives the mask 0x2. The icon block is skipped and the text
        // block runs. Bit 0x10 is set, name.en is read and becomes the text. A null model or null
        // name object yields null text.
        if ((dirtyFlags & 0x7L) != 0) {

                // read lang.equals("en") ? name.en: name.ar
                langEnEn = ((langEnEnEnValue) ? (nameModelEn) : (nameModelAr));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // applyPhoto receives null when there is no model or the model has no icon.
            DataBinderUtils.applyPhoto(this.imvBtn, iconModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is rewritten whenever the model, language or refresh bit changed, even if
            // the resulting string is the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, langEnEn);
        }
    }
}
