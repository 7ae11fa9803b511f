/*
 * Fills the start_navigation_fragment views from four values: two location strings, a car flag
 * that swaps the backgrounds of two direction buttons, and a steps flag that shows or hides a
 * scroll container. Each setter sets one dirty bit (0x1 to, 0x2 car, 0x4 steps, 0x8 from) and
 * requests a rebind. invalidateAll sets 0x10, which every mask in executeBindings includes.
 * executeBindings takes and clears the bits under the object lock, then writes only the views
 * whose mask includes a set bit.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

import world.mapy.mobile.R;

public class StartNavigationFragmentBindingImpl extends StartNavigationFragmentBinding {

    /**
     * Null because the layout has no included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fixed slots 6 to 17 for views that have ids but no bound values; slots 0 to 5 hold the root
     * and the views this class writes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
    sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetBehaviorId, 6);
        sViewsWithIds.put(R.id.layoutHeight, 7);
        sViewsWithIds.put(R.id.fromTxt, 8);
        sViewsWithIds.put(R.id.toTxt, 9);
        sViewsWithIds.put(R.id.ivChangeStartPoint, 10);
        sViewsWithIds.put(R.id.ivChangeToPoint, 11);
        sViewsWithIds.put(R.id.ivClose, 12);
        sViewsWithIds.put(R.id.layoutExpanded, 13);
        sViewsWithIds.put(R.id.rvRoutes, 14);
        sViewsWithIds.put(R.id.rvSteps, 15);
        sViewsWithIds.put(R.id.layoutDirectionStart, 16);
        sViewsWithIds.put(R.id.btnStartRoute, 17);
    }
    /**
     * The layout root at slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot 5 container whose visibility follows the steps flag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView5;

    public StartNavigationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private StartNavigationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order differs from slot order. For example, the from text is slot 1
        // and the to text slot 2, while directionCar and directionFoot are slots 3 and 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.directionCar.setTag(null);
        this.directionFoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFromDirectionLocation.setTag(null);
        this.tvToDirectionLocation.setTag(null);
        setRootTag(root);
        // Runs last, once every view field the rebind reads is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is none of the four setter bits but is in every mask below, so the first
                // pass after construction writes every bound view.
                mDirtyFlags = 0x10L;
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
        // Ids match those the setters notify with. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (86 == variableId) {
            setTo((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setIsCar((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setShowSteps((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setFrom((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTo(@Nullable java.lang.String To) {
        // The value is written outside the lock; only the dirty bit is guarded.
        this.mTo = To;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setIsCar(@Nullable java.lang.Boolean IsCar) {
        this.mIsCar = IsCar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setShowSteps(@Nullable java.lang.Boolean ShowSteps) {
        this.mShowSteps = ShowSteps;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setFrom(@Nullable java.lang.String From) {
        this.mFrom = From;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means a setter that runs mid-pass sets a new bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String to = mTo;
        java.lang.Boolean isCar = mIsCar;
        java.lang.Boolean showSteps = mShowSteps;
        java.lang.String from = mFrom;

        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isCar)) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(showSteps)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Defaults to 0, which equals View.VISIBLE. It is only applied under the same 0x14 mask
        // that assigns it, so the default itself is never written.
        int showStepsVisibility = 0;

        // A null showSteps unboxes to false, so the container stays GONE until the flag is set to
        // true.
        if ((dirtyFlags & 0x14L) != 0) {
                // read android.databinding.ViewDataBinding.safeUnbox(showSteps) ? View.VISIBLE : View.GONE
                showStepsVisibility = androidx.databinding.ViewDataBinding.safeUnbox(showSteps) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A true car flag gives directionCar steps_shape and directionFoot steps_shape_click.
        // False or null swaps them, so each button always gets the drawable the other lacks.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setBackground(this.directionCar, androidx.databinding.ViewDataBinding.safeUnbox(isCar) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(directionCar.getContext(), R.drawable.steps_shape) : androidx.appcompat.content.res.AppCompatResources.getDrawable(directionCar.getContext(), R.drawable.steps_shape_click));
            ViewBindingAdapter.setBackground(this.directionFoot, androidx.databinding.ViewDataBinding.safeUnbox(isCar) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(directionFoot.getContext(), R.drawable.steps_shape_click) : androidx.appcompat.content.res.AppCompatResources.getDrawable(directionFoot.getContext(), R.drawable.steps_shape));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView5.setVisibility(showStepsVisibility);
        }
        // Example: if only setFrom ran, the flags are 0x8. Then 0x8 & 0x18 is nonzero while 0x11,
        // 0x12 and 0x14 give zero, so only tvFromDirectionLocation is rewritten.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromDirectionLocation, from);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDirectionLocation, to);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x10 before
     * the first pass. Every access happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
