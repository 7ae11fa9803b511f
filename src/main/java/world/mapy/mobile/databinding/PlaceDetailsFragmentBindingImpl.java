/*
 * Implements the place-details binding: it locates the layout's views, tracks in a bit mask which
 * variables changed, and on each rebind pushes only the affected values into the views. Each
 * setter stores its value, sets its dirty bit, notifies observers and requests a rebind.
 * executeBindings later takes and clears the mask under the instance lock and runs only the
 * updates whose mask overlaps it. The bits are 0x1 for the model, 0x2 for the favourite flag, 0x8
 * for the coordinate and 0x10 for a full invalidation, which overlaps every update mask.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;

public class PlaceDetailsFragmentBindingImpl extends PlaceDetailsFragmentBinding {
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
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces this
     * with 0x10.
     */
    private long mDirtyFlags = -1L;
    public PlaceDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array that the private constructor
        // unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PlaceDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The tags of captured views are cleared, and setRootTag then tags the root with this
        // binding. This lets a later bind() on the same root find this instance instead of
        // creating another.
        this.layoutFavorite.setTag(null);
        this.layoutShare.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.tvLatLng = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.tvLatLng.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPlaceName.setTag(null);
        setRootTag(root);
        // Forces a first rebind, so the views get their initial values even if no setter is ever
        // called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the one bit shared by all three update masks (0x11, 0x12 and 0x18), so a
                // full invalidation refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x10, means executeBindings still has work to do.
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
     * Only stores the string. It sets no dirty bit and sends no notification, so no view update
     * follows from it.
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
            // Taking and zeroing the mask under the lock means a setter that runs during this pass
            // sets a fresh bit and schedules another rebind rather than being lost.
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

        // Example: calling setModel after the first bind leaves 0x1. That passes 0x11, while 0x1 &
        // 0x12 and 0x1 & 0x18 are both 0, so only the texts and the coordinate label refresh. With
        // a null model, address and name stay null and both coordinates stay 0.0.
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

        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.layoutFavorite, layoutFavoriteIsFavIcFavMarkLocationLayoutFavoriteContextGetDrawableRIdDrawableIcFavMarkLocationIcAddFav);
        }
        // Runs on a coordinate change or a full invalidation. loc may be null here, because setLoc
        // accepts null.
        if ((dirtyFlags & 0x18L) != 0) {
            world.mapy.mobile.binding.DataBinderUtils.share(this.layoutShare, loc);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Passes latitude first and then longitude. Both are 0.0 when no model has been set.
            world.mapy.mobile.binding.DataBinderUtils.latAndLng(this.tvLatLng, latLngLat, latLngLng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceName, modelName);
        }
    }
}
