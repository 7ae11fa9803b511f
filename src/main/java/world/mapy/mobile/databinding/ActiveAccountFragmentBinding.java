/*
 * Abstract binding for active_account_fragment. It holds final references to the layout's id'd
 * views and three bindable variables: viewModel, resend and timer. It also offers static inflate
 * and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. Variants without a component pass DataBindingUtil.getDefaultComponent(). Subclasses
 * implement the three setters, which decide how each variable reaches the views.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;
import world.mapy.mobile.custom_design.ProgressButton;
import world.mapy.mobile.ui.auth.signin.LoginViewModel;

/**
 * Binding for R.layout.active_account_fragment: the code field, the read-only address, the
 * activate button and the resend countdown.
 */
public abstract class ActiveAccountFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from views already found in the inflated
     * tree.
     */
    @NonNull
    public final ProgressButton btnActiveAccount;
    @NonNull
    public final TextInputEditText etCode;
    @NonNull
    public final TextInputEditText etPhone;
    @NonNull
    public final MaterialTextView shSkip;
    @NonNull
    public final NestedScrollView signNestedScroll;
    @NonNull
    public final ShapeableImageView signinLogoImage;
    @NonNull
    public final MaterialTextView tvResendActive;
    @NonNull
    public final MaterialTextView tvSignUpActive;
    /**
     * Changes only through setViewModel; null until one is set.
     */
    @Bindable
    protected LoginViewModel mViewModel;
    /**
     * Boxed, so it can be null before it is set; the implementation unboxes null as false.
     */
    @Bindable
    protected Boolean mResend;
    @Bindable
    protected String mTimer;

    /**
     * The implementation passes views it has already looked up. _localFieldCount is the number of
     * observable fields it tracks, and 0 is passed for this layout.
     */
    protected ActiveAccountFragmentBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final ProgressButton btnActiveAccount,
            final TextInputEditText etCode,
            final TextInputEditText etPhone,
            final MaterialTextView shSkip,
            final NestedScrollView signNestedScroll,
            final ShapeableImageView signinLogoImage,
            final MaterialTextView tvResendActive,
            final MaterialTextView tvSignUpActive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActiveAccount = btnActiveAccount;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.shSkip = shSkip;
        this.signNestedScroll = signNestedScroll;
        this.signinLogoImage = signinLogoImage;
        this.tvResendActive = tvResendActive;
        this.tvSignUpActive = tvSignUpActive;
    }

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public Boolean getResend() {
        return mResend;
    }

    @Nullable
    public String getTimer() {
        return mTimer;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActiveAccountFragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, optionally
        // attaching it to root.
        return ViewDataBinding.<ActiveAccountFragmentBinding>inflateInternal(inflater, R.layout.active_account_fragment, root, attachToRoot,
            component);
    }

    @NonNull
    public static ActiveAccountFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActiveAccountFragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Same as the component overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActiveAccountFragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<ActiveAccountFragmentBinding>inflateInternal(inflater, R.layout.active_account_fragment, null, false,
            component);
    }

    @Deprecated
    @NonNull
    public static ActiveAccountFragmentBinding bind(@NonNull final View view, @Nullable final Object component) {
        // bind finds the binding registered for this layout id, so the cast holds only for a view
        // inflated from active_account_fragment.
        return (ActiveAccountFragmentBinding) bind(component, view, R.layout.active_account_fragment);
    }

    @NonNull
    public static ActiveAccountFragmentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations decide whether storing the model triggers a rebind. The provided
     * implementation only stores it.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    public abstract void setResend(@Nullable Boolean resend);

    public abstract void setTimer(@Nullable String timer);
}
