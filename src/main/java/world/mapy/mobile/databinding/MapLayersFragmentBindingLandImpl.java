/*
 * Binds three nullable Boolean values to whether three views in a map-layers layout can be
 * clicked, tracking in a bitmask which values changed since the last pass. Each setter stores its
 * value, sets its own bit under the instance lock, notifies observers and schedules a rebind.
 * executeBindings later takes a snapshot of the mask, clears it, and updates only the views whose
 * bits are set. invalidateAll sets a separate refresh bit that is part of every view's mask, so
 * the first pass after construction updates all three views.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;

public class MapLayersFragmentBindingLandImpl extends MapLayersFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view ID to its slot in the bindings array. Slots 4 to 13 are filled from these
        // IDs; slot 0 holds the root CoordinatorLayout and slots 1 to 3 are left for the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.maplayer_sheet, 4);
        sViewsWithIds.put(R.id.phase1, 5);
        sViewsWithIds.put(R.id.icCloseLayer, 6);
        sViewsWithIds.put(R.id.layoutExpanded, 7);
        sViewsWithIds.put(R.id.maplayers_type, 8);
        sViewsWithIds.put(R.id.phase2, 9);
        sViewsWithIds.put(R.id.layoutBottomNavigation, 10);
        sViewsWithIds.put(R.id.layoutExplore, 11);
        sViewsWithIds.put(R.id.layoutDirection, 12);
        sViewsWithIds.put(R.id.layoutUser, 13);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * The bits are 0x1 for the satellite flag, 0x2 for 2D, 0x4 for 3D and 0x8 for a full refresh.
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings clears the mask.
     */
    private long mDirtyFlags = -1L;

    public MapLayersFragmentBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slot count 14 is one more than the highest slot used in sViewsWithIds, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MapLayersFragmentBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.view.View) bindings[7]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        );
        this.layout3d.setTag(null);
        this.layoutSatalite.setTag(null);
        this.map2D.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every view dirty, so the first pass applies all three values whatever they hold.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned rather than ORed. The 0x8 bit alone is enough because all three
            // masks in executeBindings include it.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for IDs this layout does not declare, so the caller can tell the value was
        // not accepted. A value that is not a Boolean throws ClassCastException at the cast.
        boolean variableSet = true;
        if (56 == variableId) {
            setIsSatalite((Boolean) variable);
        } else if (35 == variableId) {
            setIs2d((Boolean) variable);
        } else if (36 == variableId) {
            setIs3d((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSatalite(@Nullable Boolean IsSatalite) {
        this.mIsSatalite = IsSatalite;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told at once, but the view itself changes only in the scheduled rebind.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setIs2d(@Nullable Boolean Is2d) {
        this.mIs2d = Is2d;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setIs3d(@Nullable Boolean Is3d) {
        this.mIs3d = Is3d;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is no
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the same lock the setters use. A setter running
        // during this pass is therefore either included in the snapshot or leaves its bit set for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsSatalite = mIsSatalite;
        java.lang.Boolean Is2d = mIs2d;
        java.lang.Boolean Is3d = mIs3d;
        // Example: after only setIs2d the mask is 0x2. Masks 0xc and 0x9 miss it and 0xa matches,
        // so only map2D changes. safeUnbox turns a null Boolean into false, so that view cannot be
        // clicked.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layout3d.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(Is3d));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.layoutSatalite.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(IsSatalite));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.map2D.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(Is2d));
        }
    }
}
