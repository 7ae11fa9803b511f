/*
 * Connects the landscape mycontributionsfragment view tree to MycontributionsfragmentBinding.
 * mapBindings fills a four-slot array with the root in slot 0 and three id-only views in slots 1
 * to 3, and the private constructor casts them into the base fields. It passes null for the
 * added-trees field. The dirty flag carries no variable state and only marks a pending pass, which
 * executeBindings clears.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import world.mapy.mobile.R;

/**
 * Landscape variant with no variables or expressions. It has no added-trees row, so that field is
 * null.
 */
public class MycontributionsfragmentBindingLandImpl extends MycontributionsfragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only three id-only slots, so mapBindings is asked for four in total and layoutReviews
        // sits in slot 3 rather than 4.
        sViewsWithIds.put(R.id.icCloseLayer, 1);
        sViewsWithIds.put(R.id.layoutAddedPlace, 2);
        sViewsWithIds.put(R.id.layoutReviews, 3);
    }

    /**
     * Every bit is set at first; invalidateAll in the constructor replaces that with 0x1 until
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MycontributionsfragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MycontributionsfragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The added-trees argument is a literal null because this layout has no such view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only clears the pending flag.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
