/*
 * Concrete binding for fragment_add_tree: it finds the root ConstraintLayout and four child views,
 * gives the children to the superclass, and keeps a dirty word that only marks a pending refresh.
 * No variables are declared, so setVariable rejects every id and executeBindings only clears the
 * flags.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;

import world.mapy.mobile.R;
import world.mapy.mobile.custom_design.ProgressButton;

/**
 * No variables: the only dirty bit, 0x1, is the full refresh, and nothing is bound.
 */
@SuppressWarnings("unchecked")
public class FragmentAddTreeBindingImpl extends FragmentAddTreeBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 follow the order below; slot 0 is the root, which gives the total of 5
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.etSource, 3);
        sViewsWithIds.put(R.id.btnAddTree, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;
    public FragmentAddTreeBindingImpl(@NonNull final DataBindingComponent bindingComponent, 
            @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddTreeBindingImpl(final DataBindingComponent bindingComponent, 
            final View root, final Object[] bindings) {
        // Slot numbers must match sViewsWithIds: slot 4 is btnAddTree, 2 is etName, 3 is etSource
        // and 1 is ivClose, reordered to fit the superclass parameter list.
        super(bindingComponent, root, 0
            , (ProgressButton) bindings[4]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[3]
            , (AppCompatImageButton) bindings[1]
        );
        mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear; the children were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first pass.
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
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The switch has no cases because no observable field is tracked, matching the zero count
        // given to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so an invalidateAll running at the same time is
            // not erased after the read.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
