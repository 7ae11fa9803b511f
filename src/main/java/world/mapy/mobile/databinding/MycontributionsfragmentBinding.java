/*
 * Declares the typed view handles of the mycontributionsfragment layout and the static entry
 * points that produce them. Every inflate and bind overload ends in ViewDataBinding, either
 * inflateInternal or bind, with R.layout.mycontributionsfragment. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * A concrete subclass's constructor fills the four final view fields once, and callers then read
 * them directly, null-checking layoutAddedTrees.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;

/**
 * Base for the mycontributionsfragment layout: the close button and the rows that open the added
 * places, the added trees and the reviews. layoutAddedTrees is absent from the landscape layout.
 */
public abstract class MycontributionsfragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton icCloseLayer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAddedPlace;
    /**
     * Nullable because MycontributionsfragmentBindingLandImpl passes null for it, so check it
     * before use.
     */
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAddedTrees;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutReviews;

    /**
     * Only subclasses call this. It hands the root and local field count to ViewDataBinding and
     * stores each view once, since the fields are final.
     */
    protected MycontributionsfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton icCloseLayer
        , androidx.constraintlayout.widget.ConstraintLayout layoutAddedPlace
        , androidx.constraintlayout.widget.ConstraintLayout layoutAddedTrees
        , androidx.constraintlayout.widget.ConstraintLayout layoutReviews
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icCloseLayer = icCloseLayer;
        this.layoutAddedPlace = layoutAddedPlace;
        this.layoutAddedTrees = layoutAddedTrees;
        this.layoutReviews = layoutReviews;
    }

    /**
     * Uses the default binding component; the four-argument overload does the actual inflation
     * into root.
     */
    @NonNull
    public static MycontributionsfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MycontributionsfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MycontributionsfragmentBinding>inflateInternal(inflater, R.layout.mycontributionsfragment, root, attachToRoot, component);
    }
    @NonNull
    public static MycontributionsfragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MycontributionsfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is unattached and the caller must
        // add it to a container.
        return ViewDataBinding.<MycontributionsfragmentBinding>inflateInternal(inflater, R.layout.mycontributionsfragment, null, false, component);
    }
    /**
     * Wraps a view that already exists; the cast in the two-argument overload expects a view
     * inflated from R.layout.mycontributionsfragment.
     */
    public static MycontributionsfragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MycontributionsfragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MycontributionsfragmentBinding)bind(component, view, R.layout.mycontributionsfragment);
    }
}
