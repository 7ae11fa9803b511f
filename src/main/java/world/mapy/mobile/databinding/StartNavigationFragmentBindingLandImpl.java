/*
 * Binds four values (to, isCar, showSteps, from) onto the views of a route-start layout. Each
 * setter stores its value in a field inherited from the base binding, sets one bit in mDirtyFlags,
 * announces the change and asks for a rebind. executeBindings later copies and clears the flags
 * under the lock, and then writes only the views whose bits are set. The constructor calls
 * invalidateAll, so the first pass writes all five bound views at once.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import world.mapy.mobile.R;

public class StartNavigationFragmentBindingLandImpl extends StartNavigationFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps layout ids to slots in the array that mapBindings fills. Slots 6 to 17 are plain id
        // views. Slots 0 to 5 are not listed here; they are the views that carry binding
        // expressions, and the constructor clears their tags after mapping.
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

    // 0x1 to, 0x2 isCar, 0x4 showSteps, 0x8 from, 0x10 everything
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView5;

    public StartNavigationFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, covering slots 0 to 17. The length must exceed
        // the largest slot used, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private StartNavigationFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not in slot order; for
        // example the second argument is slot 17 (btnStartRoute). If the layout holds a different
        // view type at a slot, the cast throws ClassCastException.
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
        // Clears the tags that mapBindings used to find the expression-bound views (slots 0 to 5),
        // now that they are held in fields.
        this.directionCar.setTag(null);
        this.directionFoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFromDirectionLocation.setTag(null);
        this.tvToDirectionLocation.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find this
        // instance.
        setRootTag(root);
        // Sets the everything bit and schedules the first pass, in which all bound views are
        // written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 falls inside every mask tested in executeBindings
            // (0x12, 0x14, 0x18 and 0x11), so all branches run on the next pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1L before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in each setter. An unknown id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException
        // at the cast.
        if (86 == variableId) {
            setTo((java.lang.String) variable);
        } else if (39 == variableId) {
            setIsCar((java.lang.Boolean) variable);
        } else if (81 == variableId) {
            setShowSteps((java.lang.Boolean) variable);
        } else if (21 == variableId) {
            setFrom((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTo(@Nullable java.lang.String To) {
        // The field is written outside the lock. Only the flag update is synchronized, and bit 0x1
        // makes the next pass rewrite only tvToDirectionLocation.
        this.mTo = To;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setIsCar(@Nullable java.lang.Boolean IsCar) {
        // Bit 0x2 selects the backgrounds of directionCar and directionFoot on the next pass.
        this.mIsCar = IsCar;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setShowSteps(@Nullable java.lang.Boolean ShowSteps) {
        // Bit 0x4 selects the visibility of the scroll view in slot 5 on the next pass.
        this.mShowSteps = ShowSteps;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setFrom(@Nullable java.lang.String From) {
        // Bit 0x8 selects tvFromDirectionLocation on the next pass.
        this.mFrom = From;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String to = mTo;
        java.lang.Boolean isCar = mIsCar;
        java.lang.Boolean showSteps = mShowSteps;
        java.lang.String from = mFrom;
        int dirtyFlags_0x14_1 = 0;
        boolean isCarBoolean = false;
        boolean showStepsBoolean = false;
        android.graphics.drawable.Drawable dirtyFlags_0x12_4 = null;
        boolean boxing_0x14 = false;
        android.graphics.drawable.Drawable dirtyFlags_0x12_3 = null;

        // 0x12 is isCar (0x2) or everything (0x10). safeUnbox turns a null isCar into false, so
        // null gives directionCar steps_shape_click and directionFoot steps_shape.
        if ((dirtyFlags & 0x12L) != 0) {
            // read isCar
            isCarBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCar);
            // This repeats the outer test. The bits it ORs in go only into the local copy and do
            // not match any mask tested later.
            if ((dirtyFlags & 0x12L) != 0) {
                if (isCarBoolean) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }


            // read isCar ? @drawable/steps_shape : @drawable/steps_shape_click
            dirtyFlags_0x12_4 = isCarBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(directionCar.getContext(), R.drawable.steps_shape) : androidx.appcompat.content.res.AppCompatResources.getDrawable(directionCar.getContext(), R.drawable.steps_shape_click);
            // read isCar ? @drawable/steps_shape_click : @drawable/steps_shape
            dirtyFlags_0x12_3 = isCarBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(directionFoot.getContext(), R.drawable.steps_shape_click) : androidx.appcompat.content.res.AppCompatResources.getDrawable(directionFoot.getContext(), R.drawable.steps_shape);
        }
        // 0x14 is showSteps (0x4) or everything (0x10). A null or false showSteps yields GONE, and
        // true yields VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
            // read showSteps
            showStepsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showSteps);
            if ((dirtyFlags & 0x14L) != 0) {
                if (showStepsBoolean) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read !showSteps
            boxing_0x14 = !showStepsBoolean;
            // read !showSteps ? View.GONE : View.VISIBLE
            dirtyFlags_0x14_1 = ((boxing_0x14) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The backgrounds are applied under the same mask that computed them, so the two drawables
        // chosen above are set together. The car and foot buttons always get opposite shapes.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.directionCar, dirtyFlags_0x12_4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.directionFoot, dirtyFlags_0x12_3);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // mboundView5 is the NestedScrollView at slot 5; its visibility follows showSteps
            // directly.
            this.mboundView5.setVisibility(dirtyFlags_0x14_1);
        }
        // 0x18 is from (0x8) or everything. For example, a single setFrom sets 0x8, so only this
        // text view is rewritten on the next pass.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromDirectionLocation, from);
        }
        // 0x11 is to (0x1) or everything, so setTo alone rewrites only the destination text.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDirectionLocation, to);
        }
    }
}
