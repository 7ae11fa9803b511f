/*
 * Concrete binding for active_account_fragment. Each setter records its variable, marks a dirty
 * bit and requests a rebind. executeBindings then reads and clears the bits and updates only the
 * views those bits affect. The resend flag switches which text view is shown, and timer sets the
 * countdown text. viewModel is stored but changes no view.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import world.mapy.mobile.R;
import world.mapy.mobile.custom_design.ProgressButton;
import world.mapy.mobile.ui.auth.signin.LoginViewModel;

/**
 * Dirty bits: 0x1 viewModel, 0x2 resend, 0x4 timer, 0x8 full refresh. viewModel is only stored.
 * resend swaps the countdown text for the resend link; timer is the countdown text.
 */
@SuppressWarnings("unchecked")
public class ActiveAccountFragmentBindingImpl extends ActiveAccountFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 9 of the bindings array. Slots 0 to 2 hold the root,
        // mboundView1 and tvResendActive, the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_nested_scroll, 3);
        sViewsWithIds.put(R.id.signin_logo_image, 4);
        sViewsWithIds.put(R.id.etPhone, 5);
        sViewsWithIds.put(R.id.etCode, 6);
        sViewsWithIds.put(R.id.btnActiveAccount, 7);
        sViewsWithIds.put(R.id.tvSignUpActive, 8);
        sViewsWithIds.put(R.id.shSkip, 9);
    }
    /**
     * These two bound views have no id, so they are kept privately and are not exposed on the base
     * class.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MaterialTextView mboundView1;
    /**
     * Holds the pending bits; it is reset to 0 each time executeBindings starts.
     */
    private long mDirtyFlags;
    public ActiveAccountFragmentBindingImpl(@NonNull final DataBindingComponent bindingComponent, 
            @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActiveAccountFragmentBindingImpl(final DataBindingComponent bindingComponent, 
            final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressButton) bindings[7]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[5]
            , (MaterialTextView) bindings[9]
            , (NestedScrollView) bindings[3]
            , (ShapeableImageView) bindings[4]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[8]
        );
        // -1 marks everything dirty until invalidateAll narrows it to the full-refresh bit 0x8,
        // which both update branches test.
        mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvResendActive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A full refresh replaces all pending bits with 0x8, which still covers both
                // branches in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still set, such as between a setter and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter. An unknown id leaves everything unchanged and
        // returns false.
        if (90 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else if (76 == variableId) {
            setResend((Boolean) variable);
        }
        else if (85 == variableId) {
            setTimer((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final LoginViewModel ViewModel) {
        // No dirty bit and no rebind, so a new model never refreshes the views by itself.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setResend(@Nullable final Boolean Resend) {
        this.mResend = Resend;
        synchronized (this) {
            // The bit is set under the lock so it is not lost if executeBindings clears the flags
            // at the same time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setTimer(@Nullable final String Timer) {
        this.mTimer = Timer;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together means a setter that runs during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean resend = mResend;
        java.lang.String timer = mTimer;
        int resendViewVISIBLEViewGONE = 0;
        int resendViewGONEViewVISIBLE = 0;

        // 0xa is the resend bit 0x2 or the full bit 0x8. Example: setResend(true) sets 0x2. This
        // branch then hides mboundView1 and shows tvResendActive, while 0x2 & 0xc is 0, so the
        // timer text stays as it is. A null resend unboxes to false, so the countdown shows and
        // the resend link is hidden.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(resend)
                final boolean androidxDatabindingViewDataBindingSafeUnboxResend = androidx.databinding.ViewDataBinding.safeUnbox(resend);
                // read resend ? View.VISIBLE : View.GONE
                resendViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxResend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read resend ? View.GONE : View.VISIBLE
                resendViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxResend) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(resendViewGONEViewVISIBLE);
            this.tvResendActive.setVisibility(resendViewVISIBLEViewGONE);
        }
        // 0xc is timer 0x4 or full refresh 0x8. A null timer is passed to setText unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timer);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): resend
        flag 2 (0x4L): timer
        flag 3 (0x8L): null
    flag mapping end*/
}
