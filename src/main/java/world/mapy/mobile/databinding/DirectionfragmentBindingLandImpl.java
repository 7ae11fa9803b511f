/*
 * Binds seven variables (from and to text, home and work places, home and work found flags, and a
 * no-data flag) to the views of the direction fragment layout. Each setter stores its value, sets
 * its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, then updates only the views whose bit, or the 0x80 invalidate-all bit, is set. The
 * constructor gets the layout's views from mapBindings as a 25-slot array and hands them to the
 * base class by index. No observable fields are watched, so values change only through the setters
 * or setVariable.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import world.mapy.mobile.R;
import world.mapy.mobile.model.fav_place.FavoritePlace;

public class DirectionfragmentBindingLandImpl extends DirectionfragmentBinding  {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expression to slots 11 through 24 of the
     * bindings array; slots 0 to 10 are not listed and are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every index here must stay below the 25 passed to mapBindings, or the view would have no
        // slot in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.directionfrom_sheet, 11);
        sViewsWithIds.put(R.id.phase1, 12);
        sViewsWithIds.put(R.id.fromCircle, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.toCircle, 15);
        sViewsWithIds.put(R.id.direction_car, 16);
        sViewsWithIds.put(R.id.layoutChooseSaved, 17);
        sViewsWithIds.put(R.id.btnHome, 18);
        sViewsWithIds.put(R.id.home, 19);
        sViewsWithIds.put(R.id.direction_home, 20);
        sViewsWithIds.put(R.id.btnWork, 21);
        sViewsWithIds.put(R.id.direction_work_image, 22);
        sViewsWithIds.put(R.id.direction_work, 23);
        sViewsWithIds.put(R.id.tvRecenetSearch, 24);
    }
    /**
     * Holds the root view, slot 0, because the base class keeps no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Holds the slot-10 text view, whose visibility follows noData opposite to the recent-search
     * list.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView10;

    public DirectionfragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 is one more than the highest slot, 24, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DirectionfragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed by slot in the order of the base constructor's parameters, and the
        // 0 says no observable fields are tracked, which is why onFieldChange is never asked to
        // rebind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , null
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these bound views now that each one is
        // held in a field.
        this.directionAddwork.setTag(null);
        this.directionHomePlace.setTag(null);
        this.ivDeleteHome.setTag(null);
        this.ivDeleteWork.setTag(null);
        this.ivEditHome.setTag(null);
        this.ivEditWork.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.rvRecentSearch.setTag(null);
        this.tvFromDirectionLocation.setTag(null);
        this.tvToDirectionLocation.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view, even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 sits just above the seven variable bits 0x1 to 0x40, and every mask in
                // executeBindings includes it, so it forces every view update. Plain assignment is
                // enough because all bits would be handled anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, because mDirtyFlags starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell that nothing
        // was set. A value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (29 == variableId) {
            setHomeFound((Boolean) variable);
        }
        else if (94 == variableId) {
            setWorkPlace((FavoritePlace) variable);
        }
        else if (92 == variableId) {
            setWorkFound((Boolean) variable);
        }
        else if (86 == variableId) {
            setTo((String) variable);
        }
        else if (21 == variableId) {
            setFrom((String) variable);
        }
        else if (66 == variableId) {
            setNoData((Boolean) variable);
        }
        else if (31 == variableId) {
            setHomePlace((FavoritePlace) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps. It stores the field, ORs in its own bit (homeFound 0x1,
     * workPlace 0x2, workFound 0x4, to 0x8, from 0x10, noData 0x20, homePlace 0x40) under the
     * lock, notifies listeners with the id that setVariable matches, and requests a rebind.
     */
    public void setHomeFound(@Nullable Boolean HomeFound) {
        this.mHomeFound = HomeFound;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // Schedules a later executeBindings pass instead of touching views now, so several setters
        // called together share a single pass.
        super.requestRebind();
    }
    public void setWorkPlace(@Nullable FavoritePlace WorkPlace) {
        this.mWorkPlace = WorkPlace;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setWorkFound(@Nullable Boolean WorkFound) {
        this.mWorkFound = WorkFound;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setTo(@Nullable String To) {
        this.mTo = To;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setFrom(@Nullable String From) {
        this.mFrom = From;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setNoData(@Nullable Boolean NoData) {
        this.mNoData = NoData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setHomePlace(@Nullable FavoritePlace HomePlace) {
        this.mHomePlace = HomePlace;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock so that a setter racing with this pass sets a
        // fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every view in this pass sees the same values.
        java.lang.Boolean homeFound = mHomeFound;
        FavoritePlace workPlace = mWorkPlace;
        java.lang.Boolean workFound = mWorkFound;
        java.lang.String to = mTo;
        java.lang.String from = mFrom;
        java.lang.Boolean noData = mNoData;
        FavoritePlace homePlace = mHomePlace;
        java.lang.String workPlaceInfoAddress = null;
        int viewVisibleHome = 0;
        world.mapy.mobile.model.fav_place.FPInfo homePlaceInfo = null;
        java.lang.Boolean noDataBoolean = false;
        java.lang.Boolean homeFoundViewVisibleViewGONEViewGONE = false;
        int viewVisibleWork = 0;
        int homeFoundViewVisibleViewGONEViewGONE1 = 0;
        int noDataViewVISIBLEViewGONE = 0;
        world.mapy.mobile.model.fav_place.FPInfo workPlaceInfo = null;
        java.lang.Boolean workFoundViewVisibleViewGONEViewGONE = false;
        int workFoundViewVisibleViewGONEViewGONE1 = 0;
        int noDataViewGONEViewVISIBLEViewGONE = 0;
        java.lang.String homePlaceInfoAddress1 = null;

        // The mask is the homeFound bit plus invalidate-all. For example, after only setTo, the
        // flags are 0x8 and 0x8 & 0x81 is 0, so this block and the home icons are skipped.
        if ((dirtyFlags & 0x81L) != 0) {



                // read homeFound
                homeFound = mHomeFound;
                // unbox homeFound
                homeFoundViewVisibleViewGONEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(homeFound);
            if((dirtyFlags & 0x81L) != 0) {
                if(homeFoundViewVisibleViewGONEViewGONE) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read homeFound ? View.VISIBLE : View.GONE
                homeFoundViewVisibleViewGONEViewGONE1 = ((homeFoundViewVisibleViewGONEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read homeFound ? View.VISIBLE : View.GONE
                viewVisibleHome = ((homeFoundViewVisibleViewGONEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // A null workPlace or a null info both give a null address, and that null is passed on to
        // setText.
        if ((dirtyFlags & 0x82L) != 0) {



                // read workPlace.info
                workPlaceInfo = workPlace != null ? workPlace.getInfo() : null;
            if((dirtyFlags & 0x82L) != 0) {
                // read workPlace.info.address
                workPlaceInfoAddress = workPlaceInfo != null ? workPlaceInfo.getAddress() : null;
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {



                // read workFound
                workFound = mWorkFound;
                // unbox workFound
                workFoundViewVisibleViewGONEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(workFound);
            if((dirtyFlags & 0x84L) != 0) {
                if(workFoundViewVisibleViewGONEViewGONE) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read workFound ? View.VISIBLE : View.GONE
                workFoundViewVisibleViewGONEViewGONE1 = ((workFoundViewVisibleViewGONEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read workFound ? View.VISIBLE : View.GONE
                viewVisibleWork = ((workFoundViewVisibleViewGONEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // With setNoData(true) the flags are 0x20, and 0x20 & 0xa0 is non-zero, so noDataBoolean
        // is true. The slot-10 text becomes VISIBLE and the list becomes GONE. A null noData
        // unboxes to false and gives the reverse.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read noData
                noData = mNoData;
                // unbox noData
                noDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(noData);
            if((dirtyFlags & 0xa0L) != 0) {
                if(noDataBoolean) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // read noData ? View.VISIBLE : View.GONE
                noDataViewVISIBLEViewGONE = ((noDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read noData ? View.GONE : View.VISIBLE
                noDataViewGONEViewVISIBLEViewGONE = ((noDataBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // Same null-safe chain as workPlace, under the homePlace bit 0x40 plus 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {



                // read homePlace.info
                homePlaceInfo = homePlace != null ? homePlace.getInfo() : null;
            if((dirtyFlags & 0xc0L) != 0) {
                // read homePlace.info.address
                homePlaceInfoAddress1 = homePlaceInfo != null ? homePlaceInfo.getAddress() : null;
            }
        }
            // Views are written only after all values are worked out, and each write uses the same
            // mask as the block that computed its value.
            if ((dirtyFlags & 0x82L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directionAddwork, workPlaceInfoAddress);
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directionHomePlace, homePlaceInfoAddress1);
            }
            // safeUnbox turns a null homeFound into false, so both home icons are GONE until
            // homeFound is set to true.
            if ((dirtyFlags & 0x81L) != 0) {
                this.ivDeleteHome.setVisibility(homeFoundViewVisibleViewGONEViewGONE1);
                this.ivEditHome.setVisibility(viewVisibleHome);
            }
            if ((dirtyFlags & 0x84L) != 0) {
                this.ivDeleteWork.setVisibility(viewVisibleWork);
                this.ivEditWork.setVisibility(workFoundViewVisibleViewGONEViewGONE1);
            }
            // The two visibilities are always opposite, so exactly one of the no-data text and the
            // recent-search list shows.
            if ((dirtyFlags & 0xa0L) != 0) {
                this.mboundView10.setVisibility(noDataViewVISIBLEViewGONE);
                this.rvRecentSearch.setVisibility(noDataViewGONEViewVISIBLEViewGONE);
            }
            // 0x90 is the from bit 0x10 plus invalidate-all 0x80.
            if ((dirtyFlags & 0x90L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromDirectionLocation, from);
            }
            // 0x88 is the to bit 0x8 plus invalidate-all 0x80.
            if ((dirtyFlags & 0x88L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDirectionLocation, to);
            }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding tracks no observable fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
