/*
 * Drives the sign-in layout from a nullable isEmail flag, showing either the email field or the
 * phone layout and restyling the two toggle buttons to match. Construction maps the view tree into
 * a 19-slot array, casts the slots into the superclass fields and forces a first binding pass
 * through invalidateAll. setIsEmail records bit 0x1 and requests a rebind. executeBindings
 * consumes the accumulated bits and writes backgrounds, text colors and visibilities. The
 * dirty-flag word is guarded by synchronizing on the instance.
 */
package world.mapy.mobile.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import world.mapy.mobile.R;

public class SignInFragmentBindingLandImpl extends SignInFragmentBinding  {

    /**
     * The layout includes no other binding layouts, hence null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table for views reached by id (slots 5 to 18); slots 0 to 4 are absent
        // because those views carry binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_nested_scroll, 5);
        sViewsWithIds.put(R.id.switchLoginLanguage, 6);
        sViewsWithIds.put(R.id.signin_logo_image, 7);
        sViewsWithIds.put(R.id.layoutChooseKind, 8);
        sViewsWithIds.put(R.id.layoutSign, 9);
        sViewsWithIds.put(R.id.signup_phone, 10);
        sViewsWithIds.put(R.id.signinUsername, 11);
        sViewsWithIds.put(R.id.layoutpass, 12);
        sViewsWithIds.put(R.id.signin_password, 13);
        sViewsWithIds.put(R.id.ivPassShow, 14);
        sViewsWithIds.put(R.id.btn_signin, 15);
        sViewsWithIds.put(R.id.tvOr, 16);
        sViewsWithIds.put(R.id.btn_register, 17);
        sViewsWithIds.put(R.id.tvForgetPass, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SignInFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 19 covers every index from 0 to 18 referenced by the table and the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SignInFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of an unexpected type at any slot makes its cast throw ClassCastException; 0
        // observed local fields means no field listeners are registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (world.mapy.mobile.custom_design.ProgressButton) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.hbb20.CountryCodePicker) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            );
        // Clears the binding tags on the tag-located views after mapBindings has used them.
        this.btnEmail.setTag(null);
        this.btnPhone.setTag(null);
        this.layoutPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signinEmail.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Called after every view field is assigned, since the rebind it triggers reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole word with the invalidateAll bit, replacing the all-ones
                // initializer; 0x4 passes the 0x5 test, so the first pass applies all properties.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit remains, whether from invalidateAll or a setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 matches the property id setIsEmail notifies; unrecognized ids yield false, and
        // mismatched value types fail at the cast.
        if (45 == variableId) {
            setIsEmail((Boolean) variable);
        }
        else if (90 == variableId) {
            setViewModel((world.mapy.mobile.ui.auth.signin.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmail(@Nullable Boolean IsEmail) {
        // The field is written before taking the lock; only the bit OR is synchronized.
        this.mIsEmail = IsEmail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the change before the rebind is requested.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable world.mapy.mobile.ui.auth.signin.LoginViewModel ViewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind; no binding
        // expression here reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means changes made during this
            // pass land in a fresh word for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmail = mIsEmail;
        Drawable btnEmailBackground = null;
        int btnEmailTextColor = 0;
        Drawable btnPhoneBackground = null;
        int btnPhoneTextColor = 0;
        int layoutPhoneVisibility = 0;
        int signinEmailVisibility = 0;

        // 0x5 is bit 0x1 (isEmail) plus bit 0x4 (invalidateAll); the viewModel bit 0x2 is not in
        // the mask.
        if ((dirtyFlags & 0x5L) != 0) {
            // a null isEmail counts as false
            boolean isEmailUnboxed = ViewDataBinding.safeUnbox(isEmail);
            if((dirtyFlags & 0x5L) != 0) {
                if(isEmailUnboxed) {
                        // Set on the local copy only, one bit per conditional outcome; mDirtyFlags
                        // is not updated from it.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

            // Worked case isEmail == false: phone layout VISIBLE, email field GONE, phone button
            // gets the selected background with white text, email button the unselected background
            // with colorPrimary text.
            layoutPhoneVisibility = isEmailUnboxed ? View.GONE : View.VISIBLE;
            Context btnPhoneContext = btnPhone.getContext();
            btnPhoneBackground = isEmailUnboxed ? AppCompatResources.getDrawable(btnPhoneContext, R.drawable.button_rounded_auth_not_selected)
                    : AppCompatResources.getDrawable(btnPhoneContext, R.drawable.button_rounded_auth_selected);
            btnEmailTextColor = isEmailUnboxed ? ViewDataBinding.getColorFromResource(btnEmail, R.color.white)
                    : ViewDataBinding.getColorFromResource(btnEmail, R.color.colorPrimary);
            signinEmailVisibility = isEmailUnboxed ? View.VISIBLE : View.GONE;
            btnPhoneTextColor = isEmailUnboxed ? ViewDataBinding.getColorFromResource(btnPhone, R.color.colorPrimary)
                    : ViewDataBinding.getColorFromResource(btnPhone, R.color.white);
            btnEmailBackground = isEmailUnboxed ? AppCompatResources.getDrawable(btnEmail.getContext(), R.drawable.button_rounded_auth_selected)
                    : AppCompatResources.getDrawable(btnEmail.getContext(), R.drawable.button_rounded_auth_not_selected);
        }
        // Rechecks the same mask so the placeholder defaults above never reach the views; without
        // a relevant bit the views are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.btnEmail, btnEmailBackground);
            this.btnEmail.setTextColor(btnEmailTextColor);
            ViewBindingAdapter.setBackground(this.btnPhone, btnPhoneBackground);
            this.btnPhone.setTextColor(btnPhoneTextColor);
            this.layoutPhone.setVisibility(layoutPhoneVisibility);
            this.signinEmail.setVisibility(signinEmailVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
      flag mapping end*/
}
