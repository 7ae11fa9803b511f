/*
 * Concrete binding for sure_delete_dialog. It maps the root LinearLayout and two MaterialButtons
 * from the bindings array into fields and holds one dirty bit. The binding pass only clears that
 * bit, since the layout has no expressions to evaluate.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import world.mapy.mobile.R;

public class SureDeleteDialogBindingImpl extends SureDeleteDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // btnDelete is slot 1 and btnCancelDelete is slot 2. Slot 0 is the tagged root.
        sViewsWithIds.put(R.id.btnDelete, 1);
        sViewsWithIds.put(R.id.btnCancelDelete, 2);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SureDeleteDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of length 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SureDeleteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the base constructor takes the cancel button before the
        // delete button. Swapping the indexes would swap the two public fields.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit marks that a full pass is due.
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
        // Reports any id as set, even though no variable exists to store it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the pass does, so hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
