/*
 * Exposes the splash layout's animation view as a typed field and provides static factories that
 * inflate R.layout.activity_splash or bind a view already inflated from it. The overloads without
 * a component forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), and those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The layout has no variables, so
 * there is nothing to set after creation.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import world.mapy.mobile.R;

/**
 * Binding for R.layout.activity_splash: the splash animation.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;

    /**
     * Called by the subclass with the animation view it found by id; the field count goes to the
     * base class unchanged.
     */
    protected ActivitySplashBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final LottieAnimationView animationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot,
            component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // When attachToRoot is true, root must be non-null for the inflated view to be added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false,
            component);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast holds only when the view was inflated from R.layout.activity_splash.
        return (ActivitySplashBinding) bind(component, view, R.layout.activity_splash);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
