/*
 * Gives typed access to four views of reviews_fragment through final public fields that the
 * subclass constructor sets. The noData and isLoading values live in protected @Bindable fields
 * that this class reads in its getters but never writes; storing them and refreshing the views is
 * left to the abstract setters. The inflate and bind factories resolve R.layout.reviews_fragment
 * through ViewDataBinding and fill in DataBindingUtil's default component when none is passed.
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

/**
 * Base for the reviews_fragment layout: the user's review list, and the noData and isLoading
 * variables. The subclass applies the bindings.
 */
public abstract class ReviewsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton icCloseLayer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout phase1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReviews;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLogOut;
    @Bindable
    protected Boolean mNoData;
    @Bindable
    protected Boolean mIsLoading;

    protected ReviewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton icCloseLayer
        , androidx.constraintlayout.widget.ConstraintLayout phase1
        , androidx.recyclerview.widget.RecyclerView rvReviews
        , com.google.android.material.textview.MaterialTextView tvLogOut
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icCloseLayer = icCloseLayer;
        this.phase1 = phase1;
        this.rvReviews = rvReviews;
        this.tvLogOut = tvLogOut;
    }

    /**
     * Abstract, so each concrete binding decides how a new value is kept and how it reaches the
     * views.
     */
    public abstract void setNoData(@Nullable Boolean NoData);

    @Nullable
    public Boolean getNoData() {
        return mNoData;
    }

    public abstract void setIsLoading(@Nullable Boolean IsLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static ReviewsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // parameters.
        return ViewDataBinding.<ReviewsFragmentBinding>inflateInternal(inflater, R.layout.reviews_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ReviewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReviewsFragmentBinding>inflateInternal(inflater, R.layout.reviews_fragment, null, false, component);
    }
    public static ReviewsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReviewsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from reviews_fragment, the layout id that bind
        // looks the binding up by.
        return (ReviewsFragmentBinding)bind(component, view, R.layout.reviews_fragment);
    }
}
