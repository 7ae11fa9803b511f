/*
 * Locates the views of addlistfragment and hands them to the abstract binding; no expression
 * drives any view. The id table places the eleven views with ids in slots 1 to 11, and the root
 * CoordinatorLayout sits in slot 0. haveId can be set through setVariable or setHaveId, but
 * executeBindings only clears the dirty flags, so changing haveId never updates a view.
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
public class AddlistfragmentBindingImpl extends AddlistfragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the indices the constructor reads below, for example
        // add_list in slot 3 becomes the addList field.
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
    public AddlistfragmentBindingImpl(@NonNull final DataBindingComponent bindingComponent, 
            @NonNull final View root) {
        // 12 slots: the root in slot 0 plus the eleven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddlistfragmentBindingImpl(final DataBindingComponent bindingComponent, 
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
        mDirtyFlags = -1L;
        // The root of this layout is a CoordinatorLayout held in slot 0 and is not exposed as a
        // public field.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the only bit this class uses; it marks a full refresh so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only stores the value; with no dirty bit, notification or rebind, a view reading haveId
        // would not refresh on its own.
        this.mHaveId = HaveId;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Binding has nothing to update, so clearing the flags is the whole pass and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }
}
