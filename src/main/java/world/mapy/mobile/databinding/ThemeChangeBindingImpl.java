/*
 * Concrete binding that turns one Boolean, isDark, into the checked states of two radio buttons,
 * dark and light always set as opposites. setIsDark or setVariable stores the value, sets bit 0x1
 * and requests a rebind. executeBindings copies and clears the flags under the lock and writes
 * both buttons whenever isDark or the everything bit 0x2 is set.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ThemeChangeBindingImpl extends ThemeChangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view (the root and both radio buttons) carries a binding tag, so
     * none is found by plain id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // 0x1 isDark, 0x2 everything
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ThemeChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of length 3 holds the root at slot 0 and the radio buttons at slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ThemeChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags used for lookup, now that the buttons are held in fields.
        this.rbDarkMood.setTag(null);
        this.rbLight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the everything bit, which falls inside mask 0x3, so the next pass writes
            // both buttons.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged in setIsDark. Any other id returns false,
        // and a non-Boolean value throws ClassCastException.
        if (42 == variableId) {
            setIsDark((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsDark(@Nullable Boolean IsDark) {
        // The field is written outside the lock. Only the flag update is synchronized.
        this.mIsDark = IsDark;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a concurrent setIsDark sets
            // a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDark = mIsDark;
        boolean isDarkBoolean = false;
        boolean notIsDarkBoolean = false;
        // 0x3 is isDark (0x1) or everything (0x2). safeUnbox maps null to false, so null leaves
        // rbDarkMood unchecked and rbLight checked.
        if ((dirtyFlags & 0x3L) != 0) {
            // read isDark
            isDarkBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDark);
            // read !isDark
            notIsDarkBoolean = !isDarkBoolean;
            // Records the chosen branch in the local copy only; no later test reads bits 0x4 or
            // 0x8.
            if((dirtyFlags & 0x3L) != 0) {
                if(notIsDarkBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons are written in the same pass from one value, so they never disagree.
            // For example, isDark true checks rbDarkMood and unchecks rbLight.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDarkMood, isDarkBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbLight, notIsDarkBoolean);
        }
    }
}
