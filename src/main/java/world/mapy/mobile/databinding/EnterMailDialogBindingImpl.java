/*
 * Drives a dialog that switches between entering an email and entering a code. The three setters
 * each store a value, set one bit of mDirtyFlags under the instance lock, notify listeners and
 * request a rebind. executeBindings then takes the bits and rewrites only the views whose inputs
 * changed. hasEmail chooses the input field's type and hint, the title text, and whether the email
 * view and the resend link are shown. isEdit chooses the text of the edit button, and email fills
 * the second text view.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;

public class EnterMailDialogBindingImpl extends EnterMailDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 are found by id. Slots 0 to 5 hold the root, two unnamed text views and
        // the three named views that executeBindings writes.
        sViewsWithIds.put(R.id.ivCloseDetails, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text views at slots 1 and 2 that executeBindings writes. They have no public field, so they
     * are kept privately here.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public EnterMailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EnterMailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (world.mapy.mobile.custom_design.ProgressButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.btnEditEmail.setTag(null);
        this.etData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvResendCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It is part of all three masks used in
                // executeBindings (0xa, 0xc and 0x9), so a full invalidation refreshes every bound
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id: 16 goes to setEmail, 22 to setHasEmail and 44 to
        // setIsEdit. Any other id returns false. A value of the wrong class throws
        // ClassCastException.
        boolean variableSet = true;
        if (16 == variableId) {
            setEmail((String) variable);
        }
        else if (22 == variableId) {
            setHasEmail((Boolean) variable);
        }
        else if (44 == variableId) {
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        // The bit is set under the lock before the notification and the rebind request, so the
        // scheduled pass sees this change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHasEmail(@Nullable Boolean HasEmail) {
        this.mHasEmail = HasEmail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setter running during the view
            // updates schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // email and isEdit are read unconditionally, while hasEmail is read only when its mask
        // matches.
        java.lang.String email = mEmail;
        boolean hasEmail = false;
        java.lang.String isEditBtnEditEmailAndroidStringEditEmailMBtnEditEmailAndroidStringReset = null;
        java.lang.Boolean hasEmail_ = null;
        java.lang.String hasEmailEtDataAndroidStringCodeEtDataAndroidStringEmail = null;
        int hasEmailInputType = 0;
        java.lang.String hasEmailMboundView1AndroidStringEnterCodeHintMboundView1AndroidStringEnterEmail = null;
        java.lang.Boolean isEdit = mIsEdit;
        boolean isEdit_ = false;

        // 0xa is the hasEmail bit 0x2 combined with the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // read hasEmail
                hasEmail_ = mHasEmail;


                // read ViewDataBinding.safeUnbox(hasEmail)
                hasEmail = ViewDataBinding.safeUnbox(hasEmail_);
            // safeUnbox turns a null hasEmail into false, so a dialog whose flag was never set
            // stays in email-entry mode.
            if((dirtyFlags & 0xaL) != 0) {
                if(hasEmail) {
                        // These bits are ORed only into the local copy, recording which branch of
                        // each choice applies. mDirtyFlags itself is left unchanged.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read hasEmail ? 2 : 33 (number / text email address input type)
                hasEmailInputType = ((hasEmail) ? (2) : (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS));
                // read hasEmail ? @string/code : @string/email
                hasEmailEtDataAndroidStringCodeEtDataAndroidStringEmail = ((hasEmail) ? (etData.getResources().getString(R.string.code)) : (etData.getResources().getString(R.string.email)));
                // read hasEmail ? @string/enter_code_hint : @string/enter_email
                hasEmailMboundView1AndroidStringEnterCodeHintMboundView1AndroidStringEnterEmail = ((hasEmail) ? (mboundView1.getResources().getString(R.string.enter_code_hint)) : (mboundView1.getResources().getString(R.string.enter_email)));
        }
        // 0xc is the isEdit bit 0x4 combined with 0x8. A null isEdit unboxes to false and selects
        // the reset text.
        if ((dirtyFlags & 0xcL) != 0) {



                // read ViewDataBinding.safeUnbox(isEdit)
                isEdit_ = ViewDataBinding.safeUnbox(isEdit);
            if((dirtyFlags & 0xcL) != 0) {
                if(isEdit_) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isEdit ? @string/edit_email : @string/reset
                isEditBtnEditEmailAndroidStringEditEmailMBtnEditEmailAndroidStringReset = ((isEdit_) ? (btnEditEmail.getResources().getString(R.string.edit_email)) : (btnEditEmail.getResources().getString(R.string.reset)));
        }

        // For example, after only setHasEmail(true) the flags are 0x2. 0x2 & 0xc = 0 skips the
        // button, 0x2 & 0xa writes the code-entry state, and 0x2 & 0x9 = 0 leaves the email text
        // as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEditEmail, isEditBtnEditEmailAndroidStringEditEmailMBtnEditEmailAndroidStringReset);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The input type is written only when getBuildSdkInt() reports 3 or higher, while the
            // hint, title and visibility are written on every matching pass.
            if (getBuildSdkInt() >= 3) {
                this.etData.setInputType(hasEmailInputType);
            }
            this.etData.setHint(hasEmailEtDataAndroidStringCodeEtDataAndroidStringEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hasEmailMboundView1AndroidStringEnterCodeHintMboundView1AndroidStringEnterEmail);
            // GONE rather than INVISIBLE, so in email-entry mode the email view and the resend
            // link take no space in the layout.
            this.mboundView2.setVisibility(((hasEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.tvResendCode.setVisibility(((hasEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // 0x9 is the email bit 0x1 combined with 0x8. A null email is written as null text.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, email);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): hasEmail
        flag 2 (0x4L): isEdit
        flag 3 (0x8L): null
    flag mapping end*/
}
