/*
 * Binds four state values to the views of a layout with an email mode and a phone mode. sendCode,
 * resend and isEmail drive visibilities, backgrounds and text colours, and timer sets the text of
 * tvCountDown. The setters for those four raise a bit in mDirtyFlags and schedule a rebind, while
 * setPhone, setEmail and setViewModel only store their value. executeBindings takes and clears the
 * bits under the lock and runs each view block whose mask matches; bit 0x80, set by the
 * constructor through invalidateAll, matches every block.
 */
package world.mapy.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;

/**
 * Bits of mDirtyFlags in use: 0x1 sendCode, 0x2 resend, 0x8 timer, 0x20 isEmail and 0x80 full
 * refresh. Each mask in executeBindings pairs one variable bit with 0x80, such as 0xa0 for
 * isEmail.
 */
public class ForgetPassFragmentBindingLandImpl extends ForgetPassFragmentBinding  {

    /**
     * No included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id instead of by layout tag, each given a slot from 10 to 20.
        // etPhone is one of them, so its field is filled but its tag is never cleared and
        // executeBindings never writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_nested_scroll, 10);
        sViewsWithIds.put(R.id.signin_logo_image, 11);
        sViewsWithIds.put(R.id.layoutChooseKind, 12);
        sViewsWithIds.put(R.id.layoutSign, 13);
        sViewsWithIds.put(R.id.phoneList, 14);
        sViewsWithIds.put(R.id.etPhone, 15);
        sViewsWithIds.put(R.id.etCodeForget, 16);
        sViewsWithIds.put(R.id.signup_password, 17);
        sViewsWithIds.put(R.id.ivPassShow_password, 18);
        sViewsWithIds.put(R.id.signup_confirmpassword, 19);
        sViewsWithIds.put(R.id.ivPassShow_confirm_password, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view sits at binding slot 5 and has no field in the base class. It is shown and hidden
     * together with btnResetPass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ForgetPassFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 21 slots, indices 0 to 20, which matches the highest id
        // slot of 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ForgetPassFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Each slot must hold a view of the cast
        // type, otherwise the cast throws a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (world.mapy.mobile.custom_design.ProgressButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (world.mapy.mobile.custom_design.ProgressButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.hbb20.CountryCodePicker) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.btnEmail.setTag(null);
        this.btnForgetPass.setTag(null);
        this.btnPhone.setTag(null);
        this.btnResetPass.setTag(null);
        this.layoutPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root view and the slot-5 view are kept here because the base class has no field for
        // them.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.signinEmail.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvResend.setTag(null);
        setRootTag(root);
        // This comes after every view field is assigned, because the first pass writes all bound
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x80 covers every block on its own.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first pass, and again after each setter that
            // raises a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. Values are cast to the setter's
        // type, so a mismatched value throws ClassCastException, while null passes through.
        boolean variableSet = true;
        if (78 == variableId) {
            setSendCode((java.lang.Boolean) variable);
        }
        else if (76 == variableId) {
            setResend((java.lang.Boolean) variable);
        }
        else if (71 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (85 == variableId) {
            setTimer((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setIsEmail((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setViewModel((world.mapy.mobile.ui.auth.signin.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store, raise the bit under the lock, notify, then schedule. For example, setResend(false) on
     * a clean binding leaves 0x2 set, and the next pass matches only mask 0x82: it hides tvResend,
     * shows tvCountDown and skips the timer text, because 0x2 & 0x88 is 0.
     */
    public void setSendCode(@Nullable java.lang.Boolean SendCode) {
        this.mSendCode = SendCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setResend(@Nullable java.lang.Boolean Resend) {
        this.mResend = Resend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Like setEmail and setViewModel, this only stores the value: no bit is raised and no rebind
     * is scheduled.
     */
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
    }
    public void setTimer(@Nullable java.lang.String Timer) {
        this.mTimer = Timer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
    }
    public void setIsEmail(@Nullable java.lang.Boolean IsEmail) {
        this.mIsEmail = IsEmail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable world.mapy.mobile.ui.auth.signin.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the bits under the lock; a setter that runs mid-pass raises its
            // bit again for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the four values that reach views are read, each once per pass.
        java.lang.Boolean sendCode = mSendCode;
        java.lang.Boolean resend = mResend;
        java.lang.String timer = mTimer;
        java.lang.Boolean isEmail = mIsEmail;
        int btnForgetPassVISIBLETABLElayoutVisibilityGONE = 0;
        boolean sendCodeBoolean = false;
        int btnForgetPassVISIBLETABLElayoutVisibilityGONE1 = 0;
        boolean resendBoolean = false;
        int tvCountDownAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int tvResendAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        android.graphics.drawable.Drawable btnEmailAndroidGraphicsDrawableDrawableR_drawable_button_rounded_auth_selectedBtnEmailAndroidGraphicsDrawableDrawableR_drawable_button_rounded_auth_not_selected = null;
        int layoutPhoneAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        android.graphics.drawable.Drawable btnPhoneAndroidGraphicsDrawableDrawableR_drawable_button_rounded_auth_not_selectedBtnPhoneAndroidGraphicsDrawableDrawableR_drawable_button_rounded_auth_selected = null;
        int signinEmailVISIBLEAndroidViewViewGONE = 0;
        int btnPhoneAndroidColorColorPrimaryBtnPhoneAndroidColorWhite = 0;
        boolean isEmailBoolean = false;
        int btnEmailAndroidColorWhiteBtnEmailAndroidColorColorPrimary = 0;

        // sendCode true hides btnForgetPass and shows btnResetPass and mboundView5. False or null,
        // which leaves sendCodeBoolean false, gives the reverse.
        if ((dirtyFlags & 0x81L) != 0) {



                if (sendCode != null) {
                    // read SendCode
                    sendCodeBoolean = sendCode;
                }
            if((dirtyFlags & 0x81L) != 0) {
                if(sendCodeBoolean) {
                        dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                }
            }


                // read sendCodeBoolean ? View.GONE : View.VISIBLE
                btnForgetPassVISIBLETABLElayoutVisibilityGONE = ((sendCodeBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read sendCodeBoolean ? View.VISIBLE : View.GONE
                btnForgetPassVISIBLETABLElayoutVisibilityGONE1 = ((sendCodeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // resend true shows tvResend and hides tvCountDown; false or null swaps them.
        if ((dirtyFlags & 0x82L) != 0) {



                if (resend != null) {
                    // read Resend
                    resendBoolean = resend;
                }
            if((dirtyFlags & 0x82L) != 0) {
                if(resendBoolean) {
                        dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                }
            }


                // read resendBoolean ? View.GONE : View.VISIBLE
                tvCountDownAndroidViewViewGONEAndroidViewViewVISIBLE = ((resendBoolean) ? (View.GONE) : (View.VISIBLE));
                // read resendBoolean ? View.VISIBLE : View.GONE
                tvResendAndroidViewViewVISIBLEAndroidViewViewGONE = ((resendBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // isEmail true shows signinEmail, hides layoutPhone and styles btnEmail as selected (white
        // text) with btnPhone not selected (colorPrimary text). False or null mirrors all of this,
        // and resources are read from each button's context on every run of the block.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (isEmail != null) {
                    // read IsEmail
                    isEmailBoolean = isEmail;
                }
            if((dirtyFlags & 0xa0L) != 0) {
                if(isEmailBoolean) {
                        dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                }
            }


                // read isEmailBoolean ? View.GONE : View.VISIBLE
                layoutPhoneAndroidViewViewGONEAndroidViewViewVISIBLE = ((isEmailBoolean) ? (View.GONE) : (View.VISIBLE));
                // read isEmailBoolean ? button_rounded_auth_not_selected : button_rounded_auth_selected
                btnPhoneAndroidGraphicsDrawableDrawableR_drawable_button_rounded_auth_not_selectedBtnPhoneAndroidGraphicsDrawableDrawableR_drawable_button_rounded_auth_selected = ((isEmailBoolean) ? (AppCompatResources.getDrawable(btnPhone.getContext(), R.drawable.button_rounded_auth_not_selected)) : (AppCompatResources.getDrawable(btnPhone.getContext(), R.drawable.button_rounded_auth_selected)));

                    // read isEmailBoolean ? button_rounded_auth_selected : button_rounded_auth_not_selected
                    btnEmailAndroidGraphicsDrawableDrawableR_drawable_button_rounded_auth_selectedBtnEmailAndroidGraphicsDrawableDrawableR_drawable_button_rounded_auth_not_selected = ((isEmailBoolean) ? (AppCompatResources.getDrawable(btnEmail.getContext(), R.drawable.button_rounded_auth_selected)) : (AppCompatResources.getDrawable(btnEmail.getContext(), R.drawable.button_rounded_auth_not_selected)));

                // read isEmailBoolean ? View.VISIBLE : View.GONE
                signinEmailVISIBLEAndroidViewViewGONE = ((isEmailBoolean) ? (View.VISIBLE) : (View.GONE));
                // read isEmailBoolean ? colorPrimary : white
                btnPhoneAndroidColorColorPrimaryBtnPhoneAndroidColorWhite = ((isEmailBoolean) ? (getColorFromResource(btnPhone, R.color.colorPrimary)) : (getColorFromResource(btnPhone, R.color.white)));

                    // read isEmailBoolean ? white : colorPrimary
                    btnEmailAndroidColorWhiteBtnEmailAndroidColorColorPrimary = ((isEmailBoolean) ? (getColorFromResource(btnEmail, R.color.white)) : (getColorFromResource(btnEmail, R.color.colorPrimary)));
        }

        // Each write block tests its mask again, so views tied to unchanged bits are left as they
        // are.
        if ((dirtyFlags & 0x81L) != 0) {

            this.btnForgetPass.setVisibility(btnForgetPassVISIBLETABLElayoutVisibilityGONE);
            this.btnResetPass.setVisibility(btnForgetPassVISIBLETABLElayoutVisibilityGONE1);
            // Shares btnResetPass's value, so the two are always visible or hidden together.
            this.mboundView5.setVisibility(btnForgetPassVISIBLETABLElayoutVisibilityGONE1);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnEmail, btnEmailAndroidGraphicsDrawableDrawableR_drawable_button_rounded_auth_selectedBtnEmailAndroidGraphicsDrawableDrawableR_drawable_button_rounded_auth_not_selected);
            this.btnEmail.setTextColor(btnEmailAndroidColorWhiteBtnEmailAndroidColorColorPrimary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPhone, btnPhoneAndroidGraphicsDrawableDrawableR_drawable_button_rounded_auth_not_selectedBtnPhoneAndroidGraphicsDrawableDrawableR_drawable_button_rounded_auth_selected);
            this.btnPhone.setTextColor(btnPhoneAndroidColorColorPrimaryBtnPhoneAndroidColorWhite);
            this.layoutPhone.setVisibility(layoutPhoneAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.signinEmail.setVisibility(signinEmailVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The timer string is passed on unchanged, including null, and the adapter skips the
            // write when the text is already equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, timer);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // These two values are opposites, so exactly one of tvCountDown and tvResend is
            // visible after the pass.
            this.tvCountDown.setVisibility(tvCountDownAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.tvResend.setVisibility(tvResendAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
