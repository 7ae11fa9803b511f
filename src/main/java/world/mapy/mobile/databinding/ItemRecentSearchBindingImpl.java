/*
 * Fills an item_recent_search row from a Recent. The name, address and distance go to three text
 * views in slots 1 to 3, while tvClear in slot 4 is only handed to the base class. setModel, or
 * setVariable with id 62, stores the model and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags, reads the three values when either bit is set, and
 * writes all three views in one step.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;
import world.mapy.mobile.room.recent.Recent;

/**
 * Dirty bits: 0x1 model, 0x2 full refresh. A null model leaves the name, address and distance
 * empty.
 */
@SuppressWarnings("unchecked")
public class ItemRecentSearchBindingImpl extends ItemRecentSearchBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvClear has an id, and slots 1 to 3 are found by their binding tags. Since 4 is the
        // highest slot, the array size is 5.
        sViewsWithIds.put(R.id.tvClear, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MaterialTextView mboundView1;
    @NonNull
    private final MaterialTextView mboundView2;
    @NonNull
    private final MaterialTextView mboundView3;
    private long mDirtyFlags;
    public ItemRecentSearchBindingImpl(@NonNull final DataBindingComponent bindingComponent, 
            @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecentSearchBindingImpl(final DataBindingComponent bindingComponent, 
            final View root, final Object[] bindings) {
        // tvClear is the only view the base class receives, and the three text views stay private
        // here.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[4]
        );
        // All ones until invalidateAll narrows the flags to 0x2.
        mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The full-refresh bit sits above the model bit, and both guards test 0x3, so all
                // three views are redone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setModel or invalidateAll until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Any id other than 62 returns false and leaves the model unchanged.
        if (62 == variableId) {
            setModel((Recent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable final Recent Model) {
        // The model is stored before its bit is set, so the pass that sees 0x1 reads this value.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 62 at once, while the views wait for the rebind.
        notifyPropertyChanged(62);
        // Calls made before the pass only OR in the same bit, so one pass uses the latest model.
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
            // Zeroed under the lock, so a setModel during this pass sets 0x1 again for a later
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        world.mapy.mobile.room.recent.Recent model = mModel;
        // These nulls are what a null model leaves for the three views.
        java.lang.String modelName = null;
        java.lang.String modelAddress = null;
        java.lang.Double modelDistance = null;

        // For example, invalidateAll gives 0x2, and 0x2 & 0x3 = 0x2, so the values are read even
        // though the model bit is clear.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.distance
                    modelDistance = model.getDistance();
                }
        }
        // All three views are rewritten on every pass that reads the model, and no view is updated
        // on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAddress);
            // The distance may be null, and DataBinderUtils.distance decides how it is shown.
            world.mapy.mobile.binding.DataBinderUtils.distance(this.mboundView3, modelDistance);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
