/*
 * A second implementation of AddlistfragmentBinding that uses the same id-to-slot table, the same
 * casts and the same behaviour as AddlistfragmentBindingImpl. Code that holds the abstract type
 * therefore sees the same eleven views whichever class was built. The only per-instance state is
 * mDirtyFlags and the root CoordinatorLayout; haveId is stored but never read when binding.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import world.mapy.mobile.R;
import world.mapy.mobile.custom_design.UnderlineTextView;

@SuppressWarnings("unchecked")
public class AddlistfragmentBindingLandImpl extends AddlistfragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots must line up with the casts in the constructor, for example btnSave in slot 11 is
        // cast to UnderlineTextView there.
        sViewsWithIds.put(R.id.sheet, 1);
        sViewsWithIds.put(R.id.phase1, 2);
        sViewsWithIds.put(R.id.add_list, 3);
        sViewsWithIds.put(R.id.ivAddListClose, 4);
        sViewsWithIds.put(R.id.rvSavedCategories, 5);
        sViewsWithIds.put(R.id.phase4, 6);
        sViewsWithIds.put(R.id.add_list_plus, 7);
        sViewsWithIds.put(R.id.etAddList, 8);
        sViewsWithIds.put(R.id.cbAnotherList, 9);
        sViewsWithIds.put(R.id.phase5, 10);
        sViewsWithIds.put(R.id.btnSave, 11);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    private long mDirtyFlags;
    public AddlistfragmentBindingLandImpl(@NonNull final DataBindingComponent bindingComponent, 
            @NonNull final View root) {
        // The array length 12 covers slot 0 for the root and slots 1 to 11 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddlistfragmentBindingLandImpl(final DataBindingComponent bindingComponent, 
            final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ShapeableImageView) bindings[7]
            , (UnderlineTextView) bindings[11]
            , (MaterialCheckBox) bindings[9]
            , (TextInputEditText) bindings[8]
            , (AppCompatImageButton) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (RecyclerView) bindings[5]
            , (FrameLayout) bindings[1]
        );
        // Replaced with 0x2 by invalidateAll at the end of this constructor.
        mDirtyFlags = -1L;
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tag used during mapping so the root's tag is not left set by binding.
        this.mboundView0.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets rather than ORs: a full refresh covers everything, and this class has no
                // other bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True from construction or invalidateAll until the next executeBindings clears
                // the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // 24 = haveId
        if (24 == variableId) {
            setHaveId((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHaveId(@Nullable final Boolean HaveId) {
        // No dirty bit or rebind follows, so a later hasPendingBindings call does not reflect this
        // change.
        this.mHaveId = HaveId;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so the pass only resets the flags under the same lock
            // the other methods use.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of zero, nothing is observed.
        return false;
    }
}
