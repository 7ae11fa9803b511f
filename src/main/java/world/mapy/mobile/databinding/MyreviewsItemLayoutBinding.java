/*
 * Declares the typed handles of the myreviews_item_layout item: the delete icon, two text views
 * and the reviews variable of type ItemReview. getReviews returns the stored field, and setReviews
 * is left abstract for the implementation to push the value into the views. The inflate overloads
 * and bind resolve against R.layout.myreviews_item_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;
import world.mapy.mobile.model.place.ItemReview;

/**
 * Base for the review list item. It exposes the delete icon and two text views and holds the
 * reviews variable.
 */
public abstract class MyreviewsItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivDeleteReview;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvContribution;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvContribution1;
    /**
     * Holds whatever setReviews last stored, including null; getReviews returns it as is.
     */
    @Bindable
    protected ItemReview mReviews;

    /**
     * Stores the three views once; the final fields cannot be reassigned after this.
     */
    protected MyreviewsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivDeleteReview
        , com.google.android.material.textview.MaterialTextView tvContribution
        , com.google.android.material.textview.MaterialTextView tvContribution1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDeleteReview = ivDeleteReview;
        this.tvContribution = tvContribution;
        this.tvContribution1 = tvContribution1;
    }

    /**
     * Implementations store the value and schedule a rebind; the annotation permits null.
     */
    public abstract void setReviews(@Nullable ItemReview Reviews);

    @Nullable
    public ItemReview getReviews() {
        return mReviews;
    }

    /**
     * Uses the default component and forwards root and attachToRoot to the four-argument overload.
     */
    @NonNull
    public static MyreviewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyreviewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyreviewsItemLayoutBinding>inflateInternal(inflater, R.layout.myreviews_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MyreviewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyreviewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<MyreviewsItemLayoutBinding>inflateInternal(inflater, R.layout.myreviews_item_layout, null, false, component);
    }
    /**
     * Uses the default component and casts the result of ViewDataBinding.bind to this type.
     */
    public static MyreviewsItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyreviewsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyreviewsItemLayoutBinding)bind(component, view, R.layout.myreviews_item_layout);
    }
}
