/*
 * Holds references to the views of a home screen layout with a ConstraintLayout root, and keeps
 * the ivMapDrag image's visibility in step with a Boolean showDrag value. Construction maps the
 * inflated tree into an 11-slot array, passes the typed views to HomeFragmentBinding and marks the
 * whole binding dirty so that a first pass runs. Setters store a value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object's lock
 * and updates only the views whose bits were set.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import world.mapy.mobile.R;

public class HomeFragmentBindingLandImpl extends HomeFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 (root) and 1 (ivMapDrag) are not
     * listed; mapBindings fills them from the views' tags, which the constructor then clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapview, 2);
        sViewsWithIds.put(R.id.ivMapLayer, 3);
        sViewsWithIds.put(R.id.layoutBottomNavigation, 4);
        sViewsWithIds.put(R.id.layoutExplore, 5);
        sViewsWithIds.put(R.id.layoutDirection, 6);
        sViewsWithIds.put(R.id.layoutUser, 7);
        sViewsWithIds.put(R.id.ibCurrentLocation, 8);
        sViewsWithIds.put(R.id.ivMapReport, 9);
        sViewsWithIds.put(R.id.nav_host_fragment_tabs, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slots 0 through 10, which the private constructor reads. A new view
        // slot needs both this count and the table above updated.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , null
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (app.ixmetia.toomapssdk.maps.MapView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            );
        this.ivMapDrag.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first binding pass applies showDrag even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Sends each numeric variable id to its typed setter. Any other id returns false and
        // leaves the state untouched. The casts throw ClassCastException if a value has the wrong
        // type.
        boolean variableSet = true;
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
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
    }

    @Override
    public void setShowDrag(@Nullable Boolean ShowDrag) {
        this.mShowDrag = ShowDrag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during the pass
        // therefore keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDrag = mShowDrag;
        int showDragViewGONEViewVISIBLE = 0;

        // Mask 0x6 means showDrag (0x2) or full refresh (0x4). A pass with neither bit set leaves
        // ivMapDrag untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            boolean showDragJavaLangObjectNull = false;

            // safeUnbox turns a null Boolean into false. True gives VISIBLE, while false or null
            // gives GONE.
            showDragJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(showDrag);
            if((dirtyFlags & 0x6L) != 0) {
                if(showDragJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read showDrag ? View.VISIBLE : View.GONE
                showDragViewGONEViewVISIBLE = ((showDragJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivMapDrag.setVisibility(showDragViewGONEViewVISIBLE);
        }
    }
    /**
     * No observable fields are tracked, so field-change callbacks never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userName
        flag 1 (0x2L): showDrag
        flag 2 (0x4L): null
        flag 3 (0x8L): showDrag ? View.VISIBLE : View.GONE
        flag 4 (0x10L): showDrag ? View.VISIBLE : View.GONE
    flag mapping end*/
}
