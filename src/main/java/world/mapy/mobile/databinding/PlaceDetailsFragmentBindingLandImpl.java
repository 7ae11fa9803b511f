/*
 * Implements the same place-details binding contract with the same view slots, dirty bits and
 * update rules as PlaceDetailsFragmentBindingImpl. Setters record a change bit, notify observers
 * and ask for a rebind. executeBindings then snapshots and clears the mask and applies only the
 * view updates that the snapshot selects. Model changes (0x1) refresh the name, address and
 * coordinate texts. Favourite changes (0x2) swap the favourite icon. Coordinate changes (0x8)
 * rebind the share view, and a full invalidation (0x10) triggers all three.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;

public class PlaceDetailsFragmentBindingLandImpl extends PlaceDetailsFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetBehaviorId, 6);
        sViewsWithIds.put(R.id.layoutHeight, 7);
        sViewsWithIds.put(R.id.layoutExpanded, 8);
        sViewsWithIds.put(R.id.icCloseLayer, 9);
        sViewsWithIds.put(R.id.tvDistance, 10);
        sViewsWithIds.put(R.id.layoutAddress, 11);
        sViewsWithIds.put(R.id.layoutActions, 12);
        sViewsWithIds.put(R.id.layoutDirection, 13);
        sViewsWithIds.put(R.id.layoutStart, 14);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView tvLatLng;
    /**
     * Every bit is set initially, but invalidateAll in the constructor resets the mask to exactly
     * 0x10 before any rebind runs.
     */
    private long mDirtyFlags = -1L;
    public PlaceDetailsFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is indexed by the slot numbers above and by the fixed
        // expression slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PlaceDetailsFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The binding tags on the captured views are no longer needed and are cleared. setRootTag
        // then associates the root with this instance for later lookups through bind().
        this.layoutFavorite.setTag(null);
        this.layoutShare.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.tvLatLng = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.tvLatLng.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPlaceName.setTag(null);
        setRootTag(root);
        // Schedules the initial rebind so the views reflect whatever the variables hold, which is
        // null at this point.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed, because 0x10 alone already selects every
                // update in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is still waiting for executeBindings to consume
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setModel((world.mapy.mobile.model.place.PlaceDetailsBundle) variable);
        }
        else if (46 == variableId) {
            setIsFav((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setLocation((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setLoc((app.ixmetia.toomapssdk.maps.LngLat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setModel(@Nullable world.mapy.mobile.model.place.PlaceDetailsBundle Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setIsFav(@Nullable java.lang.Boolean IsFav) {
        this.mIsFav = IsFav;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Stores the string without setting any dirty bit or notifying observers, so executeBindings
     * never reads it.
     */
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
    }
    public void setLoc(@Nullable app.ixmetia.toomapssdk.maps.LngLat Loc) {
        this.mLoc = Loc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the same lock the setters use keeps a concurrent
            // change from being wiped out by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        world.mapy.mobile.model.place.PlaceDetailsBundle model = mModel;
        java.lang.Boolean isFav = mIsFav;
        app.ixmetia.toomapssdk.maps.LngLat loc = mLoc;
        double latLngLat = 0.0;
        double latLngLng = 0.0;
        java.lang.String modelAddress = null;
        double modelLng = 0.0;
        java.lang.String modelName = null;
        double modelLat = 0.0;
        boolean isFavBoolean = false;

        // Example: after setIsFav alone the mask is 0x2, which fails 0x11, so the model is not
        // read and the text views keep their current values.
        if ((dirtyFlags & 0x11L) != 0) {



                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.lng
                    modelLng = model.getLng();
                    // read model.name
                    modelName = model.getName();
                    // read model.lat
                    modelLat = model.getLat();
                }


                // read model.lat, model.lng
                latLngLat = modelLat;
                latLngLng = modelLng;
        }
        android.graphics.drawable.Drawable layoutFavoriteIsFavIcFavMarkLocationLayoutFavoriteContextGetDrawableRIdDrawableIcFavMarkLocationIcAddFav = null;
        if((dirtyFlags & 0x12L) != 0) {
            // read isFav ? ic_add_fav : ic_fav_mark_location
            isFavBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFav);
            if(isFavBoolean) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            layoutFavoriteIsFavIcFavMarkLocationLayoutFavoriteContextGetDrawableRIdDrawableIcFavMarkLocationIcAddFav = ((isFavBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutFavorite.getContext(), R.drawable.ic_add_fav)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutFavorite.getContext(), R.drawable.ic_fav_mark_location)));
        }

        // Uses the same 0x12 test as the block above, so the drawable is always computed before it
        // is applied.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.layoutFavorite, layoutFavoriteIsFavIcFavMarkLocationLayoutFavoriteContextGetDrawableRIdDrawableIcFavMarkLocationIcAddFav);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Gives the share view the current coordinate, which may be null, whenever 0x8 or 0x10
            // is set.
            world.mapy.mobile.binding.DataBinderUtils.share(this.layoutShare, loc);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The coordinate label and both texts are refreshed together, from values read in the
            // single 0x11 block above.
            world.mapy.mobile.binding.DataBinderUtils.latAndLng(this.tvLatLng, latLngLat, latLngLng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceName, modelName);
        }
    }
}
