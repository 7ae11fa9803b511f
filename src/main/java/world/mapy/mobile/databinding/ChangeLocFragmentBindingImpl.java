/*
 * Keeps the change-location views in step with eight bindable values by recording each change as a
 * bit in mDirtyFlags and applying only the changed values in executeBindings. Each setter except
 * setHeadLine stores its value, sets its bit under the instance lock, notifies by property id and
 * requests a rebind. executeBindings takes and clears the mask, turns values into visibility
 * constants and a hint string, and writes them to the matching views. Bit 0x200 stands for every
 * value, and invalidateAll sets it from the constructor so the first pass fills every view.
 * setVariable lets generic code reach the same setters by integer id.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import world.mapy.mobile.R;
import world.mapy.mobile.enums.DirectionTypes;

public class ChangeLocFragmentBindingImpl extends ChangeLocFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 14 to 28 of the bindings array; these views are exposed as
     * fields but receive no values, while slots 0 to 13 hold the views that executeBindings
     * writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
     * Shown when haveSearchResult is true; mboundView8 always gets the opposite visibility in the
     * same pass.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * Shown together with mboundView9 when noData is true, and hidden when it is false or null.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView12;
    /**
     * Progress bar toggled together with mboundView10; both are visible only while isLoading is
     * true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    /**
     * Hidden together with mboundView5 when homeLocation is null, and shown for any non-null
     * value, including an empty string.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Hidden when workLocation is null and shown otherwise, in the same pass that writes
     * directionAddwork.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;

    /**
     * mapBindings walks the root and fills a 29-slot array, placing views by their layout tags and
     * by sViewsWithIds, and the private constructor then spreads that array into fields.
     */
    public ChangeLocFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the order of the superclass constructor parameters; a wrong index
     * casts the wrong view or fails with ClassCastException.
     */
    private ChangeLocFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to find the views this class writes to.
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
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // view.
        setRootTag(root);
        // The first pass uses all-null values. That hides the home row, the work row, the progress
        // bars and the no-data views, shows the search field with the to hint and
        // layoutChooseSaved, and shows mboundView8 while hiding mboundView11.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x200 alone is enough: every block in executeBindings
        // tests its own bit together with 0x200.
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
            setTextType((DirectionTypes) variable);
        }
        else if (26 == variableId) {
            setHaveSearchResult((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeLocation(@Nullable String HomeLocation) {
        this.mHomeLocation = HomeLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setHeadLine(@Nullable String HeadLine) {
        this.mHeadLine = HeadLine;
    }
    @Override
    public void setIsAddPlace(@Nullable Boolean IsAddPlace) {
        this.mIsAddPlace = IsAddPlace;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setHaveLocation(@Nullable Boolean HaveLocation) {
        this.mHaveLocation = HaveLocation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setNoData(@Nullable Boolean NoData) {
        this.mNoData = NoData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setWorkLocation(@Nullable String WorkLocation) {
        this.mWorkLocation = WorkLocation;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setTextType(@Nullable DirectionTypes TextType) {
        this.mTextType = TextType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setHaveSearchResult(@Nullable Boolean HaveSearchResult) {
        this.mHaveSearchResult = HaveSearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, because the local field count is 0, so this always
     * reports no change.
     */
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
        // Each field is read once into a local, so all writes in one pass use the same snapshot of
        // values.
        java.lang.String homeLocation = mHomeLocation;
        java.lang.Boolean IsLoading = mIsLoading;
        java.lang.Boolean IsAddPlace = mIsAddPlace;
        java.lang.Boolean HaveLocation = mHaveLocation;
        java.lang.Boolean NoData = mNoData;
        java.lang.String workLocation = mWorkLocation;
        DirectionTypes textType = mTextType;
        java.lang.Boolean HaveSearchResult = mHaveSearchResult;
        int homeLocationNullViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsAddPlaceViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHaveLocationViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxNoDataViewVISIBLEViewGONE = 0;
        int workLocationNullViewGONEViewVISIBLE = 0;
        java.lang.String textTypeDirectionTypesFROMStringFromStringTo = null;
        int androidxDatabindingViewDataBindingSafeUnboxHaveSearchResultViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHaveSearchResultViewVISIBLEViewGONE = 0;

        // Example: after setHomeLocation(null) the mask is 0x1, 0x1 & 0x201 is nonzero,
        // homeLocationNull is true, and both mboundView3 and mboundView5 receive View.GONE below.
        if ((dirtyFlags & 0x201L) != 0) {

                    // read homeLocation == null
                    boolean homeLocationNull = homeLocation == null;
            if((dirtyFlags & 0x201L) != 0) {
                if(homeLocationNull) {
                        // Records the chosen branch only in the local copy; mDirtyFlags is not
                        // changed here.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                    // read homeLocation == null ? View.GONE : View.VISIBLE
                    homeLocationNullViewGONEViewVISIBLE = ((homeLocationNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x202L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsLoading)
                    boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(IsLoading);
            if((dirtyFlags & 0x202L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsLoading) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x208L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsAddPlace)
                    boolean androidxDatabindingViewDataBindingSafeUnboxIsAddPlace = androidx.databinding.ViewDataBinding.safeUnbox(IsAddPlace);
            if((dirtyFlags & 0x208L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAddPlace) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsAddPlace) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxIsAddPlaceViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsAddPlace) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x210L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(HaveLocation)
                    boolean androidxDatabindingViewDataBindingSafeUnboxHaveLocation = androidx.databinding.ViewDataBinding.safeUnbox(HaveLocation);
            if((dirtyFlags & 0x210L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHaveLocation) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(HaveLocation) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxHaveLocationViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHaveLocation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x220L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(NoData)
                    boolean androidxDatabindingViewDataBindingSafeUnboxNoData = androidx.databinding.ViewDataBinding.safeUnbox(NoData);
            if((dirtyFlags & 0x220L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNoData) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(NoData) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxNoDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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
                    workLocationNullViewGONEViewVISIBLE = ((workLocationNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x280L) != 0) {

                    // read (textType) == (DirectionTypes.FROM)
                    boolean textTypeDirectionTypesFROM = (textType) == (DirectionTypes.FROM);
            if((dirtyFlags & 0x280L) != 0) {
                if(textTypeDirectionTypesFROM) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                    // read ((textType) == (DirectionTypes.FROM)) ? @string/from : @string/to
                    textTypeDirectionTypesFROMStringFromStringTo = etSearchChange.getResources().getString((textTypeDirectionTypesFROM) ? (R.string.from) : (R.string.to));
        }
        if ((dirtyFlags & 0x300L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(HaveSearchResult)
                    boolean androidxDatabindingViewDataBindingSafeUnboxHaveSearchResult = androidx.databinding.ViewDataBinding.safeUnbox(HaveSearchResult);
            if((dirtyFlags & 0x300L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHaveSearchResult) {
                        dirtyFlags |= 0x8000L | 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L | 0x10000L;
                }
            }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(HaveSearchResult) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxHaveSearchResultViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHaveSearchResult) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read androidx.databinding.ViewDataBinding.safeUnbox(HaveSearchResult) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxHaveSearchResultViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHaveSearchResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each write block must use the same mask as its compute block; otherwise a view would get
        // the local default 0, which equals View.VISIBLE, or a null hint.
        if ((dirtyFlags & 0x240L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so
            // rewriting the same workLocation does not reset the view.
            TextViewBindingAdapter.setText(this.directionAddwork, workLocation);
            this.mboundView6.setVisibility(workLocationNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            TextViewBindingAdapter.setText(this.directionHomePlace, homeLocation);
            // The home row and mboundView5 share one computed visibility, so they always appear
            // and disappear together.
            this.mboundView3.setVisibility(homeLocationNullViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(homeLocationNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // etSearchChange is updated by two independent blocks, visibility from 0x8 and hint
            // from 0x80, so changing one value leaves the other property as it was.
            this.etSearchChange.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsAddPlaceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.etSearchChange.setHint(textTypeDirectionTypesFROMStringFromStringTo);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Uses the GONE-when-true constant computed under mask 0x210.
            this.layoutChooseSaved.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHaveLocationViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Both progress bars share one visibility computed from isLoading.
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // mboundView11 takes the VISIBLE-when-true constant and mboundView8 the GONE-when-true
            // one, so exactly one of them is visible after each pass.
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHaveSearchResultViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHaveSearchResultViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Both no-data views share the VISIBLE-when-true constant.
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNoDataViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNoDataViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x200
     * before any pass runs.
     */
    private  long mDirtyFlags = -1L;
}
