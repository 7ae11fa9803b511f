/*
 * Binds a Tree's name and source to two text views of a list item. It uses the same dirty-flag
 * cycle as the other data bindings: setModel marks bit 0x1 and requests a rebind, invalidateAll
 * sets 0x2, and executeBindings clears the bits under the lock and writes both texts. The two
 * image views are located through an id map rather than binding tags, and executeBindings never
 * writes them.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MytreesItemLayoutBindingImpl extends MytreesItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two image view ids to binding slots 3 and 4, so mapBindings finds them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(world.mapy.mobile.R.id.imv_contributions, 3);
        sViewsWithIds.put(world.mapy.mobile.R.id.ivNavigateContribution, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MytreesItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MytreesItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the base constructor's parameter order. The images come from
        // slots 3 and 4, and the text views from slots 1 and 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two tagged text views have their tags cleared, because the images
        // were found by id.
        this.tvContribution.setTag(null);
        this.tvContribution1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x2. This still falls within the 0x3 mask, so
                // the next pass writes both texts.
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
        // 62 matches the id that setModel passes to notifyPropertyChanged. Any other id returns
        // false. A non-Tree value for 62 fails at the cast.
        if (62 == variableId) {
            setModel((world.mapy.mobile.model.trees.Tree) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable world.mapy.mobile.model.trees.Tree Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1 while keeping any pending invalidation bit.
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
            // Reading and clearing the flags in one locked step keeps a concurrent setModel from
            // being lost. Its bit then triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        world.mapy.mobile.model.trees.Tree model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelSource = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both text views are given null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.source
                    modelSource = model.getSource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContribution, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContribution1, modelSource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
