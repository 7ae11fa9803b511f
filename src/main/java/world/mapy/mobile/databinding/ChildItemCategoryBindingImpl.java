/*
 * Fills the category item's views. The name text shows the category's English name when the
 * language is "en" and its Arabic name otherwise, and the icon string goes to the icon button
 * through DataBinderUtils.applyPhotoWithoutBase. Each setter records one dirty bit (0x1 category,
 * 0x2 language, 0x4 icon; 0x8 means everything) and requests a rebind. executeBindings consumes
 * the bits and updates only the affected views.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.room.categories.LayerRoomModel;

public class ChildItemCategoryBindingImpl extends ChildItemCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ChildItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the card, 1 the icon button and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChildItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            );
        this.cardCategory.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both masks, 0xb and 0xc, so the first pass sets both the name and the
            // icon.
            mDirtyFlags = 0x8L;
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
        // Ids 5, 57 and 32 select the category, language and icon setters; any other id returns
        // false.
        if (5 == variableId) {
            setChildCategory((world.mapy.mobile.room.categories.LayerRoomModel) variable);
        }
        else if (57 == variableId) {
            setLang((String) variable);
        }
        else if (32 == variableId) {
            setIcon((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChildCategory(@Nullable LayerRoomModel ChildCategory) {
        this.mChildCategory = ChildCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setLang(@Nullable String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        world.mapy.mobile.room.categories.LayerRoomModel childCategory = mChildCategory;
        java.lang.String lang = mLang;
        java.lang.String icon = mIcon;
        java.lang.String childCategoryNameEn = null;
        java.lang.String childCategoryNameAr = null;
        java.lang.String name = null;
        boolean langEquals = false;

        // Mask 0xb covers a category change, a language change or a full rebind, since the name
        // depends on both values. A null or non-"en" lang leaves langEquals false, which picks the
        // Arabic name. Bit 0x20 or 0x10 records the choice, so the next block calls only the
        // getter it needs.
        if ((dirtyFlags & 0xbL) != 0) {


                if (lang != null) {
                    // read lang.equals("en")
                    langEquals = lang.equals("en");
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(langEquals) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // A null childCategory leaves both names null, so the text view is cleared.
                // Example: with lang "en" and a category set, bit 0x20 is on, so only getNameEn is
                // read and its value is shown.
                if (childCategory != null) {
                    if ((dirtyFlags & 0x20L) != 0) {
                        // read childCategory.nameEn
                        childCategoryNameEn = childCategory.getNameEn();
                    }
                    if ((dirtyFlags & 0x10L) != 0) {
                        // read childCategory.nameAr
                        childCategoryNameAr = childCategory.getNameAr();
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            name = (langEquals) ? childCategoryNameEn : childCategoryNameAr;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, name);
        }
        // Mask 0xc is an icon change or a full rebind; a language change alone does not reapply
        // the icon.
        if ((dirtyFlags & 0xcL) != 0) {
            world.mapy.mobile.binding.DataBinderUtils.applyPhotoWithoutBase(this.tvIcon, icon);
        }
    }
}
