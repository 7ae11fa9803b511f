/*
 * Binds the map report sheet, where the one variable, finishLoading, decides whether the progress
 * bar shows. setFinishLoading stores the value, sets bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the lock; when
 * either was set, it hides pbMapReport for true and shows it for false or null. The other views
 * are only found by id and kept in fields for the caller.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;

public class MapReportfragmentBindingImpl extends MapReportfragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression fill slots 2 to 5. Slot 0 is the root and slot 1 is
        // the progress bar, which is found through its binding tag.
        sViewsWithIds.put(R.id.mapreport_sheet, 2);
        sViewsWithIds.put(R.id.layoutExpanded, 3);
        sViewsWithIds.put(R.id.ivCloseLayer, 4);
        sViewsWithIds.put(R.id.rvMapReport, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public MapReportfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MapReportfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (world.mapy.mobile.custom_design.RecycleTouchView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbMapReport.setTag(null);
        setRootTag(root);
        // The first pass runs with only 0x2 set, which passes the 0x3 tests, so the bar is shown
        // while finishLoading is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all pending bits; 0x2 alone is enough because every test uses the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (19 == variableId) {
            setFinishLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinishLoading(@Nullable java.lang.Boolean FinishLoading) {
        this.mFinishLoading = FinishLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers and queues the rebind; the visibility itself changes later, in
        // executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean FinishLoading = mFinishLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxFinishLoading = false;
        int FinishLoadingViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(FinishLoading)
                androidxDatabindingViewDataBindingSafeUnboxFinishLoading = androidx.databinding.ViewDataBinding.safeUnbox(FinishLoading);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFinishLoading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(FinishLoading) ? View.GONE : View.VISIBLE
                FinishLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxFinishLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs only when a bit in 0x3 is set, so a pass with no pending bits keeps the
            // current visibility.
            this.pbMapReport.setVisibility(FinishLoadingViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
