/*
 * Gives typed access to the single ShapeableImageView of fragment_full_screen and creates bindings
 * for that layout. Each inflate overload reaches inflateInternal with the layout id, and each bind
 * overload casts the base bind result for it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the image view to the protected
 * constructor, which stores it in the final field.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import world.mapy.mobile.R;

/**
 * Binding for R.layout.fragment_full_screen: the full-screen image.
 */
public abstract class FragmentFullScreenBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivImageFull;

    /**
     * _localFieldCount is forwarded unchanged; the subclass passes zero.
     */
    protected FragmentFullScreenBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final ShapeableImageView ivImageFull) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImageFull = ivImageFull;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentFullScreenBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // Following LayoutInflater, root gives layout parameters, and the view is added to it only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentFullScreenBinding>inflateInternal(inflater, R.layout.fragment_full_screen, root, attachToRoot,
            component);
    }

    @NonNull
    public static FragmentFullScreenBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFullScreenBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFullScreenBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<FragmentFullScreenBinding>inflateInternal(inflater, R.layout.fragment_full_screen, null, false,
            component);
    }

    @Deprecated
    @NonNull
    public static FragmentFullScreenBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Casts the base bind result to this type for the fragment_full_screen id.
        return (FragmentFullScreenBinding) bind(component, view, R.layout.fragment_full_screen);
    }

    @NonNull
    public static FragmentFullScreenBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
