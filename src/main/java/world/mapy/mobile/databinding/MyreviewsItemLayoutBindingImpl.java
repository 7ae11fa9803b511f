/*
 * Binds an ItemReview to a list-item layout of a delete icon, a rating bar and two text views.
 * setReviews stores the model, sets dirty bit 0x1 and requests a rebind. Later, executeBindings
 * reads and clears the dirty bits under the lock, pulls title, detail, rating and showDelete from
 * the review, and writes them to the views. invalidateAll sets bit 0x2, so the first pass writes
 * every view even when no review has been set. With a null review, both texts get null, the rating
 * gets 0 and the delete icon is GONE.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MyreviewsItemLayoutBindingImpl extends MyreviewsItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRatingBar mboundView2;

    public MyreviewsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots are needed because the private constructor reads indexes 0 to 4: the
        // root, the delete icon, the rating bar and the two text views. With no includes and no id
        // map, every slot is found through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyreviewsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Each located view has its tag cleared once it is mapped, so the binding tag does not
        // remain on the view.
        this.ivDeleteReview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatRatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContribution.setTag(null);
        this.tvContribution1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even if setReviews is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than OR-ing into them. That still forces a
                // full pass, because 0x2 lies inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field's all-ones start value is overwritten by
            // invalidateAll during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the same id that setReviews passes to notifyPropertyChanged. For any other id the
        // method returns false so the caller knows the variable was not handled. A non-ItemReview
        // value for id 77 fails at the cast.
        if (77 == variableId) {
            setReviews((world.mapy.mobile.model.place.ItemReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviews(@Nullable world.mapy.mobile.model.place.ItemReview Reviews) {
        this.mReviews = Reviews;
        synchronized(this) {
            // Bit 0x1 marks the review as changed. The bit is OR-ed so that a pending
            // invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setReviews call made while
            // views are being written then sets a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        world.mapy.mobile.model.place.ItemReview reviews = mReviews;
        int visibility = 0;
        boolean showDelete = false;
        int reviewsRating = 0;
        java.lang.String reviewsDetail = null;
        java.lang.String reviewsTitle = null;

        // Mask 0x3 covers both a new review (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null review leaves the defaults: showDelete false, rating 0 and both strings
                // null.
                if (reviews != null) {
                    // read reviews.showDelete
                    showDelete = reviews.getShowDelete();
                    // read reviews.detail
                    reviewsDetail = reviews.getDetail();
                    // read reviews.rating
                    reviewsRating = reviews.getRating();
                    // read reviews.title
                    reviewsTitle = reviews.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(showDelete) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read showDelete ? View.VISIBLE : View.GONE
                visibility = ((showDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All four views are written together. For example, a review with showDelete false and
        // rating 4 hides the delete icon and shows 4 on the rating bar.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDeleteReview.setVisibility(visibility);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView2, reviewsRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContribution, reviewsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContribution1, reviewsDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviews
        flag 1 (0x2L): null
        flag 2 (0x4L): reviews.showDelete ? View.VISIBLE : View.GONE
        flag 3 (0x8L): reviews.showDelete ? View.VISIBLE : View.GONE
    flag mapping end*/
}
