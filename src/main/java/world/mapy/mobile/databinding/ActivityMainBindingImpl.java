/*
 * Connects the main layout's views to the connected variable and keeps the included offline banner
 * binding in step with this one. Construction maps the inflated tree into three slots (root,
 * banner binding, nav host), then marks the binding dirty and requests a rebind. Setters record
 * changes as bits in mDirtyFlags under the object's lock. executeBindings later takes and clears
 * those bits in one step and sets the banner root's visibility from connected. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are all passed on to the banner
 * binding, so both refresh together.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import world.mapy.mobile.R;

/**
 * Dirty bits: 0x1 connected, 0x2 full refresh. The offline banner is shown while connected is
 * false or null.
 */
@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 0, the root, and its binding is stored in slot 1, built
        // from R.layout.view_network_error.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"view_network_error"},
            new int[] {1},
            new int[] {R.layout.view_network_error});
        sViewsWithIds = new SparseIntArray();
        // The nav host has no bound expression, so it is found by id and stored in slot 2.
        sViewsWithIds.put(R.id.nav_host_fragment_home, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;
    public ActivityMainBindingImpl(@NonNull final DataBindingComponent bindingComponent, 
            @NonNull final View root) {
        // 3 is the slot count: root, included banner and nav host.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(final DataBindingComponent bindingComponent, 
            final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[2]
            , (ViewNetworkErrorBinding) bindings[1]
        );
        // Makes this binding the container of the banner binding, so the banner is refreshed as
        // part of this binding's passes.
        setContainedBinding(this.neworkView);
        mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view's tag, which is how DataBindingUtil finds it again
        // from the view.
        setRootTag(root);
        // Starts from the full-refresh bit, so the first pass sets the banner visibility even if
        // setConnected is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment rather than OR: a pending connected bit is dropped, because 0x2
                // also passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The banner is invalidated before the rebind request, so its own bindings are dirty when
        // this binding's pass runs them.
        neworkView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The banner's pending work counts as well, since it is executed from this binding's pass.
        if (neworkView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not set. A non-Boolean value for id 7 fails the cast with
        // ClassCastException.
        if (7 == variableId) {
            setConnected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnected(@Nullable final Boolean Connected) {
        // The field is written before the bit is set under the lock, so a pass that later takes
        // the bit under the same lock also sees the new value.
        this.mConnected = Connected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 7 are notified first, and then the pass that applies the value is
        // scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        neworkView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class was given a field count of 0, so no observable field is tracked and no change
     * is ever reported.
     */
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
            // Taking and clearing the bits together under the lock means that a setter running
            // during the pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean connected = mConnected;
        int connectedViewGONEViewVISIBLE = 0;

        // 0x3 covers the connected bit and the full-refresh bit. For example, TRUE gives
        // View.GONE, while FALSE or null gives View.VISIBLE because safeUnbox turns null into
        // false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(connected)
                final boolean androidxDatabindingViewDataBindingSafeUnboxConnected = androidx.databinding.ViewDataBinding.safeUnbox(connected);
                // read connected ? View.GONE : View.VISIBLE
                connectedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxConnected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.neworkView.getRoot().setVisibility(connectedViewGONEViewVISIBLE);
        }
        // Runs the banner's pending bindings in this same pass, after its root visibility has been
        // set.
        executeBindingsOn(neworkView);
    }
    /* flag mapping
        flag 0 (0x1L): connected
        flag 1 (0x2L): null
    flag mapping end*/
}
