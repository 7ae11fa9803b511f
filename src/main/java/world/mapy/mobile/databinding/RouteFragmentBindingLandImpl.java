/*
 * Binds the same eight navigation values as the other route binding to a layout variant that also
 * maps two Guideline views into the base class. Setters and setVariable store a value, set its
 * dirty bit under the object's lock, and request a rebind. executeBindings then snapshots and
 * clears the bits, derives visibilities and the volume drawable, and writes only the affected
 * views. The variant differs in its view slots, its speed threshold of 40, and its use of
 * INVISIBLE rather than GONE for the recenter view. Its constructor has to assign every view field
 * before invalidateAll triggers the first full pass.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import world.mapy.mobile.R;
import world.mapy.mobile.binding.DataBinderUtils;

public class RouteFragmentBindingLandImpl extends RouteFragmentBinding {

    /**
     * This layout has no included layouts, so null is passed for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id alone go into slots 9 to 16, including the two guidelines at 15 and 16;
     * slots 0 to 8 hold the expression-bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapviewRoute, 9);
        sViewsWithIds.put(R.id.layoutNext, 10);
        sViewsWithIds.put(R.id.layoutVolume, 11);
        sViewsWithIds.put(R.id.ivMapLayer, 12);
        sViewsWithIds.put(R.id.ivMapReport, 13);
        sViewsWithIds.put(R.id.nav_host_fragment_route, 14);
        sViewsWithIds.put(R.id.guideline4, 15);
        sViewsWithIds.put(R.id.guideline5, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    /**
     * The bit layout matches the other binding up to bit 10. Here bits 11 and 12 record the speed
     * comparison against 40, and bits 17 and 18 record focus. Bit 8 forces every block to run. The
     * initial -1 is replaced by 0x100 in the constructor.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): arrivedAtDestination
        flag 1 (0x2L): volumeType
        flag 2 (0x4L): focusOnLocation
        flag 3 (0x8L): nextStepIcon
        flag 4 (0x10L): currentStepName
        flag 5 (0x20L): currentStepIcon
        flag 6 (0x40L): remainingDistanceStep
        flag 7 (0x80L): currentSpeed
        flag 8 (0x100L): null
        flag 9 (0x200L): volumeType != SoundEnums.NOT_SPEAK
        flag 10 (0x400L): volumeType == SoundEnums.NOT_SPEAK
        flag 11 (0x800L): currentSpeed < 40
        flag 12 (0x1000L): currentSpeed >= 40
        flag 13 (0x2000L): !arrivedAtDestination
        flag 14 (0x4000L): arrivedAtDestination
        flag 15 (0x8000L): volumeType != SoundEnums.IMPORTANT
        flag 16 (0x10000L): volumeType == SoundEnums.IMPORTANT
        flag 17 (0x20000L): !focusOnLocation
        flag 18 (0x40000L): focusOnLocation
    flag mapping end*/

    public RouteFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array length, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RouteFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The guidelines from slots 15 and 16 fill the two positions after the observable-field
        // count of 0. The remaining arguments are the other view slots cast to their widget types
        // in the order the base constructor expects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (app.ixmetia.toomapssdk.maps.MapView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the binding markers on the nine expression-bound views once mapBindings has
        // placed them.
        this.ivDirection.setTag(null);
        this.ivNotSpeak.setTag(null);
        this.ivNxtSteps.setTag(null);
        this.layoutSteps.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvRecenter.setTag(null);
        this.tvSpeed.setTag(null);
        // Lets this binding be found later from its root view.
        setRootTag(root);
        // Placed after all view fields are set, because the pass it schedules touches each of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit alone is enough, since every block's mask includes 0x100; any
                // single-variable bits that were pending are dropped.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, from construction until a pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map one to one to the setters below. An id not listed returns false without any
        // change, and a value of a mismatched type throws ClassCastException at the cast.
        if (4 == variableId) {
            setArrivedAtDestination((Boolean) variable);
        }
        else if (91 == variableId) {
            setVolumeType((world.mapy.mobile.enums.SoundEnums) variable);
        }
        else if (20 == variableId) {
            setFocusOnLocation((Boolean) variable);
        }
        else if (65 == variableId) {
            setNextStepIcon((app.ixmetia.toomapssdk.geometry.Step) variable);
        }
        else if (11 == variableId) {
            setCurrentStepName((String) variable);
        }
        else if (10 == variableId) {
            setCurrentStepIcon((app.ixmetia.toomapssdk.geometry.Step) variable);
        }
        else if (75 == variableId) {
            setRemainingDistanceStep((String) variable);
        }
        else if (9 == variableId) {
            setCurrentSpeed((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArrivedAtDestination(@Nullable Boolean ArrivedAtDestination) {
        // Stores the value, then marks bit 0x1, so the rebind requested below sees it. The setters
        // that follow repeat this pattern with their own bit and id.
        this.mArrivedAtDestination = ArrivedAtDestination;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding for id 4.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVolumeType(@Nullable world.mapy.mobile.enums.SoundEnums VolumeType) {
        this.mVolumeType = VolumeType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setFocusOnLocation(@Nullable Boolean FocusOnLocation) {
        this.mFocusOnLocation = FocusOnLocation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setNextStepIcon(@Nullable app.ixmetia.toomapssdk.geometry.Step NextStepIcon) {
        this.mNextStepIcon = NextStepIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setCurrentStepName(@Nullable String CurrentStepName) {
        this.mCurrentStepName = CurrentStepName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setCurrentStepIcon(@Nullable app.ixmetia.toomapssdk.geometry.Step CurrentStepIcon) {
        this.mCurrentStepIcon = CurrentStepIcon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setRemainingDistanceStep(@Nullable String RemainingDistanceStep) {
        this.mRemainingDistanceStep = RemainingDistanceStep;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setCurrentSpeed(@Nullable Integer CurrentSpeed) {
        this.mCurrentSpeed = CurrentSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * With no observable fields bound, no local field can change, and this always returns false.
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
        synchronized(this) {
            // Zeroing the flags inside the same lock that reads them ensures a concurrent setter's
            // bit lands in the cleared field and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is snapshotted once, so all writes in this pass agree.
        java.lang.Boolean arrivedAtDestination = mArrivedAtDestination;
        world.mapy.mobile.enums.SoundEnums volumeType = mVolumeType;
        java.lang.Boolean focusOnLocation = mFocusOnLocation;
        app.ixmetia.toomapssdk.geometry.Step nextStepIcon = mNextStepIcon;
        java.lang.String currentStepName = mCurrentStepName;
        app.ixmetia.toomapssdk.geometry.Step currentStepIcon = mCurrentStepIcon;
        java.lang.String remainingDistanceStep = mRemainingDistanceStep;
        java.lang.Integer currentSpeed = mCurrentSpeed;

        boolean androidxDatabindingViewDataBindingSafeUnboxArrivedAtDestination = false;
        int arrivedAtDestinationViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxFocusOnLocation = false;
        boolean volumeTypeImportant = false;
        boolean volumeTypeNotSpeak = false;
        android.graphics.drawable.Drawable ivNotSpeakDrawable = null;
        int focusOnLocationViewVISIBLEViewINVISIBLE = 0;
        boolean currentSpeedInt400xb = false;
        int currentSpeedInt400xbViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable volumeTypeImportantIvNotSpeakAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvNotSpeakGetContextDrVolumeDownActiveIvNotSpeakAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvNotSpeakGetContextDrVolumeUpActive = null;

        // safeUnbox maps a null arrival to false, so layoutSteps stays VISIBLE unless
        // arrivedAtDestination is true, in which case it becomes GONE.
        if ((dirtyFlags & 0x101L) != 0) {



                    // read safeUnbox(arrivedAtDestination)
                    androidxDatabindingViewDataBindingSafeUnboxArrivedAtDestination = androidx.databinding.ViewDataBinding.safeUnbox(arrivedAtDestination);
                    if((dirtyFlags & 0x101L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxArrivedAtDestination) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read arrivedAtDestination ? View.GONE : View.VISIBLE
                    arrivedAtDestinationViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxArrivedAtDestination) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // A value other than NOT_SPEAK adds 0x200 to the local flags. That bit is the only gate
        // for the IMPORTANT check that follows.
        if ((dirtyFlags & 0x102L) != 0) {



                    // read volumeType == SoundEnums.NOT_SPEAK
                    volumeTypeNotSpeak = (volumeType) == (world.mapy.mobile.enums.SoundEnums.NOT_SPEAK);
                if((dirtyFlags & 0x102L) != 0) {
                    if(volumeTypeNotSpeak) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // With == on the enum, null is neither NOT_SPEAK nor IMPORTANT, so a missing volume type
        // shows ic_volume_up_active.
        if ((dirtyFlags & 0x200L) != 0) {

                // read volumeType == SoundEnums.IMPORTANT
                volumeTypeImportant = (volumeType) == (world.mapy.mobile.enums.SoundEnums.IMPORTANT);
                if((dirtyFlags & 0x200L) != 0) {
                    if(volumeTypeImportant) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read volumeType == SoundEnums.IMPORTANT ? @drawable/ic_volume_down_active : @drawable/ic_volume_up_active
                volumeTypeImportantIvNotSpeakAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvNotSpeakGetContextDrVolumeDownActiveIvNotSpeakAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvNotSpeakGetContextDrVolumeUpActive = ((volumeTypeImportant) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNotSpeak.getContext(), R.drawable.ic_volume_down_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNotSpeak.getContext(), R.drawable.ic_volume_up_active)));
        }
        // Unlike the other binding, a false or null focus leaves tvRecenter INVISIBLE, so it keeps
        // its layout space instead of collapsing.
        if ((dirtyFlags & 0x104L) != 0) {



                // read safeUnbox(focusOnLocation)
                androidxDatabindingViewDataBindingSafeUnboxFocusOnLocation = androidx.databinding.ViewDataBinding.safeUnbox(focusOnLocation);
                if((dirtyFlags & 0x104L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFocusOnLocation) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            // read focusOnLocation ? View.VISIBLE : View.INVISIBLE
            focusOnLocationViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxFocusOnLocation) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The threshold here is 40. A null speed unboxes to 0 and is hidden. Example: 39 gives
        // GONE, and 40 gives VISIBLE, recorded as bit 0x1000.
        if ((dirtyFlags & 0x180L) != 0) {



                // read currentSpeed >= 40
                currentSpeedInt400xb = (androidx.databinding.ViewDataBinding.safeUnbox(currentSpeed)) >= (40);
                if((dirtyFlags & 0x180L) != 0) {
                    if(currentSpeedInt400xb) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read currentSpeed >= 40 ? View.VISIBLE : View.GONE
                currentSpeedInt400xbViewVISIBLEViewGONE = ((currentSpeedInt400xb) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Final icon choice: NOT_SPEAK gives ic_volume_off_active. Otherwise the drawable picked
        // by the IMPORTANT test is used, down for IMPORTANT and up for any other value.
        if ((dirtyFlags & 0x102L) != 0) {

                if (volumeTypeNotSpeak) {
                        ivNotSpeakDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNotSpeak.getContext(), R.drawable.ic_volume_off_active);
                    } else {
                        ivNotSpeakDrawable = volumeTypeImportantIvNotSpeakAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvNotSpeakGetContextDrVolumeDownActiveIvNotSpeakAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvNotSpeakGetContextDrVolumeUpActive;
                }
        }
        // From here each block writes one view, using the same input mask that gated the value it
        // applies.
        if ((dirtyFlags & 0x120L) != 0) {

                // The current step icon is drawn by DataBinderUtils.stepsIcon.
                DataBinderUtils.stepsIcon(this.ivDirection, currentStepIcon);
        }
        if ((dirtyFlags & 0x102L) != 0) {

                // Shares mask 0x102 with the drawable choice above, so the value applied here was
                // computed in this same pass.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNotSpeak, ivNotSpeakDrawable);
        }
        if ((dirtyFlags & 0x108L) != 0) {

                // The next step icon uses the same helper, gated by bit 0x8.
                DataBinderUtils.stepsIcon(this.ivNxtSteps, nextStepIcon);
        }
        if ((dirtyFlags & 0x101L) != 0) {

                // Applies the arrival visibility worked out in the first block.
                this.layoutSteps.setVisibility(arrivedAtDestinationViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // In this layout the remaining distance goes to the slot 4 text view, not slot 3.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, remainingDistanceStep);
        }
        if ((dirtyFlags & 0x110L) != 0) {

                // The current step name goes to the slot 5 text view.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, currentStepName);
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // Applies VISIBLE or INVISIBLE as decided by the focus block.
                this.tvRecenter.setVisibility(focusOnLocationViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // The speed text takes the raw Integer through DataBinderUtils.speed. Visibility
                // comes from the unboxed comparison with 40, and both are written under mask
                // 0x180.
                DataBinderUtils.speed(this.tvSpeed, currentSpeed);
                this.tvSpeed.setVisibility(currentSpeedInt400xbViewVISIBLEViewGONE);
        }
    }
}
