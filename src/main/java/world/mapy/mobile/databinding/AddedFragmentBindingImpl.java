/*
 * Turns the two Boolean variables into view visibility: noData shows or hides the text view in
 * binding slot 1, and isLoading does the same for the progress bar in slot 2. Each setter stores
 * its value, sets its own bit in mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings later copies and clears the flags under the lock and updates only the views
 * whose bits are set. Bit 0x4 means a full refresh and is set by invalidateAll, so the first pass
 * after construction updates both views.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;
import world.mapy.mobile.custom_design.RecycleTouchView;

@SuppressWarnings("unchecked")
public class AddedFragmentBindingImpl extends AddedFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts the four views that have ids into slots 3 to 6 of the bindings array; slots 0 to 2
        // hold the root and the two views that expressions drive.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phase1, 3);
        sViewsWithIds.put(R.id.ivCloseLayer, 4);
        sViewsWithIds.put(R.id.tvLogOut, 5);
        sViewsWithIds.put(R.id.rvContribution, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MaterialTextView mboundView1;
    @NonNull
    private final ProgressBar mboundView2;
    /**
     * Pending work as bits: 0x1 noData changed, 0x2 isLoading changed, 0x4 full refresh; zero
     * means nothing is waiting to bind.
     */
    private long mDirtyFlags;
    public AddedFragmentBindingImpl(@NonNull final DataBindingComponent bindingComponent, 
            @NonNull final View root) {
        // 7 is the length of the bindings array, one slot for each index from 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddedFragmentBindingImpl(final DataBindingComponent bindingComponent, 
            final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (RecycleTouchView) bindings[6]
            , (MaterialTextView) bindings[5]
        );
        // Nonzero only until invalidateAll replaces it with 0x4 at the end of this constructor.
        mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag used to find this view while mapping, leaving the tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so it can be looked up later from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing because 0x4 already stands for both variables, so any
                // earlier single-variable bits are covered.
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // 66 = noData, 48 = isLoading
        if (66 == variableId) {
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
    public void setNoData(@Nullable final Boolean NoData) {
        this.mNoData = NoData;
        synchronized (this) {
            // The bit is set before requestRebind so the pass that follows sees this change; if
            // several setters run before that pass, their bits accumulate into one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable final Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter that runs during binding sets
            // a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int ivIsLoadingVmIsLoadingViewVISIBLEViewGONE = 0;
        int ivNoDataVmNoDataViewVISIBLEViewGONE = 0;
        final Boolean noData = mNoData;
        final Boolean isLoading = mIsLoading;

        // 0x5 is 0x1 | 0x4, so this branch runs when noData changed or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read safeUnbox(noData)
                    final boolean noDataJavaLangBooleanFalseNoData = safeUnbox(noData);
                if((dirtyFlags & 0x5L) != 0) {
                    if(noDataJavaLangBooleanFalseNoData) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read noData ? VISIBLE : GONE
                    ivNoDataVmNoDataViewVISIBLEViewGONE = noDataJavaLangBooleanFalseNoData ? View.VISIBLE : View.GONE;
        }

        // 0x6 is 0x2 | 0x4: isLoading changed or a full refresh is pending.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read safeUnbox(isLoading)
                    final boolean isLoadingJavaLangBooleanFalseIsLoading = safeUnbox(isLoading);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isLoadingJavaLangBooleanFalseIsLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read isLoading ? VISIBLE : GONE
                    ivIsLoadingVmIsLoadingViewVISIBLEViewGONE = isLoadingJavaLangBooleanFalseIsLoading ? View.VISIBLE : View.GONE;
        }
        // Uses the same mask as the computation above, so the view is touched only when its value
        // was actually recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(ivNoDataVmNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(ivIsLoadingVmIsLoadingViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero observable fields, so there is no field change that could
        // call for a rebind.
        return false;
    }
}
