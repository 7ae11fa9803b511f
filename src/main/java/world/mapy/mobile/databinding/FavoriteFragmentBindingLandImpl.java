/*
 * Binds a headline string and two nullable Boolean flags to views, recording each change as a bit
 * in mDirtyFlags so that the next bind pass updates only the dependent views. The constructor maps
 * seven views, passes four to the superclass and stores three, then calls invalidateAll. The
 * setters write their field, OR in one bit and ask for a rebind. executeBindings takes and clears
 * the mask under the lock, then applies text to addList and visibility to mboundView2 and
 * mboundView3 according to the set bits.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import world.mapy.mobile.R;

public class FavoriteFragmentBindingLandImpl extends FavoriteFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4, 5 and 6 are filled by id lookup; the lower slots come from views the layout
        // marked for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phase1, 4);
        sViewsWithIds.put(R.id.ivCloseFavorite, 5);
        sViewsWithIds.put(R.id.rvFavorite, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FavoriteFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the length of the array mapBindings returns; index 0 is the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FavoriteFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), which is why onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the lookup tags mapBindings relied on.
        this.addList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Null Boolean flags unbox to false, so both
        // visibility-bound views start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in each mask used by executeBindings (0x9, 0xa, 0xc), so setting
                // it alone refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unmatched ids yield false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (28 == variableId) {
            setHeadline((String) variable);
        }
        else if (66 == variableId) {
            setNoData((Boolean) variable);
        }
        else if (48 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadline(@Nullable String Headline) {
        this.mHeadline = Headline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable maps to this setter.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setNoData(@Nullable Boolean NoData) {
        this.mNoData = NoData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask atomically means a setter racing with this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headline = mHeadline;
        int viewVISIBLEViewGONE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean noData = mNoData;

        // 0xa is noData's bit 0x2 plus 0x8. Example: noData true gives VISIBLE; false or null
        // gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean noDataJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(noData);
            if ((dirtyFlags & 0xaL) != 0) {
                if (noDataJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read if (noData) {View.VISIBLE} else {View.GONE}
            viewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(noData))
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE);
        }
        // 0xc is isLoading's bit 0x4 plus 0x8; mboundView3, the ProgressBar, follows isLoading the
        // same way.
        if ((dirtyFlags & 0xcL) != 0) {
            // read isLoading
            boolean isLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0xcL) != 0) {
                if (isLoadingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read if (isLoading) {View.VISIBLE} else {View.GONE}
            isLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isLoading))
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE);
        }
        // 0x9 is headline's bit 0x1 plus 0x8, so a change to noData or isLoading alone leaves the
        // text untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addList, headline);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headline
        flag 1 (0x2L): noData
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
        flag 4 (0x10L): noData is false
        flag 5 (0x20L): noData is true
        flag 6 (0x40L): isLoading is false
        flag 7 (0x80L): isLoading is true
    flag mapping end*/
}
