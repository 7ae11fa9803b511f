/*
 * Binds the sign-in layout to an isEmail flag, switching the screen between an email form and a
 * phone form. The constructor maps the inflated view tree into an array, passes the typed views to
 * the superclass and calls invalidateAll so the first pass runs. setIsEmail sets a dirty bit and
 * asks for a rebind. executeBindings later snapshots and clears the bits, derives backgrounds,
 * text colors and visibilities from the flag, and writes them to the two toggle buttons, the phone
 * layout and the email field. mDirtyFlags is only read or written while synchronized on the
 * binding itself.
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

public class SignInFragmentBindingImpl extends SignInFragmentBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 through 18 of the bindings array; slots 0 to 4 (root, both
        // toggle buttons, the phone layout and the email field) are not listed here and are the
        // views the constructor clears tags on.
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

    public SignInFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array: one slot for each index 0 through 18 used by the
        // id table and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SignInFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot, so a layout whose view at a slot has another type
        // fails here with ClassCastException; the 0 is the number of observed local fields, which
        // is why onFieldChange never reacts.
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
        // Tags are cleared on the views that were located through binding tags rather than ids,
        // once mapping no longer needs them.
        this.btnEmail.setTag(null);
        this.btnPhone.setTag(null);
        this.layoutPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signinEmail.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // Runs last because the rebind it schedules reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 replaces the all-ones initial value, and because
                // 0x4 & 0x5 is nonzero the next executeBindings applies every isEmail-driven
                // property.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits left over from a setter called during a binding pass,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the same id setIsEmail passes to notifyPropertyChanged; an unknown id returns
        // false, and a value of the wrong type throws ClassCastException from the cast.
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
        // Only the flag update is done under the lock; the field itself is assigned outside it.
        this.mIsEmail = IsEmail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's isEmail property are notified before the rebind is
        // requested.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable world.mapy.mobile.ui.auth.signin.LoginViewModel ViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter called while views are being
        // updated sets fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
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

        // 0x5 combines the isEmail bit 0x1 and the invalidateAll bit 0x4; a pass with neither set
        // skips all work.
        if ((dirtyFlags & 0x5L) != 0) {
            // a null isEmail counts as false
            boolean isEmailUnboxed = ViewDataBinding.safeUnbox(isEmail);
            if((dirtyFlags & 0x5L) != 0) {
                if(isEmailUnboxed) {
                        // These bits go only into the local copy, one per conditional outcome, and
                        // are not written back to mDirtyFlags.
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

            // With isEmail true: phone layout GONE, email field VISIBLE, email button selected
            // background with white text, phone button unselected background with colorPrimary
            // text; false or null gives the reverse.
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
        // Same mask as above, so the zero and null defaults are never written to the views; when
        // neither bit is set the views keep their current state.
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
