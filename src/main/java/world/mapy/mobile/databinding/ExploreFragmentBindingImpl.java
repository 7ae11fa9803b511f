/*
 * Binds a no-data message and three Boolean switches onto the explore layout: the text and
 * visibility of a message view, the visibility of a progress bar, and which of two lists is shown.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and writes only to views whose bits are set.
 * The constructor maps the inflated hierarchy into an 11-slot array and hands the id-tagged views
 * to the superclass. It then clears the tags on the bound views and marks everything dirty, so the
 * first pass writes every view.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import world.mapy.mobile.R;

public class ExploreFragmentBindingImpl extends world.mapy.mobile.databinding.ExploreFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 10 of the bindings array; slots 0 to 4 hold the root, the
        // two lists, the message view and the progress bar, which the constructor reads directly.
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

    public ExploreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 must exceed the highest index used (10), or mapBindings has no room
        // for rvCategories.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ExploreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange always returns
        // false; the slots are passed in the superclass's parameter order (5, 8, 9, 6, 7, 10, 2,
        // 1), not in index order.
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
        // Each bound view's tag is cleared once the view has been located, so the tag left by the
        // layout is gone.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rvMore.setTag(null);
        this.rvSearch.setTag(null);
        // Records this binding on the root so a later lookup from that view returns it.
        setRootTag(root);
        // Must come after every field assignment, because the rebind it requests reads these
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x10 alone passes every mask in executeBindings
                // (0x11, 0x12, 0x14, 0x18 all contain 0x10), so all views are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, while a value of the wrong type fails at the cast.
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
        // The field is written before the bit is set; if a pass is running, it has already cleared
        // the flags, so the new bit schedules one more pass that reads this value.
        this.mNoDataText = NoDataText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules executeBindings; the visible update happens
        // in that later pass.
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
        // No observable fields are registered, so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so bits set by a concurrent setter
        // survive into the next pass instead of being lost.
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

        // Mask 0x12 is the isMore bit 0x2 plus the full-rebind bit 0x10; a null isMore leaves
        // isMoreBoolean false.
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
                // Exactly one list is shown: true gives rvMore VISIBLE and rvSearch GONE, while
                // false or null gives the reverse.
                if(isMoreBoolean) {
                        isMoreViewVISIBLEViewGONE = View.VISIBLE;
                    isMoreViewGONEViewVISIBLE = View.GONE;
                }
                else {
                        isMoreViewVISIBLEViewGONE = View.GONE;
                    isMoreViewGONEViewVISIBLE = View.VISIBLE;
                }
        }
        // Mask 0x14 covers noData; a null value hides the message view.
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
        // Mask 0x18 covers isLoading; a null value hides the progress bar.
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
        // Mask 0x11 covers the text; a null noDataText is passed through to setText unchanged.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, noDataText);
        }
        // Text and visibility of the same view update independently: after setNoData alone (flags
        // 0x4), this runs but the setText above is skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setVisibility(noDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // Both lists are written together from the one isMore value, so they cannot disagree.
        if ((dirtyFlags & 0x12L) != 0) {

            this.rvMore.setVisibility(isMoreViewVISIBLEViewGONE);
            this.rvSearch.setVisibility(isMoreViewGONEViewVISIBLE);
        }
    }
}
