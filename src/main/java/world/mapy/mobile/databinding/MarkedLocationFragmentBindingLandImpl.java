/*
 * Keeps a marked place's sheet in step with four variables. Each setter stores its value, marks
 * its bit and schedules a rebind; executeBindings later takes the accumulated bits and rewrites
 * only the views tied to them. The favorite icon follows isFav, the share view follows loc, one
 * text follows location, and the address text and distance view follow model. No observable fields
 * are watched, so a change inside a model that is already set shows only after setModel or
 * invalidateAll runs again.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;

/**
 * Landscape variant of MarkedLocationFragmentBindingImpl, with the same views and slots.
 * Each variable has its own dirty bit: model 0x1, isFav 0x2, location 0x4, loc 0x8. 0x10 refreshes
 * everything. A view updates only when a bit it depends on is set.
 */
public class MarkedLocationFragmentBindingLandImpl extends MarkedLocationFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings fills slots only from the id table below and
     * from the views the layout marks for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that no expression writes to are found by id and given fixed slots 6 to 15, which
        // the private constructor reads back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetBehaviorId, 6);
        sViewsWithIds.put(R.id.layoutHeight, 7);
        sViewsWithIds.put(R.id.layoutExpanded, 8);
        sViewsWithIds.put(R.id.icCloseLayer, 9);
        sViewsWithIds.put(R.id.tvPlaceName, 10);
        sViewsWithIds.put(R.id.tvAddTo, 11);
        sViewsWithIds.put(R.id.layoutAddress, 12);
        sViewsWithIds.put(R.id.layoutActions, 13);
        sViewsWithIds.put(R.id.layoutDirection, 14);
        sViewsWithIds.put(R.id.layoutStart, 15);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    /**
     * Sixteen slots, indices 0 through 15, one for each view used below.
     */
    public MarkedLocationFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MarkedLocationFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the slots in its own parameter order, not by index; slots 1, 2, 4
        // and 5 are the written views it exposes, alongside the ten found by id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // The six views that bindings write to have their tags cleared once located, and
        // setRootTag then links the root to this binding.
        this.layoutFavorite.setTag(null);
        this.layoutShare.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        setRootTag(root);
        // Requesting a full refresh here makes the first pass fill every bound view even if no
        // variable has been set, writing whatever the fields hold, null at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the refresh bit, and every mask in executeBindings (0x11, 0x12, 0x14,
                // 0x18) includes it, so one pass rewrites all five bound views.
                mDirtyFlags = 0x10L;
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
        // Ids other than these four return false, so the caller learns that this binding has no
        // such variable; a value of the wrong type throws at the cast.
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

    @Override
    public void setModel(@Nullable world.mapy.mobile.model.place.PlaceDetailsBundle Model) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // with the same id setVariable uses, then request a rebind, so the coming pass sees the
        // bit.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setIsFav(@Nullable java.lang.Boolean IsFav) {
        this.mIsFav = IsFav;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setLoc(@Nullable app.ixmetia.toomapssdk.maps.LngLat Loc) {
        this.mLoc = Loc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are read and zeroed in one locked step, so a setter running during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        world.mapy.mobile.model.place.PlaceDetailsBundle model = mModel;
        java.lang.String addressLang = null;
        java.lang.Boolean IsFav = mIsFav;
        java.lang.String Location = mLocation;
        app.ixmetia.toomapssdk.maps.LngLat Loc = mLoc;
        java.lang.Double modelDistance = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsFavAppCompatResourcesGetDrawableLayoutFavoriteContextDrAddFavAppCompatResourcesGetDrawableLayoutFavoriteContextDrFavMarkLocation = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFav = false;

        // 0x11 is model's bit plus refresh; with a null model, address and distance stay null and
        // are still written to their views below.
        if ((dirtyFlags & 0x11L) != 0) {


            if (model != null) {
                // read model.address
                addressLang = model.getAddress();
                // read model.distance
                modelDistance = model.getDistance();
            }
        }
        // safeUnbox turns a null isFav into false, so an unset flag shows the same drawable as
        // false. Example: setIsFav(true) alone leaves 0x2, which meets 0x12 but not 0x11, 0x14 or
        // 0x18, so only the favorite icon changes.
        if ((dirtyFlags & 0x12L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(IsFav)
                androidxDatabindingViewDataBindingSafeUnboxIsFav = androidx.databinding.ViewDataBinding.safeUnbox(IsFav);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFav) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(IsFav) ? AppCompatResources.getDrawable(layoutFavorite.getContext(), R.drawable.ic_add_fav) : AppCompatResources.getDrawable(layoutFavorite.getContext(), R.drawable.ic_fav_mark_location)
                androidxDatabindingViewDataBindingSafeUnboxIsFavAppCompatResourcesGetDrawableLayoutFavoriteContextDrAddFavAppCompatResourcesGetDrawableLayoutFavoriteContextDrFavMarkLocation = ((androidxDatabindingViewDataBindingSafeUnboxIsFav) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutFavorite.getContext(), R.drawable.ic_add_fav)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutFavorite.getContext(), R.drawable.ic_fav_mark_location)));
        }

        // The icon is applied under the same mask that computed it, so the local's initial null
        // never reaches the view.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.layoutFavorite, androidxDatabindingViewDataBindingSafeUnboxIsFavAppCompatResourcesGetDrawableLayoutFavoriteContextDrAddFavAppCompatResourcesGetDrawableLayoutFavoriteContextDrFavMarkLocation);
        }
        // 0x18 is loc's bit 0x8 plus refresh; the share view is set up again with the current loc,
        // null included.
        if ((dirtyFlags & 0x18L) != 0) {
            world.mapy.mobile.binding.DataBinderUtils.share(this.layoutShare, Loc);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, Location);
        }
        // Address and distance share model's mask, so a new model rewrites both even when only one
        // value differs.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressLang);
            world.mapy.mobile.binding.DataBinderUtils.distance(this.tvDistance, modelDistance);
        }
    }

    /**
     * The super call registers 0 observable fields, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
