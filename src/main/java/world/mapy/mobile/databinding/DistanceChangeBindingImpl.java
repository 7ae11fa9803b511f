/*
 * Keeps the two distance unit radio buttons in step with the nullable isKiloMeter flag.
 * setIsKiloMeter stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * checks the kilometer button when the flag is true and checks the miles button otherwise, so
 * exactly one of them ends up checked.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DistanceChangeBindingImpl extends DistanceChangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view in this layout is found by its tag rather than by its id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DistanceChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at 0 and the two radio buttons at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DistanceChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags once the views are held in fields.
        this.rbKiloMeter.setTag(null);
        this.rbMilies.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, one above the single variable bit 0x1.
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
        // Only variable id 47 belongs to this layout; any other id returns false.
        if (47 == variableId) {
            setIsKiloMeter((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsKiloMeter(@Nullable Boolean isKiloMeter) {
        this.mIsKiloMeter = isKiloMeter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a concurrent setter schedules another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isKiloMeter = mIsKiloMeter;
        boolean kiloMeterChecked = false;
        boolean milesChecked = false;

        // 0x3 covers both the variable bit and invalidate-all. For example, null or false unboxes
        // to false, which gives kilometer unchecked and miles checked; true gives the opposite.
        if ((dirtyFlags & 0x3L) != 0) {



                // read isKiloMeter
                isKiloMeter = mIsKiloMeter;
                // unbox isKiloMeter
                kiloMeterChecked = androidx.databinding.ViewDataBinding.safeUnbox(isKiloMeter);
                // read !isKiloMeter
                milesChecked = !kiloMeterChecked;
            if((dirtyFlags & 0x3L) != 0) {
                if(milesChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Both buttons are written together so they never show the same checked state.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbKiloMeter, kiloMeterChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMilies, milesChecked);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
