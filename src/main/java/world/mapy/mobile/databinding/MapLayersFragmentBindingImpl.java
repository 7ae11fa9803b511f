/*
 * Ties three Boolean flags to whether the satellite, 2D and 3D option containers of the map layers
 * sheet can be clicked. Each setter stores its value, sets its own dirty bit (0x1 isSatalite, 0x2
 * is2d, 0x4 is3d) and requests a rebind. executeBindings then unboxes and applies only the values
 * whose own bit or the full-refresh bit 0x8 is set. The other views are found through the id table
 * and exposed, but nothing is bound to them here.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;

public class MapLayersFragmentBindingImpl extends MapLayersFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten views with ids take slots 4 to 13, while slots 0 to 3 are the root and the three
        // tagged containers, for 14 slots in all.
        sViewsWithIds = new SparseIntArray();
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

    public MapLayersFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MapLayersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 are map2D, layout3d and layoutSatalite, the only children whose tags
        // are cleared below, since they are the only views bound.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh bit, and every mask in executeBindings includes it, so all
                // three containers are updated on the first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 56, 35 and 36 select isSatalite, is2d and is3d; any other id returns false.
        if (56 == variableId) {
            setIsSatalite((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setIs2d((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setIs3d((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSatalite(@Nullable Boolean IsSatalite) {
        this.mIsSatalite = IsSatalite;
        synchronized(this) {
            // Only 0x1 is added, so the next pass updates layoutSatalite alone unless other bits
            // are also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setIs2d(@Nullable Boolean Is2d) {
        this.mIs2d = Is2d;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setIs3d(@Nullable Boolean Is3d) {
        this.mIs3d = Is3d;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs during the bind
        // marks the flags again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null flag into false, which leaves that container not clickable.
        java.lang.Boolean isSatalite = mIsSatalite;
        java.lang.Boolean is2d = mIs2d;
        java.lang.Boolean is3d = mIs3d;
        boolean isSataliteBoolean = false;
        boolean is2dBoolean = false;
        boolean is3dBoolean = false;

        // 0x9 is isSatalite plus refresh, 0xa is is2d plus refresh and 0xc is is3d plus refresh.
        // For example, after only setIs2d dirtyFlags is 0x2: 0x9 & 0x2 is 0, 0xa & 0x2 is 0x2 and
        // 0xc & 0x2 is 0, so only map2D is updated.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read ViewDataBinding.safeUnbox(isSatalite)
                    isSataliteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSatalite);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                    // read ViewDataBinding.safeUnbox(is2d)
                    is2dBoolean = androidx.databinding.ViewDataBinding.safeUnbox(is2d);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                    // read ViewDataBinding.safeUnbox(is3d)
                    is3dBoolean = androidx.databinding.ViewDataBinding.safeUnbox(is3d);
        }
        // Reading and applying use the same masks, so a view is written only when its value was
        // just unboxed above; otherwise the default false would be applied.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layout3d.setClickable(is3dBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.layoutSatalite.setClickable(isSataliteBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.map2D.setClickable(is2dBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSatalite
        flag 1 (0x2L): is2d
        flag 2 (0x4L): is3d
        flag 3 (0x8L): null
    flag mapping end*/
}
