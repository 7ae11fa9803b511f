/*
 * Maps the splash layout's inflated views into two slots, the root and the animation view, and
 * hands the animation view to the base class. The layout declares no variables and no bound
 * expressions, so setVariable refuses every id and executeBindings only clears the dirty bits. The
 * dirty-bit bookkeeping still runs, so hasPendingBindings and rebind scheduling behave as they do
 * in bindings that do have variables.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import world.mapy.mobile.R;

/**
 * No variables: the only dirty bit, 0x1, is the full refresh, and nothing is bound.
 */
@SuppressWarnings("unchecked")
public class ActivitySplashBindingImpl extends ActivitySplashBinding {
    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the animation view, found by its id; slot 0 is the root.
        sViewsWithIds.put(R.id.animationView, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;
    public ActivitySplashBindingImpl(@NonNull final DataBindingComponent bindingComponent, 
            @NonNull final View root) {
        // 2 is the slot count: root and animation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(final DataBindingComponent bindingComponent, 
            final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
        );
        // -1 marks every bit dirty until invalidateAll narrows it to the single refresh bit.
        mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Every id is refused, so setting a variable on this binding has no effect and returns
        // false.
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
            // Clearing the bits is the whole pass; after it, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
