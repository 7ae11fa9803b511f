/*
 * Implements the direction screen binding: it finds every view of the layout once, then keeps the
 * views in step with seven variables through a bit set of dirty flags. Each setter stores its
 * value, sets its own bit (0x1 to 0x40) under the object lock, notifies property listeners and
 * requests a rebind, while invalidateAll sets 0x80 instead. When executeBindings runs, it
 * snapshots and clears the flags, derives visibilities and addresses only for the dirty variables,
 * and writes just the views whose masks match. Every view mask includes 0x80, so a full
 * invalidation refreshes all of them.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;

public class DirectionfragmentBindingImpl extends DirectionfragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots 11 to 24 of the bindings array; slots 0 to 10 hold the views
     * whose tags the constructor clears after lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icCloseLayer, 11);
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
     * The empty-state text view at slot 10; the base class has no field for it, so only this
     * subclass keeps it.
     */
    @NonNull
    private final MaterialTextView mboundView10;
    /**
     * Starts with every bit set, so a binding pass is pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DirectionfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot per view the binding tracks, slots 0 to
        // 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private DirectionfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which is why onFieldChange has no work to
        // do; each cast index must agree with the slot the view was mapped to.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[21]
                , (TextView) bindings[6]
                , (AppCompatImageButton) bindings[16]
                , (MaterialTextView) bindings[20]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[23]
                , (ShapeableImageView) bindings[22]
                , (NestedScrollView) bindings[0]
                , (ShapeableImageView) bindings[13]
                , (ShapeableImageView) bindings[19]
                , (AppCompatImageButton) bindings[11]
                , (ShapeableImageView) bindings[5]
                , (ShapeableImageView) bindings[8]
                , (ShapeableImageView) bindings[4]
                , (ShapeableImageView) bindings[7]
                , (ConstraintLayout) bindings[17]
                , (ShapeableImageView) bindings[14]
                , (ConstraintLayout) bindings[12]
                , (RecyclerView) bindings[9]
                , (ShapeableImageView) bindings[15]
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[24]
                , (MaterialTextView) bindings[2]
        );
        // Slots 0 to 10 are exactly the views cleared here, so none keeps its lookup tag once
        // collected.
        this.directionAddwork.setTag(null);
        this.directionHomePlace.setTag(null);
        this.directionfromSheet.setTag(null);
        this.ivDeleteHome.setTag(null);
        this.ivDeleteWork.setTag(null);
        this.ivEditHome.setTag(null);
        this.ivEditWork.setTag(null);
        this.mboundView10 = (MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.rvRecentSearch.setTag(null);
        this.tvFromDirectionLocation.setTag(null);
        this.tvToDirectionLocation.setTag(null);
        // Attaches this binding to the root view so the binding can be found from that view.
        setRootTag(root);
        // Schedules the first pass so every view gets its initial text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 alone is enough because every mask checked in
            // executeBindings contains it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the construction-time -1, means executeBindings still has
            // views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged; an
        // unknown id returns false and leaves state untouched, while a value of the wrong type
        // fails its cast with ClassCastException.
        if (29 == variableId) {
            setHomeFound((Boolean) variable);
        } else if (94 == variableId) {
            setWorkPlace((world.mapy.mobile.model.fav_place.FavoritePlace) variable);
        } else if (92 == variableId) {
            setWorkFound((Boolean) variable);
        } else if (86 == variableId) {
            setTo((java.lang.String) variable);
        } else if (21 == variableId) {
            setFrom((java.lang.String) variable);
        } else if (66 == variableId) {
            setNoData((java.lang.Boolean) variable);
        } else if (31 == variableId) {
            setHomePlace((world.mapy.mobile.model.fav_place.FavoritePlace) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeFound(@Nullable Boolean HomeFound) {
        // The field is written before the lock and the bit inside it; because executeBindings
        // clears the bits and then reads the fields, a value set during a pass sets its bit again
        // and is picked up by the next pass.
        this.mHomeFound = HomeFound;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2; only the 0x82 mask matches it, so a call updates just the text of
     * directionAddwork.
     */
    public void setWorkPlace(@Nullable world.mapy.mobile.model.fav_place.FavoritePlace WorkPlace) {
        this.mWorkPlace = WorkPlace;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    public void setWorkFound(@Nullable Boolean WorkFound) {
        this.mWorkFound = WorkFound;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    public void setTo(@Nullable java.lang.String To) {
        this.mTo = To;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Bit 0x10: for example, setFrom("A") leaves flags at 0x10, which matches only the 0x90 mask
     * and rewrites tvFromDirectionLocation.
     */
    public void setFrom(@Nullable java.lang.String From) {
        this.mFrom = From;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setNoData(@Nullable Boolean NoData) {
        this.mNoData = NoData;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setHomePlace(@Nullable world.mapy.mobile.model.fav_place.FavoritePlace HomePlace) {
        this.mHomePlace = HomePlace;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false since this binding observes no fields; variables change only through the
        // setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets setters running meanwhile mark a fresh
        // pass instead of losing their bits.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean homeFound = mHomeFound;
        world.mapy.mobile.model.fav_place.FavoritePlace workPlace = mWorkPlace;
        java.lang.String workPlaceInfoAddress = null;
        java.lang.Boolean noData = mNoData;
        java.lang.String homePlaceInfoAddress = null;
        java.lang.Boolean workFound = mWorkFound;
        java.lang.String to = mTo;
        world.mapy.mobile.model.fav_place.FPInfo workPlaceInfo = null;
        java.lang.String from = mFrom;
        int homeFoundVisibility = 0;
        int workFoundVisibility = 0;
        int noDataVisibility = 0;
        int recentSearchVisibility = 0;
        world.mapy.mobile.model.fav_place.FavoritePlace homePlace = mHomePlace;
        world.mapy.mobile.model.fav_place.FPInfo homePlaceInfo = null;
        // 0x81 is the homeFound bit or a full invalidation; the masks below follow the same
        // pattern, each pairing one variable bit with 0x80.
        if ((dirtyFlags & 0x81L) != 0) {
            // read safeUnbox(homeFound)
            boolean homeFoundValue = androidx.databinding.ViewDataBinding.safeUnbox(homeFound);
            if ((dirtyFlags & 0x81L) != 0) {
                if (homeFoundValue) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // read safeUnbox(homeFound) ? View.VISIBLE : View.GONE
            homeFoundVisibility = ((homeFoundValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // read workPlace.getInfo()
            workPlaceInfo = workPlace != null ? workPlace.getInfo() : null;

            if (workPlaceInfo != null) {
                // read workPlace.getInfo().getAddress()
                workPlaceInfoAddress = workPlaceInfo.getAddress();
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // read safeUnbox(workFound)
            boolean workFoundValue = androidx.databinding.ViewDataBinding.safeUnbox(workFound);
            if ((dirtyFlags & 0x84L) != 0) {
                if (workFoundValue) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

            // read safeUnbox(workFound) ? View.VISIBLE : View.GONE
            workFoundVisibility = ((workFoundValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Null noData unboxes to false, giving GONE for mboundView10 and VISIBLE for
        // rvRecentSearch.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read safeUnbox(noData)
            boolean noDataValue = androidx.databinding.ViewDataBinding.safeUnbox(noData);
            if ((dirtyFlags & 0xa0L) != 0) {
                if (noDataValue) {
                    dirtyFlags |= 0x800L | 0x2000L;
                } else {
                    dirtyFlags |= 0x400L | 0x1000L;
                }
            }

            // the empty-state text is shown only when there is no data, the list otherwise
            noDataVisibility = ((noDataValue) ? (View.VISIBLE) : (View.GONE));
            recentSearchVisibility = ((noDataValue) ? (View.GONE) : (View.VISIBLE));
        }
        // The same null chain as the work place: the home address stays null unless both homePlace
        // and its info exist.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read homePlace.getInfo()
            homePlaceInfo = homePlace != null ? homePlace.getInfo() : null;

            if (homePlaceInfo != null) {
                // read homePlace.getInfo().getAddress()
                homePlaceInfoAddress = homePlaceInfo.getAddress();
            }
        }

        // Views are written only after all values are computed, and each block is guarded by the
        // same mask as its inputs, so an unrelated setter leaves these views alone.
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directionAddwork, workPlaceInfoAddress);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directionHomePlace, homePlaceInfoAddress);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The edit and delete icons share one visibility, so they appear and disappear
            // together.
            this.ivDeleteHome.setVisibility(homeFoundVisibility);
            this.ivEditHome.setVisibility(homeFoundVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.ivDeleteWork.setVisibility(workFoundVisibility);
            this.ivEditWork.setVisibility(workFoundVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView10.setVisibility(noDataVisibility);
            this.rvRecentSearch.setVisibility(recentSearchVisibility);
        }
        // from and to are passed straight to the text views, and a null value reaches setText
        // unchanged.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromDirectionLocation, from);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDirectionLocation, to);
        }
    }
}
