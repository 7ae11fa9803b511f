/*
 * Binds one category card: the name text depends on model and lang, the icon button's image on
 * icon, and its visibility on isMore. Each setter stores its value, sets its dirty bit under the
 * lock, notifies its property id and requests a rebind. executeBindings snapshots and clears the
 * bits, then recomputes and applies only the outputs whose masks meet the snapshot. It adds two
 * local bits, 0x40 and 0x80, to choose which name getter to call.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;
import world.mapy.mobile.room.categories.LayerRoomModel;

/**
 * Dirty bits: 0x1 model, 0x2 icon, 0x4 isMore, 0x8 lang, 0x10 full refresh. The name follows
 * lang ("en" picks nameEn, anything else nameAr); the "more" chip shows no icon.
 */
@SuppressWarnings("unchecked")
public class ItemCategoryBindingImpl extends ItemCategoryBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, the card, icon and text are all found by their binding tags, in 3
        // slots with slot 0 being the card root.
        sViewsWithIds = null;
    }
    private long mDirtyFlags;
    public ItemCategoryBindingImpl(@NonNull final DataBindingComponent bindingComponent, 
            @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(final DataBindingComponent bindingComponent, 
            final View root, final Object[] bindings) {
        // Slot 0 is both the root and cardCategory, so root and that field are the same view.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (MaterialTextView) bindings[2]
            , (AppCompatImageButton) bindings[1]
        );
        mDirtyFlags = -1L;
        // All three views were found by binding tag, so each tag is cleared once mapping is done.
        this.cardCategory.setTag(null);
        this.tvIcon.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is inside every mask in executeBindings (0x19, 0x14, 0x12), so a full
                // refresh reapplies the name, the icon and its visibility.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Each id goes to the setter that reports that same id through notifyPropertyChanged; any
        // other id returns false.
        if (62 == variableId) {
            setModel((LayerRoomModel) variable);
        }
        else if (32 == variableId) {
            setIcon((String) variable);
        }
        else if (49 == variableId) {
            setIsMore((Boolean) variable);
        }
        else if (57 == variableId) {
            setLang((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable final LayerRoomModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is only in the 0x19 mask, so a new model refreshes the name but not the
            // icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable final String Icon) {
        this.mIcon = Icon;
        synchronized (this) {
            // Bit 0x2 only reaches the 0x12 mask, which sets the icon image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setIsMore(@Nullable final Boolean IsMore) {
        this.mIsMore = IsMore;
        synchronized (this) {
            // Bit 0x4 only reaches the 0x14 mask, which sets the icon's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLang(@Nullable final String Lang) {
        this.mLang = Lang;
        synchronized (this) {
            // Bit 0x8 is in 0x19, so switching language picks the name again without touching the
            // icon.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        world.mapy.mobile.room.categories.LayerRoomModel model = mModel;
        java.lang.String icon = mIcon;
        java.lang.Boolean isMore = mIsMore;
        java.lang.String lang = mLang;
        java.lang.String modelNameEn = null;
        java.lang.String modelNameAr = null;
        java.lang.String name = null;
        boolean langEquals = false;
        int isMoreViewGONEViewVISIBLE = 0;

        // 0x19 means model, lang or full refresh. A null lang leaves langEquals false, so nameAr
        // is used; only the exact, case-sensitive string "en" selects nameEn.
        if ((dirtyFlags & 0x19L) != 0) {

                if (lang != null) {
                    // read lang.equals("en")
                    langEquals = lang.equals("en");
                }
            // Records the choice as local bit 0x80 for nameEn or 0x40 for nameAr; these bits exist
            // only in this snapshot and never in mDirtyFlags.
            if((dirtyFlags & 0x19L) != 0) {
                if(langEquals) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // safeUnbox maps null to false, so isMore null or false shows the icon and only true hides
        // it; for example, the more chip with isMore true gets GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(isMore)
                final boolean androidxDatabindingViewDataBindingSafeUnboxIsMore = androidx.databinding.ViewDataBinding.safeUnbox(isMore);
                // read isMore ? View.GONE : View.VISIBLE
                isMoreViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsMore) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc0 is set only when the name is being recomputed; with a null model both names stay
        // null, so the text is cleared.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (model != null) {
                    if ((dirtyFlags & 0x80L) != 0) {
                        // read model.nameEn
                        modelNameEn = model.getNameEn();
                    }
                    if ((dirtyFlags & 0x40L) != 0) {
                        // read model.nameAr
                        modelNameAr = model.getNameAr();
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: lang "en" with a model sets 0x80 and gives nameEn, while lang "ar" sets
            // 0x40 and gives nameAr.
            name = (langEquals) ? modelNameEn : modelNameAr;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs whenever the name was recomputed, even when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, name);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Called when icon changes or a full refresh runs, with the raw icon string, null
            // included.
            world.mapy.mobile.binding.DataBinderUtils.applyPhotoWithoutBase(this.tvIcon, icon);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Sits under its own mask, so setting icon alone never changes the visibility.
            this.tvIcon.setVisibility(isMoreViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): icon
        flag 2 (0x4L): isMore
        flag 3 (0x8L): lang
        flag 4 (0x10L): null
    flag mapping end*/
}
