/*
 * Binds the landscape change-location screen's views to values given through setVariable or the
 * typed setters: the home and work addresses, a search-hint direction, and flags for loading,
 * add-place mode, saved location, no data and search results. Most setters store their value, set
 * one bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under a lock and updates only the views whose mask overlaps them. Bit 0x200 means "everything",
 * is part of every mask and is what invalidateAll sets, so the first pass after construction
 * writes every bound view.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;

public class ChangeLocFragmentBindingLandImpl extends ChangeLocFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to its fixed slot, 14 to 28, in the 29-entry bindings array that
     * mapBindings fills. The constructor reads every view back by slot number, so a slot changed
     * here must also change in the casts there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivClose, 14);
        sViewsWithIds.put(R.id.home, 15);
        sViewsWithIds.put(R.id.direction_home, 16);
        sViewsWithIds.put(R.id.direction_work_image, 17);
        sViewsWithIds.put(R.id.direction_work, 18);
        sViewsWithIds.put(R.id.layoutChoose, 19);
        sViewsWithIds.put(R.id.layoutCurrentLocation, 20);
        sViewsWithIds.put(R.id.ivCurrent, 21);
        sViewsWithIds.put(R.id.tvCurrentLoc, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.layoutSelectOnMap, 24);
        sViewsWithIds.put(R.id.ivChooseFromMap, 25);
        sViewsWithIds.put(R.id.tvChooseFromLoc, 26);
        sViewsWithIds.put(R.id.rvRecentSearch, 27);
        sViewsWithIds.put(R.id.rvSearchChangeLoc, 28);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * Visible only while haveSearchResult is true; mboundView8 always takes the opposite
     * visibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * Shown together with mboundView9 only when noData is true.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView12;
    /**
     * Progress bar shown with mboundView10 while isLoading is true; null or false hides both.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    /**
     * Hidden together with mboundView5 whenever homeLocation is null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Hidden whenever workLocation is null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Visible only while haveSearchResult is false or null.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;

    /**
     * Starts with every bit set so any mask check passes until invalidateAll narrows it to 0x200.
     * Bits 0x1 to 0x100 belong to the setters and 0x200 forces a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ChangeLocFragmentBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects root's views into a 29-slot array, using sViewsWithIds for slots 14 to 28, then
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass expects, in the superclass parameter order;
     * the 0 means no observable fields are watched. It then keeps the remaining slots in fields,
     * tags the root and marks everything dirty.
     */
    private ChangeLocFragmentBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            );
        this.directionAddwork.setTag(null);
        this.directionHomePlace.setTag(null);
        this.directionfromSheet.setTag(null);
        this.etSearchChange.setTag(null);
        this.layoutChooseSaved.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view, including
        // the null and false defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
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
        if (30 == variableId) {
            setHomeLocation((String) variable);
        }
        else if (48 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (27 == variableId) {
            setHeadLine((String) variable);
        }
        else if (37 == variableId) {
            setIsAddPlace((Boolean) variable);
        }
        else if (25 == variableId) {
            setHaveLocation((Boolean) variable);
        }
        else if (66 == variableId) {
            setNoData((Boolean) variable);
        }
        else if (93 == variableId) {
            setWorkLocation((String) variable);
        }
        else if (83 == variableId) {
            setTextType((world.mapy.mobile.enums.DirectionTypes) variable);
        }
        else if (26 == variableId) {
            setHaveSearchResult((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 under the lock so it cannot race executeBindings' read-and-clear, notifies
     * listeners of property 30 and requests a rebind. A null address hides mboundView3 and
     * mboundView5 and clears directionHomePlace's text.
     */
    public void setHomeLocation(@Nullable String HomeLocation) {
        this.mHomeLocation = HomeLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x2: true shows the progress bars mboundView10 and mboundView13, while false or null
     * hides them.
     */
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setHeadLine(@Nullable String HeadLine) {
        this.mHeadLine = HeadLine;
    }
    /**
     * Bit 0x8: true hides etSearchChange, while false or null shows it.
     */
    public void setIsAddPlace(@Nullable Boolean IsAddPlace) {
        this.mIsAddPlace = IsAddPlace;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x10: true hides layoutChooseSaved, while false or null shows it.
     */
    public void setHaveLocation(@Nullable Boolean HaveLocation) {
        this.mHaveLocation = HaveLocation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x20: true shows mboundView12 and mboundView9.
     */
    public void setNoData(@Nullable Boolean NoData) {
        this.mNoData = NoData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Bit 0x40: null hides mboundView6 and sets directionAddwork's text to null.
     */
    public void setWorkLocation(@Nullable String WorkLocation) {
        this.mWorkLocation = WorkLocation;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Bit 0x80: only DirectionTypes.FROM selects the "from" hint, and every other value, null
     * included, selects the "to" hint.
     */
    public void setTextType(@Nullable world.mapy.mobile.enums.DirectionTypes TextType) {
        this.mTextType = TextType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives mboundView11 and mboundView8 in opposite directions.
     */
    public void setHaveSearchResult(@Nullable Boolean HaveSearchResult) {
        this.mHaveSearchResult = HaveSearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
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
        java.lang.String homeLocation = mHomeLocation;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isAddPlace = mIsAddPlace;
        java.lang.Boolean haveLocation = mHaveLocation;
        java.lang.Boolean noData = mNoData;
        java.lang.String workLocation = mWorkLocation;
        world.mapy.mobile.enums.DirectionTypes textType = mTextType;
        java.lang.Boolean haveSearchResult = mHaveSearchResult;
        java.lang.String textTypeHint = null;
        int homeLocationViewGONEViewVISIBLE = 0;
        boolean safeUnboxIsLoading = false;
        int safeUnboxIsLoadingViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsAddPlace = false;
        int safeUnboxIsAddPlaceViewGONEViewVISIBLE = 0;
        boolean safeUnboxHaveLocation = false;
        int safeUnboxHaveLocationViewGONEViewVISIBLE = 0;
        boolean safeUnboxNoData = false;
        int safeUnboxNoDataViewVISIBLEViewGONE = 0;
        int workLocationViewGONEViewVISIBLE = 0;
        boolean safeUnboxHaveSearchResult = false;
        int safeUnboxHaveSearchResultViewGONEViewVISIBLE = 0;
        int safeUnboxHaveSearchResultViewVISIBLEViewGONE = 0;

        // Mask 0x201 means homeLocation changed or a full rebind. Example: after invalidateAll
        // with no address set, 0x200 & 0x201 is nonzero and homeLocation is null, so mboundView3
        // and mboundView5 go GONE.
        if ((dirtyFlags & 0x201L) != 0) {
            // read homeLocation == null
            boolean homeLocationNull = homeLocation == null;
            if((dirtyFlags & 0x201L) != 0) {
                if(homeLocationNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read homeLocation == null ? View.GONE : View.VISIBLE
            homeLocationViewGONEViewVISIBLE = ((homeLocationNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: setIsLoading(true) sets 0x2, and 0x2 & 0x202 is nonzero, so this block runs.
        // Meanwhile 0x2 & 0x201 is zero, which leaves the home views untouched.
        if ((dirtyFlags & 0x202L) != 0) {
            // read safeUnbox(isLoading)
            safeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x202L) != 0) {
                if(safeUnboxIsLoading) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


            // read safeUnbox(isLoading) ? View.VISIBLE : View.GONE
            safeUnboxIsLoadingViewVISIBLEViewGONE = ((safeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x208: an isAddPlace of true yields GONE, the reverse of the loading and noData
        // flags, which yield VISIBLE when true.
        if ((dirtyFlags & 0x208L) != 0) {
            // read safeUnbox(isAddPlace)
            safeUnboxIsAddPlace = ViewDataBinding.safeUnbox(isAddPlace);
            if((dirtyFlags & 0x208L) != 0) {
                if(safeUnboxIsAddPlace) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


            // read safeUnbox(isAddPlace) ? View.GONE : View.VISIBLE
            safeUnboxIsAddPlaceViewGONEViewVISIBLE = ((safeUnboxIsAddPlace) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // read safeUnbox(haveLocation)
            safeUnboxHaveLocation = ViewDataBinding.safeUnbox(haveLocation);
            if((dirtyFlags & 0x210L) != 0) {
                if(safeUnboxHaveLocation) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read safeUnbox(haveLocation) ? View.GONE : View.VISIBLE
            safeUnboxHaveLocationViewGONEViewVISIBLE = ((safeUnboxHaveLocation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // read safeUnbox(noData)
            safeUnboxNoData = ViewDataBinding.safeUnbox(noData);
            if((dirtyFlags & 0x220L) != 0) {
                if(safeUnboxNoData) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


            // read safeUnbox(noData) ? View.VISIBLE : View.GONE
            safeUnboxNoDataViewVISIBLEViewGONE = ((safeUnboxNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // read workLocation == null
            boolean workLocationNull = workLocation == null;
            if((dirtyFlags & 0x240L) != 0) {
                if(workLocationNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


            // read workLocation == null ? View.GONE : View.VISIBLE
            workLocationViewGONEViewVISIBLE = ((workLocationNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Identity comparison is enough for an enum constant. The hint string is read from
        // etSearchChange's resources, so it follows that view's current configuration.
        if ((dirtyFlags & 0x280L) != 0) {
            // read textType == DirectionTypes.FROM
            boolean textTypeFrom = textType == world.mapy.mobile.enums.DirectionTypes.FROM;
            if((dirtyFlags & 0x280L) != 0) {
                if(textTypeFrom) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


            // read textType == DirectionTypes.FROM ? @string/from : @string/to
            textTypeHint = etSearchChange.getResources().getString((textTypeFrom) ? (R.string.from) : (R.string.to));
        }
        // One flag yields two opposite visibilities. True gives VISIBLE for mboundView11 and GONE
        // for mboundView8, and false or null gives the reverse.
        if ((dirtyFlags & 0x300L) != 0) {
            // read safeUnbox(haveSearchResult)
            safeUnboxHaveSearchResult = ViewDataBinding.safeUnbox(haveSearchResult);
            if((dirtyFlags & 0x300L) != 0) {
                if(safeUnboxHaveSearchResult) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


            // read safeUnbox(haveSearchResult) ? View.GONE : View.VISIBLE
            safeUnboxHaveSearchResultViewGONEViewVISIBLE = ((safeUnboxHaveSearchResult) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // read safeUnbox(haveSearchResult) ? View.VISIBLE : View.GONE
            safeUnboxHaveSearchResultViewVISIBLEViewGONE = ((safeUnboxHaveSearchResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view write is guarded by the same mask that computed its value, so a group whose
        // inputs did not change keeps its current state.
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directionAddwork, workLocation);
            this.mboundView6.setVisibility(workLocationViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directionHomePlace, homeLocation);
            this.mboundView3.setVisibility(homeLocationViewGONEViewVISIBLE);
            // mboundView5 shares the home visibility computed for mboundView3.
            this.mboundView5.setVisibility(homeLocationViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.etSearchChange.setVisibility(safeUnboxIsAddPlaceViewGONEViewVISIBLE);
        }
        // The hint and the visibility of etSearchChange use separate masks, so changing textType
        // alone never alters whether the field is shown.
        if ((dirtyFlags & 0x280L) != 0) {
            this.etSearchChange.setHint(textTypeHint);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.layoutChooseSaved.setVisibility(safeUnboxHaveLocationViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.mboundView10.setVisibility(safeUnboxIsLoadingViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(safeUnboxIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView11.setVisibility(safeUnboxHaveSearchResultViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(safeUnboxHaveSearchResultViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.mboundView12.setVisibility(safeUnboxNoDataViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(safeUnboxNoDataViewVISIBLEViewGONE);
        }
    }
}
