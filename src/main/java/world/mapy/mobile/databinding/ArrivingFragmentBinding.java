/*
 * Declares the binding type for the arriving_fragment layout, exposing the back button and a
 * bindable place name. The setter is left to a subclass, which pushes the name into the views. All
 * the static inflate and bind overloads end in the data-binding library; the shorter ones fill in
 * the default binding component, and the single-argument inflate also uses a null parent with no
 * attachment.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ArrivingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnBack;

    /**
     * Backing value for getPlaceName. It is written only through the subclass's setPlaceName,
     * which also schedules the view update.
     */
    @Bindable
    protected String mPlaceName;

    /**
     * Called by the subclass with the views already taken from the layout; the field count tells
     * the base class how many observable fields this binding tracks.
     */
    protected ArrivingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
    }

    /**
     * Implementations store the name and request a rebind, so the new text appears on the next
     * binding pass rather than during this call.
     */
    public abstract void setPlaceName(@Nullable String placeName);

    @Nullable
    public String getPlaceName() {
        return mPlaceName;
    }

    /**
     * Uses the app-wide default component held by DataBindingUtil, which may be null.
     */
    @NonNull
    public static ArrivingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.arriving_fragment,
     *     root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ArrivingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates arriving_fragment through the library, which returns the binding created for
        // that layout.
        return ViewDataBinding.<ArrivingFragmentBinding>inflateInternal(
                inflater, world.mapy.mobile.R.layout.arriving_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ArrivingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.arriving_fragment,
     *     null, false, component)
     */
    @NonNull
    @Deprecated
    public static ArrivingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ArrivingFragmentBinding>inflateInternal(
                inflater, world.mapy.mobile.R.layout.arriving_fragment, null, false, component);
    }

    /**
     * Binds an already inflated arriving_fragment view tree, using the default component.
     */
    @NonNull
    public static ArrivingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static ArrivingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ArrivingFragmentBinding)bind(component, view, world.mapy.mobile.R.layout.arriving_fragment);
    }
}
