/*
 * Binds the sign-up screen's views and shows one of two images depending on a nullable Boolean.
 * The constructor resolves every view into a 22-slot array and hands it to the superclass. It then
 * marks everything dirty so the first binding pass runs. setChoosePic stores the flag, sets dirty
 * bit 0x1 and requests a rebind. executeBindings takes and clears the dirty bits under the
 * object's lock, then toggles visibility: ivDeleteImageAuth is shown exactly when mboundView2 is
 * hidden. The long mDirtyFlags is shared between setters and the binding pass, so every access is
 * synchronized on this.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;

/**
 * Holds two bound fields, mChoosePic and mViewModel, but only mChoosePic affects any view.
 */
public class SignUpFragmentBindingImpl extends SignUpFragmentBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings uses it to place those
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 21 are found by id; slots 0, 1 and 2 are filled from views tagged for
        // binding.
        sViewsWithIds.put(R.id.scrool_view, 3);
        sViewsWithIds.put(R.id.sign_up, 4);
        sViewsWithIds.put(R.id.layoutChoosePic, 5);
        sViewsWithIds.put(R.id.switchRegisterLanguage, 6);
        sViewsWithIds.put(R.id.signup_user_image, 7);
        sViewsWithIds.put(R.id.signup_email, 8);
        sViewsWithIds.put(R.id.signup_firstName, 9);
        sViewsWithIds.put(R.id.signup_lastName, 10);
        sViewsWithIds.put(R.id.signup_birthday, 11);
        sViewsWithIds.put(R.id.spinnerGender, 12);
        sViewsWithIds.put(R.id.signup_phone, 13);
        sViewsWithIds.put(R.id.etPhone, 14);
        sViewsWithIds.put(R.id.signup_password, 15);
        sViewsWithIds.put(R.id.ivPassShow_password, 16);
        sViewsWithIds.put(R.id.signup_confirmpassword, 17);
        sViewsWithIds.put(R.id.ivPassShow_confirm_password, 18);
        sViewsWithIds.put(R.id.btn_signup, 19);
        sViewsWithIds.put(R.id.tvGoSignin, 20);
        sViewsWithIds.put(R.id.iamge_footer, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 has no id entry, so this reference is the only handle on it; it is visible while no
     * picture is chosen.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;

    public SignUpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 sizes the bindings array to cover slots 0 through 21 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SignUpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (world.mapy.mobile.custom_design.ProgressButton) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (com.hbb20.CountryCodePicker) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.Spinner) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            );
        //Initialize Views
        this.ivDeleteImageAuth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tag leaves the view's tag free for app use once the view has been
        // resolved.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root so a later bind on the same view can find this binding instead of
        // creating another.
        setRootTag(root);
        // Without this, the visibility of the two images would stay as inflated until the first
        // setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the "invalidate all" bit, which the
                // 0x5 mask in executeBindings also matches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or invalidateAll, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids so callers can tell the variable does not belong to this
        // layout.
        if (6 == variableId) {
            setChoosePic((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setViewModel((world.mapy.mobile.ui.auth.register.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoosePic(@Nullable java.lang.Boolean ChoosePic) {
        this.mChoosePic = ChoosePic;
        synchronized(this) {
            // Bit 0x1 marks choosePic as changed; executeBindings tests it together with 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings instead of running it now, so several setter calls are folded
        // into one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable world.mapy.mobile.ui.auth.register.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter called during the pass sets fresh
            // bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean choosePic = mChoosePic;
        int choosePicIvDeleteImageAuthViewVisibleViewGONE = 0;
        int choosePicMboundView2ViewGONEViewVisible = 0;

        // Runs when choosePic changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(choosePic)
                boolean choosePic_safeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(choosePic);
                // if  (choosePic.safeUnbox())
                if ((dirtyFlags & 0x5L) != 0) {
                    if (choosePic_safeUnbox) {
                            // These branch bits are set only on the local copy, so they never
                            // reach mDirtyFlags.
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read choosePic.safeUnbox() ? View.VISIBLE : View.GONE
                choosePicIvDeleteImageAuthViewVisibleViewGONE = ((choosePic_safeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read choosePic.safeUnbox() ? View.GONE : View.VISIBLE
                choosePicMboundView2ViewGONEViewVisible = ((choosePic_safeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivDeleteImageAuth.setVisibility(choosePicIvDeleteImageAuthViewVisibleViewGONE);
            this.mboundView2.setVisibility(choosePicMboundView2ViewGONEViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
