/*
 * Binds a place-details bottom sheet to fourteen values that callers pass in through setters or
 * through setVariable. Each setter stores its value in a field, sets one bit in mDirtyFlags,
 * notifies listeners and requests a rebind. executeBindings later takes and clears those bits
 * under a lock and works out derived values such as visibilities, drawables, texts and colors. It
 * then writes them only to the views whose bits are set, with bit 0x4000 standing for
 * "everything". The constructor maps the inflated views into fields and schedules the first full
 * pass.
 */
package world.mapy.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import world.mapy.mobile.R;
import world.mapy.mobile.binding.DataBinderUtils;

public class PlaceDetailsMarkerLayoutBindingImpl extends PlaceDetailsMarkerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have ids but no binding expressions to slots 22 to 34 of the
     * bindings array that mapBindings fills. The constructor casts and hands these slots to the
     * base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4000
     * before any pass runs, so only the bits the setters use ever matter.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView9;

    public PlaceDetailsMarkerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 35 is the size of the bindings array; the highest slot used, 34, must stay below it.
        // mapBindings walks the view tree from root and fills each slot from the layout tags and
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private PlaceDetailsMarkerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false. The cast views follow the order of the base
        // class's constructor parameters, so a slot index here must match the layout.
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
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            );
        // Clears the tags that the layout put on bound views for mapping, once the views are
        // stored in fields.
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
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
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
        // Ties this binding to the root view so the library can look it up from the view later.
        setRootTag(root);
        // Schedules the first pass, in which every view gets its initial value even if no setter
        // has been called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the 0x4000 bit, which every mask in executeBindings includes. The
     * next pass therefore recomputes and writes all views whatever single bits were set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use, so any bit set by a setter or by
     * invalidateAll shows up here as pending until executeBindings clears it.
     */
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
    public void setOpenWorking(@Nullable java.lang.Boolean OpenWorking) {
        this.mOpenWorking = OpenWorking;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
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
    public void setIsFav(@Nullable java.lang.Boolean IsFav) {
        this.mIsFav = IsFav;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setIsOpen(@Nullable java.lang.Boolean IsOpen) {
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
    public void setDistance(@Nullable java.lang.Double Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHasResult(@Nullable java.lang.Boolean HasResult) {
        this.mHasResult = HasResult;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setFinishLoad(@Nullable java.lang.Boolean FinishLoad) {
        this.mFinishLoad = FinishLoad;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLayer(@Nullable java.lang.String Layer) {
        this.mLayer = Layer;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIsRated(@Nullable java.lang.Boolean IsRated) {
        this.mIsRated = IsRated;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setNoImages(@Nullable java.lang.Boolean NoImages) {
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
        // Copies and zeroes the flags under the lock. A setter that runs during this pass then
        // sets a fresh bit and schedules another pass instead of being wiped out. Fields are
        // copied to locals so one pass works from a single set of values.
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
        int openWorkingVisibleGone = 0;
        Drawable isFavDrawable = null;
        int isOpenTextColor = 0;
        java.lang.String isOpenText = null;
        java.lang.String socialmediaPhone = null;
        java.lang.String socialmediaEmail = null;
        java.lang.String socialmediaWhatsapp = null;
        java.lang.String socialmediaInstgram = null;
        java.lang.String socialmediaSnapchat = null;
        java.lang.String socialmediaTwitter = null;
        java.lang.String socialmediaFb = null;
        int hasResultVisibleGone = 0;
        int finishLoadGoneVisible = 0;
        java.lang.String isRatedText = null;
        int noImagesGoneVisible = 0;
        int noImagesVisibleGone = 0;

        // Each mask pairs one variable's bit with the 0x4000 bit. For example, after only
        // setOpenWorking(true), dirtyFlags is 0x2: 0x2 & 0x4002 is nonzero, so the working-hours
        // list becomes VISIBLE, while 0x2 & 0x4010 is zero, so the favorite icon is left alone.
        // safeUnbox turns null into false, so a null value hides the list.
        if ((dirtyFlags & 0x4002L) != 0) {
            // read openWorking
            boolean openWorkingValue = ViewDataBinding.safeUnbox(openWorking);
            if((dirtyFlags & 0x4002L) != 0) {
                if(openWorkingValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read openWorking ? View.VISIBLE : View.GONE
                openWorkingVisibleGone = ((openWorkingValue) ? (View.VISIBLE) : (View.GONE));
        }
        // true picks ic_add_fav and false or null picks ic_fav_mark_location. Both are loaded with
        // layoutFavorite's context so they resolve against that view's theme.
        if ((dirtyFlags & 0x4010L) != 0) {
            // read isFav
            boolean isFavValue = ViewDataBinding.safeUnbox(isFav);
            if((dirtyFlags & 0x4010L) != 0) {
                if(isFavValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read isFav ? @drawable/ic_add_fav : @drawable/ic_fav_mark_location
                isFavDrawable = ((isFavValue) ? (AppCompatResources.getDrawable(this.layoutFavorite.getContext(), R.drawable.ic_add_fav)) : (AppCompatResources.getDrawable(this.layoutFavorite.getContext(), R.drawable.ic_fav_mark_location)));
        }
        // The string and the color come from one flag, so tvIsOpen always shows "open" in white or
        // "closed" in the background color. A null isOpen counts as closed.
        if ((dirtyFlags & 0x4040L) != 0) {
            // read isOpen
            boolean isOpenValue = ViewDataBinding.safeUnbox(isOpen);
            if((dirtyFlags & 0x4040L) != 0) {
                if(isOpenValue) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read isOpen ? R.string.open : R.string.closed
                isOpenText = this.tvIsOpen.getResources().getString(isOpenValue ? R.string.open : R.string.closed);
                // read isOpen ? @color/white : @color/background
                isOpenTextColor = getColorFromResource(this.tvIsOpen, isOpenValue ? R.color.white : R.color.background);
        }
        // When socialmedia is null, all seven strings stay null, and the handlers below are still
        // called with those nulls.
        if ((dirtyFlags & 0x4080L) != 0) {
            if (socialmedia != null) {
                // read socialmedia.Whatsapp
                socialmediaWhatsapp = socialmedia.getWhatsapp();
                // read socialmedia.Instgram
                socialmediaInstgram = socialmedia.getInstgram();
                // read socialmedia.Phone
                socialmediaPhone = socialmedia.getPhone();
                // read socialmedia.Twitter
                socialmediaTwitter = socialmedia.getTwitter();
                // read socialmedia.Snapchat
                socialmediaSnapchat = socialmedia.getSnapchat();
                // read socialmedia.Email
                socialmediaEmail = socialmedia.getEmail();
                // read socialmedia.Fb
                socialmediaFb = socialmedia.getFb();
            }
        }
        // One result drives two views, so layoutExtra and tvAddRate are always shown or hidden
        // together.
        if ((dirtyFlags & 0x4200L) != 0) {
            // read hasResult
            boolean hasResultValue = ViewDataBinding.safeUnbox(hasResult);
            if((dirtyFlags & 0x4200L) != 0) {
                if(hasResultValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read hasResult ? View.VISIBLE : View.GONE
                hasResultVisibleGone = ((hasResultValue) ? (View.VISIBLE) : (View.GONE));
        }
        // The mapping is inverted: finishLoad true gives GONE and false or null gives VISIBLE, so
        // the spinner shows until a caller reports that loading is finished.
        if ((dirtyFlags & 0x4400L) != 0) {
            // read finishLoad
            boolean finishLoadValue = ViewDataBinding.safeUnbox(finishLoad);
            if((dirtyFlags & 0x4400L) != 0) {
                if(finishLoadValue) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read finishLoad ? View.GONE : View.VISIBLE
                finishLoadGoneVisible = ((finishLoadValue) ? (View.GONE) : (View.VISIBLE));
        }
        // The mask 0x5000 combines isRated's bit 0x1000 with the 0x4000 bit. A null isRated shows
        // the add_rate label.
        if ((dirtyFlags & 0x5000L) != 0) {
            // read isRated
            boolean isRatedValue = ViewDataBinding.safeUnbox(isRated);
            if((dirtyFlags & 0x5000L) != 0) {
                if(isRatedValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read isRated ? R.string.edit_rate : R.string.add_rate
                isRatedText = ((isRatedValue) ? (this.tvAddRate.getResources().getString(R.string.edit_rate)) : (this.tvAddRate.getResources().getString(R.string.add_rate)));
        }
        // Two opposite visibilities come from one flag. With noImages true, rvImages is GONE and
        // the placeholder views are VISIBLE; with false or null the reverse holds, so exactly one
        // side shows.
        if ((dirtyFlags & 0x6000L) != 0) {
            // read noImages
            boolean noImagesValue = ViewDataBinding.safeUnbox(noImages);
            if((dirtyFlags & 0x6000L) != 0) {
                if(noImagesValue) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read noImages ? View.GONE : View.VISIBLE
                noImagesGoneVisible = ((noImagesValue) ? (View.GONE) : (View.VISIBLE));
                // read noImages ? View.VISIBLE : View.GONE
                noImagesVisibleGone = ((noImagesValue) ? (View.VISIBLE) : (View.GONE));
        }
        // The write phase below reuses the same masks as the compute phase above, so a view is
        // only written when the value it depends on was computed in this pass. Otherwise it would
        // receive the default of 0 or null.
        if ((dirtyFlags & 0x4080L) != 0) {
            DataBinderUtils.call(this.ivCall, socialmediaPhone);
            DataBinderUtils.gmail(this.ivEmail, socialmediaEmail);
            DataBinderUtils.facebook(this.ivFaceBook, socialmediaFb);
            DataBinderUtils.Instagram(this.ivInstgram, socialmediaInstgram);
            DataBinderUtils.snapchat(this.ivSnapChat, socialmediaSnapchat);
            DataBinderUtils.twitter(this.ivTwitter, socialmediaTwitter);
            DataBinderUtils.whatsapp(this.ivWhatsapp, socialmediaWhatsapp);
        }
        // Both views receive the same visibility computed from hasResult.
        if ((dirtyFlags & 0x4200L) != 0) {
            this.layoutExtra.setVisibility(hasResultVisibleGone);
            ((AppCompatButton) this.tvAddRate).setVisibility(hasResultVisibleGone);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            // Updates only the drawable; layoutFavorite's click behavior is not changed here.
            ImageViewBindingAdapter.setImageDrawable(this.layoutFavorite, isFavDrawable);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
                // Runs on the loc bit or a full invalidation, passing loc even when it is null.
                DataBinderUtils.share(this.layoutShare, loc);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // mboundView9 exists only as a field of this class, since the base class does not
            // receive slot 9.
            this.mboundView9.setVisibility(finishLoadGoneVisible);
        }
        // Under the 0x6000 mask, noImagesGoneVisible goes to the list and noImagesVisibleGone to
        // both placeholder views.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.rvImages.setVisibility(noImagesGoneVisible);
            this.shNoImages.setVisibility(noImagesVisibleGone);
            this.tvAddMorePhotos.setVisibility(noImagesVisibleGone);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            this.rvWorkingHour.setVisibility(openWorkingVisibleGone);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // Shares tvAddRate with the hasResult visibility write above, but only the text
            // depends on isRated.
            TextViewBindingAdapter.setText((AppCompatButton) this.tvAddRate, isRatedText);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, address);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
                // Formatting of the number is left to DataBinderUtils.distance; this class does no
                // conversion.
                DataBinderUtils.distance(this.tvDistance, distance);
        }
        // Text and color are written together under one mask, so they cannot get out of step.
        if ((dirtyFlags & 0x4040L) != 0) {
            TextViewBindingAdapter.setText(this.tvIsOpen, isOpenText);
            this.tvIsOpen.setTextColor(isOpenTextColor);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            TextViewBindingAdapter.setText(this.tvLayer, layer);
        }
        // Written last among the text fields, but every write is independent, so the order among
        // them does not matter.
        if ((dirtyFlags & 0x4020L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlaceName, name);
        }
    }
}
