/*
 * Implements the change-language binding by turning one nullable Boolean into the checked states
 * of two radio buttons. Arabic gets the value and English gets its negation. All three views are
 * found by tag, since no ids are mapped. setIsArabic sets bit 0x1 and invalidateAll sets bit 0x2
 * in a shared mask, and executeBindings takes and clears that mask before writing both buttons.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChangeLangFragmentBindingImpl extends ChangeLangFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; the root and both radio buttons come from their tags and
        // fill slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ChangeLangFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChangeLangFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the button tags only after mapBindings has used them to locate the buttons.
        this.rbArabic.setTag(null);
        this.rbEnglish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 38 is the only variable id accepted. The value must be a Boolean or null, and any other
        // id returns false.
        if (38 == variableId) {
            setIsArabic((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsArabic(@Nullable java.lang.Boolean IsArabic) {
        this.mIsArabic = IsArabic;
        synchronized(this) {
            // Sets the flag bit under the lock that executeBindings also holds while taking the
            // mask, so the update is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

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
        synchronized(this) {
            // Takes and clears the mask in one locked step, so a setter called mid-pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isArabic = mIsArabic;
        boolean rbArabicAndroidCheckedIsArabic = false;
        boolean rbEnglishAndroidCheckedIsArabic = false;

        // safeUnbox turns null into false, so a null flag leaves Arabic unchecked and English
        // checked, and TRUE gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isArabic)
                    rbArabicAndroidCheckedIsArabic = androidx.databinding.ViewDataBinding.safeUnbox(isArabic);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(isArabic)
                    rbEnglishAndroidCheckedIsArabic = !androidx.databinding.ViewDataBinding.safeUnbox(isArabic);


                if((dirtyFlags & 0x3L) != 0) {
                    if(rbEnglishAndroidCheckedIsArabic) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // Both buttons are written from one value and its negation, so exactly one ends up checked
        // on each pass. Example: after construction the mask is 0x2, and 0x2 & 0x3 = 2; with no
        // flag set, English is checked.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbArabic, rbArabicAndroidCheckedIsArabic);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbEnglish, rbEnglishAndroidCheckedIsArabic);
        }
    }
}
