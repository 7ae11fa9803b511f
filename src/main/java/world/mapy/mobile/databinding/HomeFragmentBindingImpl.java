/*
 * Concrete binding for home_fragment: it maps the root and eleven child views, hands the children
 * to the superclass, and turns showDrag into the visibility of ivMapDrag. The showDrag setter
 * stores the value, sets its dirty bit under the lock and requests a rebind. executeBindings later
 * snapshots and clears the bits, then updates ivMapDrag only when a bit in its mask is set.
 * invalidateAll sets the full-refresh bit, which the 0x6 masks include, so a full pass also
 * reapplies showDrag.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import app.ixmetia.toomapssdk.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import world.mapy.mobile.R;

/**
 * Dirty bits: 0x1 userName, 0x2 showDrag, 0x4 full refresh. userName is only stored;
 * showDrag shows the centre pin ivMapDrag.
 */
@SuppressWarnings("unchecked")
public class HomeFragmentBindingImpl extends HomeFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 11 are found by id; slot 0 (the root) and slot 1 (ivMapDrag) are not listed
        // because both carry binding tags, giving the 12 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapview, 2);
        sViewsWithIds.put(R.id.ivMapLayer, 3);
        sViewsWithIds.put(R.id.layoutBottomNavigation, 4);
        sViewsWithIds.put(R.id.layoutExplore, 5);
        sViewsWithIds.put(R.id.layoutDirection, 6);
        sViewsWithIds.put(R.id.layoutUser, 7);
        sViewsWithIds.put(R.id.ibCurrentLocation, 8);
        sViewsWithIds.put(R.id.ivMapReport, 9);
        sViewsWithIds.put(R.id.btnAddTree, 10);
        sViewsWithIds.put(R.id.nav_host_fragment_tabs, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;
    public HomeFragmentBindingImpl(@NonNull final DataBindingComponent bindingComponent, 
            @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(final DataBindingComponent bindingComponent, 
            final View root, final Object[] bindings) {
        // Each slot is cast to the type of the matching superclass parameter; if btnAddTree's slot
        // is null, the cast passes the null through.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[10]
            , (AppCompatImageButton) bindings[8]
            , (ShapeableImageView) bindings[1]
            , (ShapeableImageView) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (MapView) bindings[2]
            , (FragmentContainerView) bindings[11]
        );
        mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ivMapDrag was found by its binding tag, as the view whose visibility is bound, so its
        // tag is cleared just like the root's.
        this.ivMapDrag.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first pass applies showDrag even if it was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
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
        // Dispatches id 89 to setUserName and id 79 to setShowDrag, the same id setShowDrag
        // reports through notifyPropertyChanged; any other id returns false and changes nothing.
        if (89 == variableId) {
            setUserName((String) variable);
        }
        else if (79 == variableId) {
            setShowDrag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserName(@Nullable final String UserName) {
        this.mUserName = UserName;
    }

    @Override
    public void setShowDrag(@Nullable final Boolean ShowDrag) {
        this.mShowDrag = ShowDrag;
        synchronized (this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass recomputes the visibility of
            // ivMapDrag.
            mDirtyFlags |= 0x2L;
        }
        // Listeners for id 79 are told before the rebind is scheduled.
        notifyPropertyChanged(79);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean showDrag = mShowDrag;
        int showDragViewVISIBLEViewGONE = 0;

        // 0x6 covers showDrag (0x2) and full refresh (0x4). safeUnbox turns null into false, so
        // showDrag null or false gives GONE and only true gives VISIBLE; for example, after
        // setShowDrag(null) the pin is hidden.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(showDrag)
                final boolean androidxDatabindingViewDataBindingSafeUnboxShowDrag = androidx.databinding.ViewDataBinding.safeUnbox(showDrag);
                // read showDrag ? View.VISIBLE : View.GONE
                showDragViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowDrag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the same mask, so the visibility is set only when it was just recomputed; when
            // no bit in 0x6 is set, the view is left as it is.
            this.ivMapDrag.setVisibility(showDragViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userName
        flag 1 (0x2L): showDrag
        flag 2 (0x4L): null
    flag mapping end*/
}
