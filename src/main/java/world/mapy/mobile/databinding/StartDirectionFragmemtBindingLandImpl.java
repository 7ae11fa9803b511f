/*
 * Binds six values onto the views of a start-direction layout: remaining distance, expected
 * arrival time, remaining time, a car flag, and a place name and address. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, then writes only the views whose mask
 * includes a set bit. The constructor finds every view once through mapBindings, passes them to
 * the superclass and calls invalidateAll, so the first pass fills every view.
 */
package world.mapy.mobile.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

import world.mapy.mobile.R;
import world.mapy.mobile.binding.DataBinderUtils;

public class StartDirectionFragmemtBindingLandImpl extends StartDirectionFragmemtBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id that gets no bound value to a fixed slot, 8 to 20, in the array
     * mapBindings fills; slots 0 to 7 hold the root and the seven views this class tags or writes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
    sViewsWithIds = new android.util.SparseIntArray();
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
    /**
     * Slot 5 view, held privately here rather than passed to super; it only receives the expected
     * arrival time.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;

    public StartDirectionFragmemtBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, one slot for each index from 0 to 20 used below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private StartDirectionFragmemtBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not slot order, with zero observable
        // local fields; each cast must match the view at that slot, or construction throws
        // ClassCastException.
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
        // Clears the tags that mapBindings used to find the bound views, so these views end
        // construction with no tag set.
        this.ivCar.setTag(null);
        this.ivNavIcon.setTag(null);
        this.layoutStartDirection.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDistanceRemaining.setTag(null);
        this.tvPlaceAddress.setTag(null);
        this.tvPlaceNameRoute.setTag(null);
        this.tvTimeRemaining.setTag(null);
        // Records this binding on the root view so the root can later be mapped back to this
        // instance.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x40, but every mask in executeBindings includes it, so the next
                // pass rewrites all views. Assigning instead of OR-ing also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit from a setter or from invalidateAll stays until executeBindings consumes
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
        // The ids match those each setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException in the cast, and an unknown id returns false without
        // changing anything.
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
    public void setDistanceRemaining(@Nullable java.lang.String DistanceRemaining) {
        // All six setters follow this order: store, set their own bit, notify under their id,
        // request a rebind. The bits are 0x1 distance, 0x2 arrival time, 0x4 remaining time, 0x8
        // car flag, 0x10 place name and 0x20 place address; only the bit is set under the lock.
        this.mDistanceRemaining = DistanceRemaining;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setExpectedArrivingTime(@Nullable java.lang.String ExpectedArrivingTime) {
        this.mExpectedArrivingTime = ExpectedArrivingTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTimeRemaining(@Nullable java.lang.Double TimeRemaining) {
        this.mTimeRemaining = TimeRemaining;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setIsCar(@Nullable java.lang.Boolean IsCar) {
        this.mIsCar = IsCar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setPlaceName(@Nullable java.lang.String PlaceName) {
        this.mPlaceName = PlaceName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setPlaceAddress(@Nullable java.lang.String PlaceAddress) {
        this.mPlaceAddress = PlaceAddress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass, so its change is kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String distanceRemaining = mDistanceRemaining;
        java.lang.String expectedArrivingTime = mExpectedArrivingTime;
        java.lang.Double timeRemaining = mTimeRemaining;
        java.lang.Boolean isCar = mIsCar;
        java.lang.String placeName = mPlaceName;
        java.lang.String placeAddress = mPlaceAddress;
        Drawable ivCarBackground = null;
        Drawable ivNavIconBackground = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCar = false;

        // 0x48 is the car bit or the full-refresh bit. safeUnbox turns a null car flag into false,
        // so null picks the same pair of backgrounds as false.
        if ((dirtyFlags & 0x48L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsCar = androidx.databinding.ViewDataBinding.safeUnbox(isCar);
                if((dirtyFlags & 0x48L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsCar) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // the selected mode gets the navigation background, the other one the vehicle background
                Context ivCarContext = ivCar.getContext();
                ivCarBackground = androidxDatabindingViewDataBindingSafeUnboxIsCar ? AppCompatResources.getDrawable(ivCarContext, R.drawable.navigation_button_rounded) : AppCompatResources.getDrawable(ivCarContext, R.drawable.button_vechile_rounded);
                ivNavIconBackground = androidxDatabindingViewDataBindingSafeUnboxIsCar ? AppCompatResources.getDrawable(ivNavIcon.getContext(), R.drawable.button_vechile_rounded) : AppCompatResources.getDrawable(ivNavIcon.getContext(), R.drawable.navigation_button_rounded);
        }
        // The two button backgrounds are always written together, from the pair chosen just above.
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingAdapter.setBackground(this.ivCar, ivCarBackground);
            ViewBindingAdapter.setBackground(this.ivNavIcon, ivNavIconBackground);
        }
        // Example: if only setExpectedArrivingTime ran since the last pass, the flags are 0x2.
        // Then 0x2 & 0x42 is nonzero, while 0x41, 0x44, 0x48, 0x50 and 0x60 each give zero, so
        // only mboundView5 is written.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, expectedArrivingTime);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceRemaining, distanceRemaining);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceAddress, placeAddress);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceNameRoute, placeName);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Unlike the strings, the Double goes unformatted, and possibly null, to
            // DataBinderUtils.timeFormat together with the target view.
            DataBinderUtils.timeFormat(this.tvTimeRemaining, timeRemaining);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x40 before
     * any pass. Every read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
