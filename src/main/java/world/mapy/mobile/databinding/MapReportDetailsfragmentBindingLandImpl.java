/*
 * Fills the icon and localized name of a report item into the landscape report-details layout. The
 * displayed name is English when the language string equals "en" and Arabic otherwise. setModel
 * and setLang each record their value and a dirty bit under the instance lock, then notify
 * observers and request a rebind. executeBindings consumes those bits and pushes new values only
 * into the views they affect. The constructor's invalidateAll makes the first pass update
 * everything.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;
import world.mapy.mobile.binding.DataBinderUtils;

public class MapReportDetailsfragmentBindingLandImpl extends MapReportDetailsfragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The view IDs resolve to slots 3 to 12 of the bindings array. The lower slots belong to
        // the root (0), imvBtn (1) and the name text view (2).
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
     * Bit 0x1 tracks the model, 0x2 the language and 0x4 a full refresh. The value -1 means every
     * bit is set, so bindings count as pending before the constructor narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public MapReportDetailsfragmentBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slot count 13 is one more than the highest slot, 12, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MapReportDetailsfragmentBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        synchronized (this) {
            // Assigning 0x4 replaces any earlier bits, which is harmless because 0x4 belongs to
            // every update mask below.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only IDs 62 and 57 are accepted; any other ID returns false. Passing a value of the
        // wrong type fails with ClassCastException.
        boolean variableSet = true;
        if (62 == variableId) {
            setModel((world.mapy.mobile.model.setting.mapreport.ItemReport) variable);
        } else if (57 == variableId) {
            setLang((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable world.mapy.mobile.model.setting.mapreport.ItemReport Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers learn of the change immediately, while the views update only once the
        // requested rebind runs.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no fields are observed, so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The setters take the same lock, so no setter's bit is lost between copying the mask and
        // zeroing it.
        synchronized (this) {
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
        // Mask 0x5 covers the model and refresh bits. Changing only the language leaves the icon
        // alone. A missing model passes a null icon on.
        if ((dirtyFlags & 0x5L) != 0) {

            if (model != null) {
                // read model.icon
                iconModelOtherValue = model.getIcon();
            }
            iconModel = iconModelOtherValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null language is not compared and counts as non-English. Matching is exact, so
            // "En" also selects the Arabic name.
            if (lang != null) {
                // read lang.equals("en")
                langEnEnEnValue = lang.equals("en");
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // 0x10 selects the English name, 0x8 the Arabic one
                if (langEnEnEnValue) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // Mask 0x18 matches whichever branch bit was just set, so the name object is fetched
        // whenever the text is rebuilt.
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
        // Example: setModel alone gives the mask 0x1. The icon updates, and the text block runs
        // too because 0x1 is in 0x7. With a null language, bit 0x8 is set and name.ar becomes the
        // text.
        if ((dirtyFlags & 0x7L) != 0) {

            // read lang.equals("en") ? name.en: name.ar
            langEnEn = ((langEnEnEnValue) ? (nameModelEn) : (nameModelAr));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The icon string may be null here when the model or its icon is missing.
            DataBinderUtils.applyPhoto(this.imvBtn, iconModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any model, language or refresh change and sets null text when the model or
            // its name is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, langEnEn);
        }
    }
}
