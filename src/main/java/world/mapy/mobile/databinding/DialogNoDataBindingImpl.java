/*
 * Concrete binding for the dialog_no_data layout: it finds the root and the two buttons in the
 * view tree and keeps a dirty-flag word that only records whether a refresh is pending. The
 * constructor maps the views, hands the buttons to the superclass, clears the root's lookup tag
 * and schedules a first pass. executeBindings then only clears the flags, since no values are
 * bound.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import world.mapy.mobile.R;

/**
 * No variables: the only dirty bit, 0x1, is the full refresh, and nothing is bound.
 */
@SuppressWarnings("unchecked")
public class DialogNoDataBindingImpl extends DialogNoDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings
        // is asked for 3 slots.
        sViewsWithIds.put(R.id.btnSuggestEdit, 1);
        sViewsWithIds.put(R.id.btnCancel, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;
    public DialogNoDataBindingImpl(@NonNull final DataBindingComponent bindingComponent, 
            @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogNoDataBindingImpl(final DataBindingComponent bindingComponent, 
            final View root, final Object[] bindings) {
        // Slot 2 (btnCancel) is passed before slot 1 because the superclass constructor lists the
        // buttons in that order; the zero field count matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[1]
        );
        mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root was found by its binding tag; clearing it leaves the tag unset once mapping is
        // done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled pass sees a complete object.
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
            // True from construction or invalidateAll until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is rejected with false.
        variableSet = false;
            return variableSet;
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
            // Reading and clearing under the lock means a flag set by invalidateAll after this
            // point is kept for the next pass, not lost.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
