/*
 * Binds a Step to a list row. setModel stores the step, sets bit 0x1 and requests a rebind, and
 * executeBindings later copies the step's instruction into an unnamed TextView and hands the whole
 * step to the stepsIcon helper together with the route icon view. The llSteps container and the
 * distance text are found through the id table, but nothing is bound to them here. The dirty bits
 * share one long guarded by this object's monitor, with 0x2 meaning a full refresh.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixmetia.toomapssdk.geometry.Step;

import world.mapy.mobile.R;

public class ItemStepsBindingImpl extends ItemStepsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids map to slots 3 and 4, while slots 0 to 2 come from layout tags, so all
        // five fit the array of size 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSteps, 3);
        sViewsWithIds.put(R.id.tvDistanceSteps, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemStepsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 1 is the icon, slot 3 the step list and
        // slot 4 the distance text.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivIconRoute.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView has no id, so this field is the only handle to the instruction text.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the refresh bit 0x2 so the icon and text are set on the first pass even before any
        // Step is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 62 selects model; any other id returns false.
        if (62 == variableId) {
            setModel((Step) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Step Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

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
        Step model = mModel;
        java.lang.String modelInstruction = null;

        // With a null Step the instruction stays null and clears the text view, while stepsIcon is
        // still called with the null step.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read Model.instruction
                    modelInstruction = model.getInstruction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            world.mapy.mobile.binding.DataBinderUtils.stepsIcon(this.ivIconRoute, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelInstruction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
