/*
 * Binds the portrait choose-place layout. It collects seven views into slots, passes five of them
 * to the ChoosePlaceFragmentBinding constructor and keeps the root and the progress bar itself.
 * Two Boolean variables arrive through their setters or through setVariable by id. Only
 * showProgress affects the views: its setter marks a dirty bit and schedules a rebind, and
 * executeBindings turns the value into the progress bar's visibility. The dirty bits are read and
 * cleared together under the object's lock, so setters may run while a pass is pending.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;
import world.mapy.mobile.custom_design.RecycleTouchView;

/**
 * Dirty bits: 0x1 haveId, 0x2 showProgress, 0x4 full refresh. haveId is only stored;
 * showProgress shows the progress bar above the nearby list.
 */
@SuppressWarnings("unchecked")
public class ChoosePlaceFragmentBindingImpl extends ChoosePlaceFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id, with their slot numbers; slot 0 (the root) and slot 1 (the progress
        // bar) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sheet, 2);
        sViewsWithIds.put(R.id.phase1, 3);
        sViewsWithIds.put(R.id.add_list, 4);
        sViewsWithIds.put(R.id.ivAddListClose, 5);
        sViewsWithIds.put(R.id.rvNearby, 6);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    private long mDirtyFlags;
    public ChoosePlaceFragmentBindingImpl(@NonNull final DataBindingComponent bindingComponent, 
            @NonNull final View root) {
        // 7 is the slot count: root, progress bar and the five views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChoosePlaceFragmentBindingImpl(final DataBindingComponent bindingComponent, 
            final View root, final Object[] bindings) {
        // Slots follow the base constructor's parameter order rather than slot order: 4, 5, 3, 6,
        // 2.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[4]
            , (AppCompatImageButton) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (RecycleTouchView) bindings[6]
            , (LinearLayout) bindings[2]
        );
        mDirtyFlags = -1L;
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        // Clears the tag that marked the progress bar for lookup during mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // A full refresh comes first, so the bar's visibility is set even before showProgress is:
        // an unset null value hides it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only the refresh bit remains; losing a pending showProgress bit does no harm
                // because 0x4 also passes the 0x6 mask.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Ids 24 and 80 go to the two setters, and any other id returns false. A value of the
        // wrong type fails the Boolean cast.
        if (24 == variableId) {
            setHaveId((Boolean) variable);
        }
        else if (80 == variableId) {
            setShowProgress((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHaveId(@Nullable final Boolean HaveId) {
        // executeBindings never reads mHaveId, so even a later rebind does not apply this value to
        // any view.
        this.mHaveId = HaveId;
    }

    @Override
    public void setShowProgress(@Nullable final Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of id 80 are notified before the rebind is scheduled.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear in one locked step, so a setter running during the pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean showProgress = mShowProgress;
        int showProgressViewVISIBLEViewGONE = 0;

        // 0x6 joins showProgress (0x2) and full refresh (0x4); the haveId bit (0x1) never reaches
        // this test. For example, TRUE gives VISIBLE, while FALSE or null gives GONE because
        // safeUnbox turns null into false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(showProgress)
                final boolean androidxDatabindingViewDataBindingSafeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
                // read showProgress ? View.VISIBLE : View.GONE
                showProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the progress bar is touched; the other five views get no bound values.
            this.mboundView1.setVisibility(showProgressViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): haveId
        flag 1 (0x2L): showProgress
        flag 2 (0x4L): null
    flag mapping end*/
}
