/*
 * Drives the same explore layout variables with the same logic: a message string and three
 * Booleans feed the message view, the progress bar and the choice between two lists. Setters
 * record the value, mark a dirty bit and request a rebind. executeBindings clears the bits under
 * the lock and rewrites only the views they cover. The constructor resolves 11 view slots, passes
 * the id-tagged ones to the superclass, clears tags on the bound views and invalidates everything
 * for the first pass.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import world.mapy.mobile.R;

public class ExploreFragmentBindingLandImpl extends world.mapy.mobile.databinding.ExploreFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 come from view ids here; slots 0 to 4 are the views the constructor casts
        // and stores or clears itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetBehaviorId, 5);
        sViewsWithIds.put(R.id.layoutExpanded, 6);
        sViewsWithIds.put(R.id.layoutSearch, 7);
        sViewsWithIds.put(R.id.etSearch, 8);
        sViewsWithIds.put(R.id.imClear, 9);
        sViewsWithIds.put(R.id.rvCategories, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    // bit 0: noDataText, bit 1: isMore, bit 2: noData, bit 3: isLoading, bit 4: rebind everything
    private long mDirtyFlags = -1L;

    public ExploreFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10; a smaller count would leave no room for the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ExploreFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, matching onFieldChange returning
        // false; the slot order follows the superclass parameters, not the indices.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.view.View) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (world.mapy.mobile.custom_design.RecycleTouchView) bindings[2]
            , (world.mapy.mobile.custom_design.RecycleTouchView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags on the located views are cleared right after mapping.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rvMore.setTag(null);
        this.rvSearch.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last so the requested rebind sees every view reference already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which every mask below includes, forcing a
                // complete rewrite.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit set, including the initial -1 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same ids the setters announce; an unmatched id returns false, and a
        // value of the wrong type fails at the cast.
        if (67 == variableId) {
            setNoDataText((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setIsMore((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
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
    public void setNoDataText(@Nullable java.lang.String NoDataText) {
        // Value first, then the bit: a pass that has already cleared the flags leaves this bit
        // set, so another pass follows and reads the new value.
        this.mNoDataText = NoDataText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once; the views change only when executeBindings runs.
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsMore(@Nullable java.lang.Boolean IsMore) {
        this.mIsMore = IsMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setNoData(@Nullable java.lang.Boolean NoData) {
        this.mNoData = NoData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a setter racing with this pass only
        // adds bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noDataText = mNoDataText;
        java.lang.Boolean isMore = mIsMore;
        java.lang.Boolean noData = mNoData;
        java.lang.Boolean isLoading = mIsLoading;
        int isMoreViewVISIBLEViewGONE = 0;
        boolean isMoreBoolean = false;
        int isMoreViewGONEViewVISIBLE = 0;
        int noDataViewVISIBLEViewGONE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean noDataBoolean = false;
        boolean isLoadingBoolean = false;

        // isMore bit 0x2 or full rebind 0x10; null is treated as false.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read isMore

                        if (isMore != null) {
                            // read isMore.booleanValue()
                            isMoreBoolean = isMore.booleanValue();
                        }
                if((dirtyFlags & 0x12L) != 0) {
                    if(isMoreBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // For example, isMore true makes rvMore VISIBLE and rvSearch GONE; false or null
                // swaps them, so one list is always hidden.
                if(isMoreBoolean) {
                        isMoreViewVISIBLEViewGONE = View.VISIBLE;
                    isMoreViewGONEViewVISIBLE = View.GONE;
                }
                else {
                        isMoreViewVISIBLEViewGONE = View.GONE;
                    isMoreViewGONEViewVISIBLE = View.VISIBLE;
                }
        }
        // noData bit 0x4 or full rebind; null keeps the message hidden.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read noData

                        if (noData != null) {
                            // read noData.booleanValue()
                            noDataBoolean = noData.booleanValue();
                        }
                if((dirtyFlags & 0x14L) != 0) {
                    if(noDataBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if(noDataBoolean) {
                        noDataViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                        noDataViewVISIBLEViewGONE = View.GONE;
                }
        }
        // isLoading bit 0x8 or full rebind; null keeps the progress bar hidden.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read isLoading

                        if (isLoading != null) {
                            // read isLoading.booleanValue()
                            isLoadingBoolean = isLoading.booleanValue();
                        }
                if((dirtyFlags & 0x18L) != 0) {
                    if(isLoadingBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if(isLoadingBoolean) {
                        isLoadingViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                        isLoadingViewVISIBLEViewGONE = View.GONE;
                }
        }
        // Only the text bit 0x1 or a full rebind rewrites the message text.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, noDataText);
        }
        // Setting only noData (0x4) reaches this visibility update but skips the text write above.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setVisibility(noDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // One isMore value drives both lists in the same pass.
        if ((dirtyFlags & 0x12L) != 0) {

            this.rvMore.setVisibility(isMoreViewVISIBLEViewGONE);
            this.rvSearch.setVisibility(isMoreViewGONEViewVISIBLE);
        }
    }
}
