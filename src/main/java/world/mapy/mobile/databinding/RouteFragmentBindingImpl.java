/*
 * Binds eight navigation values (arrival, volume type, recenter focus, two step icons, step name,
 * remaining distance, speed) to the views of a route screen layout. Each setter, and setVariable,
 * which routes to them, stores the value in the base-class field, sets that value's dirty bit
 * under the object's lock, and requests a rebind. executeBindings later takes and clears those
 * bits, works out the visibilities and the volume drawable, and writes only to the views whose
 * inputs changed. The constructor must finish mapping views and clearing their tags before
 * invalidateAll schedules the first full pass.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import world.mapy.mobile.R;
import world.mapy.mobile.binding.DataBinderUtils;

public class RouteFragmentBindingImpl extends RouteFragmentBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views with no binding expression; mapBindings stores each at the slot given here (9
     * to 14), after slots 0 to 8, which hold the views the expressions write to.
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
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    /**
     * One bit per variable, following the mapping below. Bit 8 (0x100) means rebind everything,
     * because every mask in executeBindings includes it. Bits 9 to 18 are only ever set in
     * executeBindings' local copy. The initial -1 marks all bits until the constructor's
     * invalidateAll replaces it with 0x100.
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
        flag 11 (0x800L): !focusOnLocation
        flag 12 (0x1000L): focusOnLocation
        flag 13 (0x2000L): !arrivedAtDestination
        flag 14 (0x4000L): arrivedAtDestination
        flag 15 (0x8000L): volumeType != SoundEnums.IMPORTANT
        flag 16 (0x10000L): volumeType == SoundEnums.IMPORTANT
        flag 17 (0x20000L): currentSpeed < 20
        flag 18 (0x40000L): currentSpeed >= 20
    flag mapping end*/

    public RouteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, one slot for each index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RouteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which is why onFieldChange has no cases. The
        // other arguments are view slots cast to their widget types and passed in the order the
        // base constructor takes them, with null in the two positions after the count.
        super(bindingComponent, root, 0
            , null
            , null
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (app.ixmetia.toomapssdk.maps.MapView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these nine views (slots 0
        // to 8), leaving the views' own tags free.
        this.ivDirection.setTag(null);
        this.ivNotSpeak.setTag(null);
        this.ivNxtSteps.setTag(null);
        this.layoutSteps.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRecenter.setTag(null);
        this.tvSpeed.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view
        // afterwards.
        setRootTag(root);
        // Must come last, after every view field is assigned, because the pass it schedules writes
        // to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending single-variable bits with the all bit alone; that is
                // enough, since each block's mask tests 0x100 as well as its own bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id. An unknown id changes nothing and returns false.
        // A value of the wrong type makes the cast throw ClassCastException before any state
        // changes.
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
        // The field is written before the bit is set, so the pass requested below reads the new
        // value. Every setter follows this same order of store, mark, notify and rebind, with its
        // own bit and id.
        this.mArrivedAtDestination = ArrivedAtDestination;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property id 4 changed.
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
     * No observable fields are bound, so no change can apply and the result is always false.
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
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass marks the field again and is picked up by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once, so every view in this pass sees one consistent set of values
        // even if a setter runs meanwhile.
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
        int focusOnLocationViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxFocusOnLocation = false;
        boolean volumeTypeImportant = false;
        boolean volumeTypeNotSpeak = false;
        android.graphics.drawable.Drawable ivNotSpeakDrawable = null;
        boolean currentSpeedInt200xb = false;
        int currentSpeedInt200xbViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable volumeTypeImportantIvNotSpeakAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvNotSpeakGetContextDrVolumeDownActiveIvNotSpeakAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvNotSpeakGetContextDrVolumeUpActive = null;

        // 0x101 means arrival changed or a full rebind. safeUnbox turns null into false, so a null
        // or false value gives layoutSteps VISIBLE, and only true hides it with GONE.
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
        // When the value is not NOT_SPEAK, bit 0x200 is set in the local flags only. That bit
        // gates the IMPORTANT test below, so that test runs only when volumeType was re-read.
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
        // The enum is compared with ==, so a null volumeType matches neither NOT_SPEAK nor
        // IMPORTANT and ends up with ic_volume_up_active.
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
        // A null focusOnLocation unboxes to false, so tvRecenter is GONE unless the value is
        // exactly true.
        if ((dirtyFlags & 0x104L) != 0) {



                // read safeUnbox(focusOnLocation)
                androidxDatabindingViewDataBindingSafeUnboxFocusOnLocation = androidx.databinding.ViewDataBinding.safeUnbox(focusOnLocation);
                if((dirtyFlags & 0x104L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFocusOnLocation) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            // read focusOnLocation ? View.VISIBLE : View.GONE
            focusOnLocationViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFocusOnLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x180 is the speed bit 0x80 plus the full-rebind bit. A null speed unboxes to 0 and
        // hides the view. Example: 19 gives GONE, and 20 gives VISIBLE.
        if ((dirtyFlags & 0x180L) != 0) {



                // read currentSpeed >= 20
                currentSpeedInt200xb = (androidx.databinding.ViewDataBinding.safeUnbox(currentSpeed)) >= (20);
                if((dirtyFlags & 0x180L) != 0) {
                    if(currentSpeedInt200xb) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read currentSpeed >= 20 ? View.VISIBLE : View.GONE
                currentSpeedInt200xbViewVISIBLEViewGONE = ((currentSpeedInt200xb) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Worked case: for IMPORTANT, the NOT_SPEAK test fails, 0x200 is set, IMPORTANT matches,
        // and the drawable is ic_volume_down_active. For NOT_SPEAK, the IMPORTANT branch is
        // skipped and ic_volume_off_active is used.
        if ((dirtyFlags & 0x102L) != 0) {

                if (volumeTypeNotSpeak) {
                        ivNotSpeakDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNotSpeak.getContext(), R.drawable.ic_volume_off_active);
                    } else {
                        ivNotSpeakDrawable = volumeTypeImportantIvNotSpeakAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvNotSpeakGetContextDrVolumeDownActiveIvNotSpeakAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvNotSpeakGetContextDrVolumeUpActive;
                }
        }
        // View writes start only after every derived value is ready. Each mask repeats the input
        // bit it depends on, so a view is touched only when its source changed or on a full
        // rebind.
        if ((dirtyFlags & 0x120L) != 0) {

                // Drawing the icon is left to DataBinderUtils.stepsIcon, the same helper used for
                // ivNxtSteps below.
                DataBinderUtils.stepsIcon(this.ivDirection, currentStepIcon);
        }
        if ((dirtyFlags & 0x102L) != 0) {

                // Bound to the same mask as the drawable choice above, so ivNotSpeakDrawable is
                // always set before it is applied here.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNotSpeak, ivNotSpeakDrawable);
        }
        if ((dirtyFlags & 0x108L) != 0) {

                DataBinderUtils.stepsIcon(this.ivNxtSteps, nextStepIcon);
        }
        if ((dirtyFlags & 0x101L) != 0) {

                // Uses the visibility computed in the arrival block under the same 0x101 mask.
                this.layoutSteps.setVisibility(arrivedAtDestinationViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // The remaining distance goes to the slot 3 text view;
                // TextViewBindingAdapter.setText skips the write when the text has not changed.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, remainingDistanceStep);
        }
        if ((dirtyFlags & 0x110L) != 0) {

                // The current step name goes to the slot 4 text view, which is refreshed only when
                // bit 0x10 or the full-rebind bit is set.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, currentStepName);
        }
        if ((dirtyFlags & 0x104L) != 0) {

                this.tvRecenter.setVisibility(focusOnLocationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // The text receives the raw, possibly null Integer through DataBinderUtils.speed,
                // while visibility uses the unboxed value compared with 20; both are applied
                // together under one mask.
                DataBinderUtils.speed(this.tvSpeed, currentSpeed);
                this.tvSpeed.setVisibility(currentSpeedInt200xbViewVISIBLEViewGONE);
        }
    }
}
