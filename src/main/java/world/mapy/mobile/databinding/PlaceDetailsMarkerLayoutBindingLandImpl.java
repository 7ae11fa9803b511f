/*
 * Binds a landscape place-details layout to a set of nullable values, turning each into text,
 * drawables, text colors, click handlers or visibility on its views. The constructor gets an array
 * of views from the inflated tree, indexed by binding slot, and hands most of them to the
 * superclass. Each setter stores its value in an inherited field, sets its own bit in mDirtyFlags
 * under the instance lock, notifies observers and requests a rebind. executeBindings later takes
 * the flags and clears them in one locked step, works out every value whose bit is set, and then
 * updates only the views that depend on those values. The bit 0x4000 stands for every value at
 * once.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;

public class PlaceDetailsMarkerLayoutBindingLandImpl extends PlaceDetailsMarkerLayoutBinding {

    /**
     * Null here tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to binding slots 22 through 34 so that these views, which carry
        // no bound values, still end up in the bindings array; mapBindings finds slots 0 through
        // 21 through the layout's own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetBehaviorId, 22);
        sViewsWithIds.put(R.id.layoutHeight, 23);
        sViewsWithIds.put(R.id.ivCloseDetails, 24);
        sViewsWithIds.put(R.id.rbPlace, 25);
        sViewsWithIds.put(R.id.layoutHidden, 26);
        sViewsWithIds.put(R.id.ivAddPhotos, 27);
        sViewsWithIds.put(R.id.tvWorkingHour, 28);
        sViewsWithIds.put(R.id.tvAskQuestions, 29);
        sViewsWithIds.put(R.id.tvSuggestEdit, 30);
        sViewsWithIds.put(R.id.layoutSocialMedia, 31);
        sViewsWithIds.put(R.id.layoutActions, 32);
        sViewsWithIds.put(R.id.layoutDirection, 33);
        sViewsWithIds.put(R.id.layoutStart, 34);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The root CoordinatorLayout in slot 0 and this ProgressBar in slot 8 have no field in the
     * superclass, so they are kept here; the progress bar's visibility follows finishLoad.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    /**
     * Passes 35 as the array size, which covers slots 0 through 34; the highest slot is 34, in
     * sViewsWithIds.
     */
    public PlaceDetailsMarkerLayoutBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot must line up with the superclass constructor's parameter order, or views land
     * in the wrong fields or fail the cast. A local field count of 0 means no observable fields
     * are watched, which matches onFieldChange always returning false.
     */
    private PlaceDetailsMarkerLayoutBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            );
        // Clears the tag on each view that takes a bound value, now that mapBindings has used the
        // tag to find the view.
        this.ivCall.setTag(null);
        this.ivEmail.setTag(null);
        this.ivFaceBook.setTag(null);
        this.ivInstgram.setTag(null);
        this.ivSnapChat.setTag(null);
        this.ivTwitter.setTag(null);
        this.ivWhatsapp.setTag(null);
        this.layoutExtra.setTag(null);
        this.layoutFavorite.setTag(null);
        this.layoutShare.setTag(null);
        // Slots 0 and 8 are cast and stored here because the superclass does not take them.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.rvImages.setTag(null);
        this.rvWorkingHour.setTag(null);
        this.shNoImages.setTag(null);
        this.tvAddMorePhotos.setTag(null);
        this.tvAddRate.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvIsOpen.setTag(null);
        this.tvLayer.setTag(null);
        this.tvPlaceName.setTag(null);
        // Links the root view to this binding so that the library's lookup of a binding from its
        // view can find it.
        setRootTag(root);
        // Sets the all-values bit so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 already covers the setter bits 0x2
                // through 0x2000. Every group in executeBindings tests its own bit together with
                // this one, for example 0x4002 for openWorking.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until the next executeBindings clears the
        // flags.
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
        if (62 == variableId) {
            setModel((world.mapy.mobile.model.LocationModel) variable);
        }
        else if (69 == variableId) {
            setOpenWorking((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setLoc((app.ixmetia.toomapssdk.maps.LngLat) variable);
        }
        else if (46 == variableId) {
            setIsFav((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setIsOpen((java.lang.Boolean) variable);
        }
        else if (82 == variableId) {
            setSocialmedia((world.mapy.mobile.model.place.SocialMediaIcons) variable);
        }
        else if (13 == variableId) {
            setDistance((java.lang.Double) variable);
        }
        else if (23 == variableId) {
            setHasResult((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setFinishLoad((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setLayer((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setIsRated((java.lang.Boolean) variable);
        }
        else if (68 == variableId) {
            setNoImages((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable world.mapy.mobile.model.LocationModel Model) {
        this.mModel = Model;
    }
    @Override
    public void setOpenWorking(@Nullable Boolean OpenWorking) {
        this.mOpenWorking = OpenWorking;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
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
    public void setIsFav(@Nullable Boolean IsFav) {
        this.mIsFav = IsFav;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setIsOpen(@Nullable Boolean IsOpen) {
        this.mIsOpen = IsOpen;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setSocialmedia(@Nullable world.mapy.mobile.model.place.SocialMediaIcons Socialmedia) {
        this.mSocialmedia = Socialmedia;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setDistance(@Nullable Double Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHasResult(@Nullable Boolean HasResult) {
        this.mHasResult = HasResult;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setFinishLoad(@Nullable Boolean FinishLoad) {
        this.mFinishLoad = FinishLoad;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLayer(@Nullable String Layer) {
        this.mLayer = Layer;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIsRated(@Nullable Boolean IsRated) {
        this.mIsRated = IsRated;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setNoImages(@Nullable Boolean NoImages) {
        this.mNoImages = NoImages;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs after this point sets
        // a fresh bit and triggers another pass, so its change is not lost. The member fields are
        // then read into locals once, so the rest of the pass works from a fixed set of values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean openWorking = mOpenWorking;
        java.lang.String address = mAddress;
        app.ixmetia.toomapssdk.maps.LngLat loc = mLoc;
        java.lang.Boolean isFav = mIsFav;
        java.lang.String name = mName;
        java.lang.Boolean isOpen = mIsOpen;
        world.mapy.mobile.model.place.SocialMediaIcons socialmedia = mSocialmedia;
        java.lang.Double distance = mDistance;
        java.lang.Boolean hasResult = mHasResult;
        java.lang.Boolean finishLoad = mFinishLoad;
        java.lang.String layer = mLayer;
        java.lang.Boolean isRated = mIsRated;
        java.lang.Boolean noImages = mNoImages;

        // These defaults are not applied when their group's bit is clear, because each apply step
        // below tests the same mask as the step that computes its value.
        boolean androidxDatabindingViewDataBindingSafeUnboxOpenWorking = false;
        int openWorkingViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFav = false;
        android.graphics.drawable.Drawable layoutFavoriteIsFavJavaLangObjectNullLayoutFavoriteAndroidDrawableIcAddFavLayoutFavoriteAndroidDrawableIcFavMarkLocation = null;
        java.lang.String socialmediaEmail = null;
        java.lang.String socialmediaSnapchat = null;
        java.lang.String socialmediaInstgram = null;
        java.lang.String socialmediaPhone = null;
        java.lang.String socialmediaFb = null;
        java.lang.String isOpenAndroidStringOpenTvIsOpenAndroidStringClosed = null;
        int tvIsOpenTvIsOpenAndroidColorWhiteTvIsOpenAndroidColorbackground = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOpen = false;
        int openingHasResultViewVISIBLEViewGONE = 0;
        java.lang.String socialmediaWhatsapp = null;
        int finishLoadViewGONEViewVISIBLE = 0;
        java.lang.String socialmediaTwitter = null;
        java.lang.String isRatedTvAddRateAndroidStringEditRateTvAddRateAndroidStringAddRate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasResult = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFinishLoad = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNoImages = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRated = false;

        // safeUnbox maps a null Boolean to false. So openWorking true gives VISIBLE for
        // rvWorkingHour, and false or null gives GONE.
        if ((dirtyFlags & 0x4002L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(openWorking)
                androidxDatabindingViewDataBindingSafeUnboxOpenWorking = androidx.databinding.ViewDataBinding.safeUnbox(openWorking);
            // The extra bits ORed in here change only the local copy of the flags, never
            // mDirtyFlags.
            if((dirtyFlags & 0x4002L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOpenWorking) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(openWorking) ? View.VISIBLE : View.GONE
                openWorkingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxOpenWorking) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null isFav counts as false, just as it does for openWorking.
        if ((dirtyFlags & 0x4010L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isFav)
                androidxDatabindingViewDataBindingSafeUnboxIsFav = androidx.databinding.ViewDataBinding.safeUnbox(isFav);
            if((dirtyFlags & 0x4010L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFav) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isFav) ? @drawable/ic_add_fav : @drawable/ic_fav_mark_location
                layoutFavoriteIsFavJavaLangObjectNullLayoutFavoriteAndroidDrawableIcAddFavLayoutFavoriteAndroidDrawableIcFavMarkLocation = ((androidxDatabindingViewDataBindingSafeUnboxIsFav) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutFavorite.getContext(), R.drawable.ic_add_fav)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutFavorite.getContext(), R.drawable.ic_fav_mark_location)));
        }
        // isOpen chooses both a string and a color, so both are computed in this one block.
        if ((dirtyFlags & 0x4040L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isOpen)
                androidxDatabindingViewDataBindingSafeUnboxIsOpen = androidx.databinding.ViewDataBinding.safeUnbox(isOpen);
            if((dirtyFlags & 0x4040L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsOpen) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isOpen) ? @string/open : @string/closed
                isOpenAndroidStringOpenTvIsOpenAndroidStringClosed = ((androidxDatabindingViewDataBindingSafeUnboxIsOpen) ? (tvIsOpen.getResources().getString(R.string.open)) : (tvIsOpen.getResources().getString(R.string.closed)));

                // read androidx.databinding.ViewDataBinding.safeUnbox(isOpen) ? @color/white : @color/background
                tvIsOpenTvIsOpenAndroidColorWhiteTvIsOpenAndroidColorbackground = getColorFromResource(tvIsOpen, androidxDatabindingViewDataBindingSafeUnboxIsOpen ? R.color.white : R.color.background);
        }
        if ((dirtyFlags & 0x4080L) != 0) {



                // A null socialmedia leaves all seven strings null, and the apply step still calls
                // each DataBinderUtils handler with null.
                if (socialmedia != null) {
                        // read socialmedia.email
                        socialmediaEmail = socialmedia.getEmail();
                        // read socialmedia.snapchat
                        socialmediaSnapchat = socialmedia.getSnapchat();
                        // read socialmedia.instgram
                        socialmediaInstgram = socialmedia.getInstgram();
                        // read socialmedia.phone
                        socialmediaPhone = socialmedia.getPhone();
                        // read socialmedia.fb
                        socialmediaFb = socialmedia.getFb();
                        // read socialmedia.twitter
                        socialmediaTwitter = socialmedia.getTwitter();
                        // read socialmedia.whatsapp
                        socialmediaWhatsapp = socialmedia.getWhatsapp();
                }
        }
        // hasResult true shows layoutExtra, and false or null hides it.
        if ((dirtyFlags & 0x4200L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasResult)
                androidxDatabindingViewDataBindingSafeUnboxHasResult = androidx.databinding.ViewDataBinding.safeUnbox(hasResult);
            if((dirtyFlags & 0x4200L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasResult) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasResult) ? View.VISIBLE : View.GONE
                openingHasResultViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mapping is reversed here: finishLoad true gives GONE. So the progress bar stays
        // visible while finishLoad is false or null, and it disappears once finishLoad is set to
        // true.
        if ((dirtyFlags & 0x4400L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(finishLoad)
                androidxDatabindingViewDataBindingSafeUnboxFinishLoad = androidx.databinding.ViewDataBinding.safeUnbox(finishLoad);
            if((dirtyFlags & 0x4400L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFinishLoad) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(finishLoad) ? View.GONE : View.VISIBLE
                finishLoadViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxFinishLoad) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // isRated true gives the edit_rate label, and false or null gives add_rate, read through
        // tvAddRate's resources.
        if ((dirtyFlags & 0x5000L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isRated)
                androidxDatabindingViewDataBindingSafeUnboxIsRated = androidx.databinding.ViewDataBinding.safeUnbox(isRated);
            if((dirtyFlags & 0x5000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsRated) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isRated) ? @string/edit_rate : @string/add_rate
                isRatedTvAddRateAndroidStringEditRateTvAddRateAndroidStringAddRate = ((androidxDatabindingViewDataBindingSafeUnboxIsRated) ? (tvAddRate.getResources().getString(R.string.edit_rate)) : (tvAddRate.getResources().getString(R.string.add_rate)));
        }
        // Only the unboxed noImages flag is kept here; the three visibilities are chosen inline
        // when they are applied.
        if ((dirtyFlags & 0x6000L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(noImages)
                androidxDatabindingViewDataBindingSafeUnboxNoImages = androidx.databinding.ViewDataBinding.safeUnbox(noImages);
            if((dirtyFlags & 0x6000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNoImages) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4400L) != 0) {

            // From here on, each block writes to views only if its own bit or 0x4000 was set. Each
            // block touches different views from the others, so their order does not matter.
            this.mboundView8.setVisibility(finishLoadViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // noImages true hides rvImages and shows shNoImages and tvAddMorePhotos. False or null
            // does the reverse, so the list and the placeholder are never visible at the same
            // time.
            this.rvImages.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNoImages ? android.view.View.GONE : android.view.View.VISIBLE);
            this.shNoImages.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNoImages ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvAddMorePhotos.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNoImages ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4002L) != 0) {

            this.rvWorkingHour.setVisibility(openWorkingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            // The library's TextViewBindingAdapter.setText returns early when the new text matches
            // the current text, so repeated passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.tvAddRate, isRatedTvAddRateAndroidStringEditRateTvAddRateAndroidStringAddRate);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            // Each icon is handed its own string, which may be null; how it turns into a click
            // action or visibility is up to DataBinderUtils.
            world.mapy.mobile.binding.DataBinderUtils.call(this.ivCall, socialmediaPhone);
            world.mapy.mobile.binding.DataBinderUtils.gmail(this.ivEmail, socialmediaEmail);
            world.mapy.mobile.binding.DataBinderUtils.facebook(this.ivFaceBook, socialmediaFb);
            world.mapy.mobile.binding.DataBinderUtils.Instagram(this.ivInstgram, socialmediaInstgram);
            world.mapy.mobile.binding.DataBinderUtils.snapchat(this.ivSnapChat, socialmediaSnapchat);
            world.mapy.mobile.binding.DataBinderUtils.twitter(this.ivTwitter, socialmediaTwitter);
            world.mapy.mobile.binding.DataBinderUtils.whatsapp(this.ivWhatsapp, socialmediaWhatsapp);
        }
        if ((dirtyFlags & 0x4004L) != 0) {

            // A null address goes to setText unchanged, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            this.layoutExtra.setVisibility(openingHasResultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4010L) != 0) {

            // The drawable chosen in the isFav block is set on layoutFavorite through the
            // library's ImageViewBindingAdapter.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.layoutFavorite, layoutFavoriteIsFavJavaLangObjectNullLayoutFavoriteAndroidDrawableIcAddFavLayoutFavoriteAndroidDrawableIcFavMarkLocation);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            world.mapy.mobile.binding.DataBinderUtils.share(this.layoutShare, loc);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            // Formatting and the null case are handled by DataBinderUtils.distance, which gets the
            // boxed Double as it is.
            world.mapy.mobile.binding.DataBinderUtils.distance(this.tvDistance, distance);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsOpen, isOpenAndroidStringOpenTvIsOpenAndroidStringClosed);
            // Text and color change in the same pass, so the label and its color always reflect
            // the same isOpen value.
            this.tvIsOpen.setTextColor(tvIsOpenTvIsOpenAndroidColorWhiteTvIsOpenAndroidColorbackground);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayer, layer);
        }
        if ((dirtyFlags & 0x4020L) != 0) {

            // Like the other text bindings, a null name clears tvPlaceName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
