/*
 * Binds one list item that shows an ItemReport as an icon and a name, with the name's language set
 * by the lang variable. Each setter stores its value, sets a bit in mDirtyFlags (0x1 for lang, 0x2
 * for the report, 0x4 for a full refresh) and asks for a rebind. executeBindings then takes and
 * clears those bits in one locked step and updates only the views whose inputs changed. The text
 * is the report's English name when lang equals "en" and its Arabic name otherwise, so a null lang
 * picks Arabic.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;

public class MapReportItemBindingImpl extends MapReportItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression are found by id, and card_map_repot fills
        // slot 3; slots 0 to 2 hold the root, the icon and the text view, which are found through
        // their binding tags.
        sViewsWithIds.put(R.id.card_map_repot, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MapReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 4-slot array, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MapReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imvBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMapreport.setTag(null);
        setRootTag(root);
        // The first pass updates every bound view, because bit 0x4 is part of the 0x6 and 0x7
        // masks, and the branch bit it causes passes the 0x18 test.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing them, since a full refresh already
                // covers every pending change.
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
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell this layout has no such variable;
        // each id matches the one its setter sends to notifyPropertyChanged.
        if (57 == variableId) {
            setLang((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setMapreport((world.mapy.mobile.model.setting.mapreport.ItemReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            // The lang bit makes executeBindings rebuild the name text but leaves the icon alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setMapreport(@Nullable world.mapy.mobile.model.setting.mapreport.ItemReport Mapreport) {
        this.mMapreport = Mapreport;
        synchronized(this) {
            // The report bit refreshes both the icon and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Lang = mLang;
        world.mapy.mobile.model.setting.mapreport.ItemReport Mapreport = mMapreport;
        boolean langEqualsEn = false;
        java.lang.String mapreportIconValue = null;
        world.mapy.mobile.model.place.Name mapreportName = null;
        java.lang.String mapreportNameEn = null;
        java.lang.String mapreportNameAr = null;
        java.lang.String mapreportNameText = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (Lang != null) {
                    // read Lang.equals("en")
                    langEqualsEn = Lang.equals("en");
                }
            // 0x10 selects the English name, 0x8 the Arabic one
            if((dirtyFlags & 0x7L) != 0) {
                // Example: after setLang("en") alone, dirtyFlags is 0x1 and becomes 0x11. The 0x18
                // block then reads the name and the 0x10 block reads name.en, while the 0x6 block
                // is skipped and the icon keeps its image.
                if(langEqualsEn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (Mapreport != null) {
                    // read Mapreport.icon
                    mapreportIconValue = Mapreport.getIcon();
                }
        }
        // The name is read only after a language branch bit was set above, which happens whenever
        // any bit in 0x7 is set.
        if ((dirtyFlags & 0x18L) != 0) {
                if (Mapreport != null) {
                    // read Mapreport.name
                    mapreportName = Mapreport.getName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (mapreportName != null) {
                    // read Mapreport.name.en
                    mapreportNameEn = mapreportName.getEn();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (mapreportName != null) {
                    // read Mapreport.name.ar
                    mapreportNameAr = mapreportName.getAr();
                }
        }
        // A null report or a null name leaves both candidates null, so the text view is set to
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
                // read Lang.equals("en") ? Mapreport.name.en : Mapreport.name.ar
                mapreportNameText = ((langEqualsEn) ? (mapreportNameEn) : (mapreportNameAr));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The icon is passed as null when the report is null.
            world.mapy.mobile.binding.DataBinderUtils.applyPhoto(this.imvBtn, mapreportIconValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMapreport, mapreportNameText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
