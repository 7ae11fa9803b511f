/*
 * Pushes a headline string and two nullable Boolean flags onto views from a layout, and tracks in
 * a bit mask which values changed so that each bind pass touches only the views that depend on
 * them. The constructors map the view tree into seven slots, hand four slots to the superclass,
 * keep three locally and then mark everything dirty. Each setter stores its value, sets one dirty
 * bit and requests a rebind. executeBindings later reads and clears the mask under the object's
 * lock, then sets text or visibility on the views whose bits are set.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import world.mapy.mobile.R;

public class FavoriteFragmentBindingImpl extends FavoriteFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts three views, found by id, into slots 4 to 6 of the bindings array; slots 0 to 3
        // hold the views the layout marked for binding.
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

    public FavoriteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a seven-element array indexed as set up above; slot 0
        // is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FavoriteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.addList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs the first full bind. Because safeUnbox turns a null Boolean into false, mboundView2
        // and mboundView3 start GONE until their flags are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough because every mask tested in
                // executeBindings (0x9, 0xa, 0xc) contains it, so all three views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any set bit, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller learns that this layout does not use the
        // variable. A value of the wrong type fails the cast with ClassCastException.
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
        // Only the dirty bit is written under the lock; the field itself is assigned outside it.
        this.mHeadline = Headline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshotting and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headline = mHeadline;
        int viewVISIBLEViewGONE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean noData = mNoData;

        // Example: setNoData(true) sets 0x2, and 0x2 & 0xa is nonzero, so mboundView2 turns
        // VISIBLE; setNoData(null) unboxes to false and gives GONE.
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
        // 0x9 covers the headline bit 0x1 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addList, headline);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: setIsLoading(true) sets 0x4, and 0x4 & 0xc is nonzero, so the progress bar
            // is shown.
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
