/*
 * Drives the landscape place reviews bottom sheet with the same three Boolean variables and the
 * same dirty-bit scheme as PlaceReviewsBottomsheetBindingImpl. A setter stores its value, marks
 * one bit and requests a rebind. executeBindings copies and clears the bits under the lock, then
 * computes and writes only what the masks 0x9, 0xa and 0xc select. Slots, masks and variable ids
 * match the portrait class.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;

/**
 * Landscape variant of PlaceReviewsBottomsheetBindingImpl, with the same views and slots.
 * Binds noData and isLoading to the visibility of the no-data text and the progress bar, and
 * isRated to the label of the add-rate button.
 */
public class PlaceReviewsBottomsheetBindingLandImpl extends PlaceReviewsBottomsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are filled from tagged views. The views below only have ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icCloseLayer, 4);
        sViewsWithIds.put(R.id.layoutRate, 5);
        sViewsWithIds.put(R.id.rbPlace, 6);
        sViewsWithIds.put(R.id.etAddRate, 7);
        sViewsWithIds.put(R.id.rvReviewsPlace, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView noDataView;
    @NonNull
    private final android.widget.ProgressBar loadingView;

    public PlaceReviewsBottomsheetBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover index 8, the highest used by the id map and by the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlaceReviewsBottomsheetBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the edit text from slot 7
        // first, the close button from 4 second and the add-rate button from 3 third.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (world.mapy.mobile.custom_design.ProgressButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
            , (world.mapy.mobile.custom_design.RecycleTouchView) bindings[8]
            );
        this.layoutAddRate.setTag(null);
        // These three views have no public field, so this class alone sets their state, and only
        // from executeBindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataView = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.noDataView.setTag(null);
        this.loadingView = (android.widget.ProgressBar) bindings[2];
        this.loadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still hits every mask below, since 0x9, 0xa and 0xc each
                // include it, so the next pass refreshes all three views.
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

    // variable ids: 48 = isLoading, 54 = isRated, 66 = noData
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setIsRated((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setNoData((java.lang.Boolean) variable);
        }
        else {
            // Ids other than 48, 54 and 66 report false; a value of the wrong type fails its
            // Boolean cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // The field is written before the dirty bit so the scheduled pass sees the new value; bit
        // 0x1 selects only the progress bar.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIsRated(@Nullable java.lang.Boolean IsRated) {
        // Bit 0x2 selects only the add-rate label in the next pass.
        this.mIsRated = IsRated;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setNoData(@Nullable java.lang.Boolean NoData) {
        // Bit 0x4 selects only the no-data text in the next pass.
        this.mNoData = NoData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setter running concurrently either
        // lands in this snapshot or sets a bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isRated = mIsRated;
        java.lang.Boolean noData = mNoData;
        int isLoadingViewVISIBLEViewGONE = 0;
        java.lang.String isRatedText = null;
        int noDataViewVISIBLEViewGONE = 0;

        // Example: after setIsLoading(false) the flags are 0x1, this mask matches, and the
        // progress bar becomes GONE while the other two views are left alone.
        if ((dirtyFlags & 0x9L) != 0) {

            // A null Boolean unboxes to false, so null hides the progress bar.
            isLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: after setIsRated(true) the flags are 0x2, only this mask of the three matches,
        // and the label switches to edit_rate.
        if ((dirtyFlags & 0xaL) != 0) {

            // read isRated ? R.string.edit_rate : R.string.add_rate
            isRatedText = androidx.databinding.ViewDataBinding.safeUnbox(isRated) ? this.layoutAddRate.getResources().getString(R.string.edit_rate) : this.layoutAddRate.getResources().getString(R.string.add_rate);
        }
        // A null noData unboxes to false here too, so the no-data text stays GONE until noData is
        // true.
        if ((dirtyFlags & 0xcL) != 0) {

            noDataViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(noData) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Writes happen only after all values are computed, and each is guarded by the same mask
        // that computed it.
        if ((dirtyFlags & 0x9L) != 0) {

            this.loadingView.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // The guard keeps the initial null label value from reaching the button when isRated did
        // not change.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutAddRate.setText(isRatedText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.noDataView.setVisibility(noDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): isRated
        flag 2 (0x4L): noData
        flag 3 (0x8L): null
    flag mapping end*/
}
