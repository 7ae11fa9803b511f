/*
 * Holds typed references to the views of the map_layers_fragment layout together with three
 * nullable Boolean variables, isSatalite, is2d and is3d, whose setters are left to a subclass.
 * Fields marked @Nullable have to be null-checked before use, while the three option containers,
 * the sheet and the bottom navigation are marked @NonNull. The getters return whatever was last
 * stored in the protected fields. The static inflate and bind overloads route through
 * DataBindingUtil's default component to ViewDataBinding with this layout's id.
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

public abstract class MapLayersFragmentBinding extends ViewDataBinding {
    @Nullable
    public final androidx.appcompat.widget.AppCompatImageButton icCloseLayer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout3d;
    @NonNull
    public final android.widget.LinearLayout layoutBottomNavigation;
    @Nullable
    public final android.widget.LinearLayout layoutDirection;
    @Nullable
    public final android.view.View layoutExpanded;
    @Nullable
    public final android.widget.LinearLayout layoutExplore;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSatalite;
    @Nullable
    public final android.widget.LinearLayout layoutUser;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout map2D;
    @NonNull
    public final android.widget.FrameLayout maplayerSheet;
    @Nullable
    public final android.widget.TextView maplayersType;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout phase1;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout phase2;

    /**
     * Null until set; the subclass unboxes it with safeUnbox, so a null flag is bound as false.
     */
    @Bindable
    protected Boolean mIsSatalite;
    @Bindable
    protected Boolean mIs2d;
    @Bindable
    protected Boolean mIs3d;

    protected MapLayersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton icCloseLayer
        , androidx.constraintlayout.widget.ConstraintLayout layout3d
        , android.widget.LinearLayout layoutBottomNavigation
        , android.widget.LinearLayout layoutDirection
        , android.view.View layoutExpanded
        , android.widget.LinearLayout layoutExplore
        , androidx.constraintlayout.widget.ConstraintLayout layoutSatalite
        , android.widget.LinearLayout layoutUser
        , androidx.constraintlayout.widget.ConstraintLayout map2D
        , android.widget.FrameLayout maplayerSheet
        , android.widget.TextView maplayersType
        , androidx.constraintlayout.widget.ConstraintLayout phase1
        , androidx.constraintlayout.widget.ConstraintLayout phase2
    ) {
        // The views arrive already located and in this parameter order, so the subclass has to
        // cast each slot to match; reordering these parameters needs the same change there.
        super(_bindingComponent, _root, _localFieldCount);
        this.icCloseLayer = icCloseLayer;
        this.layout3d = layout3d;
        this.layoutBottomNavigation = layoutBottomNavigation;
        this.layoutDirection = layoutDirection;
        this.layoutExpanded = layoutExpanded;
        this.layoutExplore = layoutExplore;
        this.layoutSatalite = layoutSatalite;
        this.layoutUser = layoutUser;
        this.map2D = map2D;
        this.maplayerSheet = maplayerSheet;
        this.maplayersType = maplayersType;
        this.phase1 = phase1;
        this.phase2 = phase2;
    }

    /**
     * Abstract because setting the dirty bit and requesting a rebind belong to the subclass.
     */
    public abstract void setIsSatalite(@Nullable Boolean isSatalite);
    @Nullable
    public Boolean getIsSatalite() {
        return mIsSatalite;
    }

    public abstract void setIs2d(@Nullable Boolean is2d);
    @Nullable
    public Boolean getIs2d() {
        return mIs2d;
    }

    public abstract void setIs3d(@Nullable Boolean is3d);
    @Nullable
    public Boolean getIs3d() {
        return mIs3d;
    }

    @NonNull
    public static MapLayersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MapLayersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the concrete binding for map_layers_fragment.
        return ViewDataBinding.<MapLayersFragmentBinding>inflateInternal(inflater, R.layout.map_layers_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MapLayersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MapLayersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach leave the inflated view detached until the caller places it.
        return ViewDataBinding.<MapLayersFragmentBinding>inflateInternal(inflater, R.layout.map_layers_fragment, null, false, component);
    }

    @NonNull
    public static MapLayersFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MapLayersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a map_layers_fragment layout.
        return (MapLayersFragmentBinding)bind(component, view, R.layout.map_layers_fragment);
    }
}
