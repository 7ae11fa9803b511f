/*
 * Drives the answers screen's two status views from two Booleans. setNoData and setIsLoading each
 * store a value, mark a bit and schedule a rebind; executeBindings later takes the pending bits,
 * recomputes a visibility only for a variable that changed or on a full refresh, and applies it. A
 * null Boolean counts as false, so an unset flag hides its view.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;

/**
 * Binds the noData and isLoading Booleans to the visibility of the no-data text and the progress
 * bar. The other four views are only handed to the base class.
 */
public class MyAnswerFragmentBindingImpl extends MyAnswerFragmentBinding  {

    /**
     * No included layouts, so slots come only from the id table below and from the views marked
     * for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The answer list, input field and two buttons are located by id into slots 3 to 6, which
        // only the base class receives.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icCloseLayer, 3);
        sViewsWithIds.put(R.id.rvAnswers, 4);
        sViewsWithIds.put(R.id.etAddAnswer, 5);
        sViewsWithIds.put(R.id.icAddAnswer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView noDataView;
    @NonNull
    private final android.widget.ProgressBar loadingView;

    public MyAnswerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 through 6, as read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyAnswerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Slots 0 to 2 hold the root and the two views whose visibility is bound; their tags are
        // cleared once located.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataView = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.noDataView.setTag(null);
        this.loadingView = (android.widget.ProgressBar) bindings[2];
        this.loadingView.setTag(null);
        setRootTag(root);
        // The full refresh makes the first pass apply a visibility to both views; with neither
        // variable set, both end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit, and both masks in executeBindings (0x5 and 0x6) include
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero bits mean a rebind was requested and executeBindings has not yet cleared them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 66 = noData, 48 = isLoading
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a non-Boolean value for either id throws at the cast.
        boolean variableSet = true;
        if (66 == variableId) {
            setNoData((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoData(@Nullable java.lang.Boolean NoData) {
        // The bit is set under the lock before the rebind request, so the coming pass is sure to
        // see the change.
        this.mNoData = NoData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * The super call registers 0 observable fields, so no field change needs handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a setter called during the
            // pass marks a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean noData = mNoData;
        java.lang.Boolean isLoading = mIsLoading;
        if ((dirtyFlags & 0x5L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(noData)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }

        // Both start at 0, which equals View.VISIBLE, but each is applied only under the mask that
        // computed it, so that 0 never reaches a view.
        int noDataVisibility = 0;
        int isLoadingIsLoadingViewVISIBLEIsLoadingViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setNoData(true) alone the bits are 0x1; 0x1 & 0x5 is nonzero, so the
            // text becomes VISIBLE, while 0x1 & 0x6 is 0, so the progress bar keeps its current
            // visibility.
            noDataVisibility = androidx.databinding.ViewDataBinding.safeUnbox(noData) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            isLoadingIsLoadingViewVISIBLEIsLoadingViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.noDataView.setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.loadingView.setVisibility(isLoadingIsLoadingViewVISIBLEIsLoadingViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): noData ? View.VISIBLE : View.GONE
        flag 4 (0x10L): noData ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isLoading ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
