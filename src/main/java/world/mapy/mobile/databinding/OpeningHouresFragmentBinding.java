/*
 * Abstract data-binding base for opening_houres_fragment, with no bindable variables. It holds a
 * scroll view, a ProgressButton, a RecyclerView and a text view, which a subclass hands to the
 * constructor. The static inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those pass this layout's id to
 * ViewDataBinding's inflateInternal or bind.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class OpeningHouresFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.core.widget.NestedScrollView bottomsheetopeninghour;
    @NonNull
    public final world.mapy.mobile.custom_design.ProgressButton btnDone;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvopeninghoures;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvopeninghours;

    /**
     * The local field count is forwarded to ViewDataBinding, which tracks that many observable
     * fields for the subclass.
     */
    protected OpeningHouresFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.core.widget.NestedScrollView bottomsheetopeninghour, world.mapy.mobile.custom_design.ProgressButton btnDone, androidx.recyclerview.widget.RecyclerView rvopeninghoures, com.google.android.material.textview.MaterialTextView tvopeninghours) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomsheetopeninghour = bottomsheetopeninghour;
        this.btnDone = btnDone;
        this.rvopeninghoures = rvopeninghoures;
        this.tvopeninghours = tvopeninghours;
    }

    @NonNull
    public static OpeningHouresFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated layout joins root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OpeningHouresFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<OpeningHouresFragmentBinding>inflateInternal(inflater, world.mapy.mobile.R.layout.opening_houres_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static OpeningHouresFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OpeningHouresFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated layout is never attached.
        return androidx.databinding.ViewDataBinding.<OpeningHouresFragmentBinding>inflateInternal(inflater, world.mapy.mobile.R.layout.opening_houres_fragment, null, false, component);
    }
    @NonNull
    public static OpeningHouresFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OpeningHouresFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The library uses the layout id to choose the binding class for the view. The result is
        // cast to this base type.
        return (OpeningHouresFragmentBinding)bind(component, view, world.mapy.mobile.R.layout.opening_houres_fragment);
    }
}
