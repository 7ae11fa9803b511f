/*
 * Binds the turn-by-turn route screen. It pushes six nullable values into text views and swaps two
 * button backgrounds. The constructor resolves 21 view slots, passes most of them up to the
 * superclass and marks all bindings dirty. Each setter stores its value, sets its own dirty bit,
 * notifies its property id and requests a rebind. executeBindings then clears mDirtyFlags under
 * the lock and updates only the views whose bit, or the 0x40 "invalidate all" bit, is set.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;

public class StartDirectionFragmemtBindingImpl extends StartDirectionFragmemtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 20 are found by id; slots 0 to 7 come from views tagged for binding.
        sViewsWithIds.put(R.id.instruction, 8);
        sViewsWithIds.put(R.id.layoutRoute, 9);
        sViewsWithIds.put(R.id.layoutExpanded, 10);
        sViewsWithIds.put(R.id.ivClose, 11);
        sViewsWithIds.put(R.id.ivChangeDirection, 12);
        sViewsWithIds.put(R.id.phase1, 13);
        sViewsWithIds.put(R.id.navigation_imagedanger, 14);
        sViewsWithIds.put(R.id.speed_warning, 15);
        sViewsWithIds.put(R.id.switchSpeedWarning, 16);
        sViewsWithIds.put(R.id.phase2, 17);
        sViewsWithIds.put(R.id.switchLangNav, 18);
        sViewsWithIds.put(R.id.phase3, 19);
        sViewsWithIds.put(R.id.vechile, 20);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;

    public StartDirectionFragmemtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 sizes the bindings array for slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private StartDirectionFragmemtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes layoutStartDirection; the cast order must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[18]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            );
        //Initialize Views
        this.ivCar.setTag(null);
        this.ivNavIcon.setTag(null);
        this.layoutStartDirection.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDistanceRemaining.setTag(null);
        this.tvPlaceAddress.setTag(null);
        this.tvPlaceNameRoute.setTag(null);
        this.tvTimeRemaining.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills every bound view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits above the six per-variable bits 0x1 to 0x20, so each mask below can
                // test "this value or everything".
                mDirtyFlags = 0x40L;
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
        // Each known id routes to its setter with a cast; a value of the wrong type throws
        // ClassCastException.
        if (14 == variableId) {
            setDistanceRemaining((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setExpectedArrivingTime((java.lang.String) variable);
        }
        else if (84 == variableId) {
            setTimeRemaining((java.lang.Double) variable);
        }
        else if (39 == variableId) {
            setIsCar((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setPlaceName((java.lang.String) variable);
        }
        else if (72 == variableId) {
            setPlaceAddress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistanceRemaining(@Nullable String DistanceRemaining) {
        this.mDistanceRemaining = DistanceRemaining;
        synchronized(this) {
            // Bit layout: 0x1 distance, 0x2 arrival time, 0x4 time remaining, 0x8 isCar, 0x10
            // place name, 0x20 place address.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // Requests a pass rather than binding now, so consecutive setter calls are applied
        // together.
        super.requestRebind();
    }
    @Override
    public void setExpectedArrivingTime(@Nullable String ExpectedArrivingTime) {
        this.mExpectedArrivingTime = ExpectedArrivingTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTimeRemaining(@Nullable Double TimeRemaining) {
        this.mTimeRemaining = TimeRemaining;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setIsCar(@Nullable Boolean IsCar) {
        this.mIsCar = IsCar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setPlaceName(@Nullable String PlaceName) {
        this.mPlaceName = PlaceName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setPlaceAddress(@Nullable String PlaceAddress) {
        this.mPlaceAddress = PlaceAddress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets setters called during this pass queue their bits for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String strDistanceRemaining = mDistanceRemaining;
        java.lang.String strExpectedArrivingTime = mExpectedArrivingTime;
        java.lang.Double timeRemaining = mTimeRemaining;
        java.lang.Boolean isCar = mIsCar;
        java.lang.String placeName = mPlaceName;
        java.lang.String placeAddress = mPlaceAddress;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIvCarMboundView5AndroidDrawableNavigationButtonRoundedIvCarMboundView5AndroidDrawableButtonVechileRounded = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIvNavIconMboundView5AndroidDrawableButtonVechileRoundedIvNavIconMboundView5AndroidDrawableNavigationButtonRounded = null;

        // 0x48 matches a change to isCar (0x8) or invalidation (0x40).
        if ((dirtyFlags & 0x48L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCar)
                boolean isCar_safeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isCar);
                // if  (isCar.safeUnbox())
                if ((dirtyFlags & 0x48L) != 0) {
                    if (isCar_safeUnbox) {
                            // These branch bits change only the local copy and never reach
                            // mDirtyFlags.
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read (isCar.safeUnbox()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCar, R.drawable.navigation_button_rounded) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCar, R.drawable.button_vechile_rounded)
                androidxAppcompatContentResResourcesGetDrawableIvCarMboundView5AndroidDrawableNavigationButtonRoundedIvCarMboundView5AndroidDrawableButtonVechileRounded = ((isCar_safeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCar.getContext(), R.drawable.navigation_button_rounded)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCar.getContext(), R.drawable.button_vechile_rounded)));
                // read (isCar.safeUnbox()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNavIcon, R.drawable.button_vechile_rounded) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNavIcon, R.drawable.navigation_button_rounded)
                androidxAppcompatContentResResourcesGetDrawableIvNavIconMboundView5AndroidDrawableButtonVechileRoundedIvNavIconMboundView5AndroidDrawableNavigationButtonRounded = ((isCar_safeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNavIcon.getContext(), R.drawable.button_vechile_rounded)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNavIcon.getContext(), R.drawable.navigation_button_rounded)));
        }
        // The drawables are resolved above and applied here under the same mask, so both
        // backgrounds always change together.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivCar, androidxAppcompatContentResResourcesGetDrawableIvCarMboundView5AndroidDrawableNavigationButtonRoundedIvCarMboundView5AndroidDrawableButtonVechileRounded);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivNavIcon, androidxAppcompatContentResResourcesGetDrawableIvNavIconMboundView5AndroidDrawableButtonVechileRoundedIvNavIconMboundView5AndroidDrawableNavigationButtonRounded);
        }
        // Example: after setExpectedArrivingTime alone, dirtyFlags is 0x2, so only this block
        // (0x42) updates mboundView5.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, strExpectedArrivingTime);
        }
        // Each text block pairs one variable bit with 0x40, so an unrelated setter leaves this
        // text untouched.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceRemaining, strDistanceRemaining);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceAddress, placeAddress);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceNameRoute, placeName);
        }
        // The Double is handed to DataBinderUtils.timeFormat together with the view, which decides
        // how the time is written to it.
        if ((dirtyFlags & 0x44L) != 0) {

            world.mapy.mobile.binding.DataBinderUtils.timeFormat(this.tvTimeRemaining, timeRemaining);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
