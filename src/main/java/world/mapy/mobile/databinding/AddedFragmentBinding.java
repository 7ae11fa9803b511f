/*
 * Declares the abstract binding for the added_fragment layout. It exposes four located views and
 * two nullable Boolean variables, isLoading and noData, both marked @Bindable. Callers get an
 * instance through the static inflate or bind methods, which hand R.layout.added_fragment to
 * ViewDataBinding. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as
 * the component. The concrete subclass decides how the variables reach the views through
 * setIsLoading and setNoData.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;
import world.mapy.mobile.custom_design.RecycleTouchView;

public abstract class AddedFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton ivCloseLayer;
    @NonNull
    public final ConstraintLayout phase1;
    @NonNull
    public final RecycleTouchView rvContribution;
    @NonNull
    public final MaterialTextView tvLogOut;
    /**
     * Holds the last value given to setIsLoading; it may be null, and getIsLoading returns it as
     * stored without unboxing.
     */
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected Boolean mNoData;

    /**
     * The subclass constructor pulls these views out of its bindings array and passes them in;
     * _localFieldCount is the number of observable fields the base class tracks for this binding.
     */
    protected AddedFragmentBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final AppCompatImageButton ivCloseLayer, final ConstraintLayout phase1,
            final RecycleTouchView rvContribution, final MaterialTextView tvLogOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseLayer = ivCloseLayer;
        this.phase1 = phase1;
        this.rvContribution = rvContribution;
        this.tvLogOut = tvLogOut;
    }

    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public Boolean getNoData() {
        return mNoData;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AddedFragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout params for the top view.
        return ViewDataBinding.<AddedFragmentBinding>inflateInternal(inflater, R.layout.added_fragment, root, attachToRoot, 
            component);
    }

    @NonNull
    public static AddedFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent view, so the result is not attached anywhere and the caller must
        // add binding.getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddedFragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddedFragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<AddedFragmentBinding>inflateInternal(inflater, R.layout.added_fragment, null, false, 
            component);
    }

    @Deprecated
    @NonNull
    public static AddedFragmentBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Wraps a view that is already inflated; the cast assumes the base bind returns a binding
        // for the added_fragment layout id.
        return (AddedFragmentBinding) bind(component, view, R.layout.added_fragment);
    }

    @NonNull
    public static AddedFragmentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass stores the value and schedules a rebind; null is accepted and is treated as
     * false when the view is updated.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);

    public abstract void setNoData(@Nullable Boolean noData);
}
