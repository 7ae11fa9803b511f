/*
 * Carries the same wiring as SettingsFragmentBindingImpl: six variables, of which user,
 * isKiloMeter and isArabic are shown in views. Their setters set dirty bits, notify listeners and
 * queue a rebind; executeBindings then snapshots and clears the bits under the lock and rewrites
 * only the matching views. The user group fills the avatar and mail, isKiloMeter picks the
 * distance unit string and isArabic picks the language string. invalidateAll's 0x40 bit is in all
 * three masks, so the first pass after construction refreshes everything.
 */
package world.mapy.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import world.mapy.mobile.R;
import world.mapy.mobile.binding.DataBinderUtils;

public class SettingsFragmentBindingLandImpl extends SettingsFragmentBinding {

    /**
     * No included layouts, so only views directly in this layout are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 5 to 16 by view id; slots 0 to 4 are the root and the expression views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icCloseLayer, 5);
        sViewsWithIds.put(R.id.sheet1, 6);
        sViewsWithIds.put(R.id.layoutTheme, 7);
        sViewsWithIds.put(R.id.switchDarkMood, 8);
        sViewsWithIds.put(R.id.tvDarkValue, 9);
        sViewsWithIds.put(R.id.layoutDistance, 10);
        sViewsWithIds.put(R.id.tvDistanceUnit, 11);
        sViewsWithIds.put(R.id.layoutLanguage, 12);
        sViewsWithIds.put(R.id.tvLang, 13);
        sViewsWithIds.put(R.id.rvSetting, 14);
        sViewsWithIds.put(R.id.tv_version, 15);
        sViewsWithIds.put(R.id.tv_copyrights, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Language label that executeBindings fills from isArabic.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public SettingsFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One traversal of root fills all 17 slots, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked; each cast must sit in the position the
        // base constructor expects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        // Drops the lookup tags from the expression views once they are resolved.
        this.imageUsername.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.settingTextUsername.setTag(null);
        this.tvDistanceValue.setTag(null);
        // Associates root with this binding, then invalidateAll queues the first complete pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x40 is enough because 0x42, 0x44 and 0x60 all contain it, so every
                // group is refreshed next time.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains unconsumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by id, e.g. 47 to setIsKiloMeter and 55 to setIsRtl; unknown ids yield false
        // with no effect.
        boolean variableSet = true;
        if (89 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setUser((world.mapy.mobile.model.User) variable);
        }
        else if (47 == variableId) {
            setIsKiloMeter((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setIsDarkMood((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setIsRtl((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setIsArabic((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        // Stored only; no view reads it, so no dirty bit or rebind follows.
        this.mUserName = UserName;
    }
    @Override
    public void setUser(@Nullable world.mapy.mobile.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // 0x2 overlaps only 0x42, so a new user refreshes the avatar and mail and leaves the
            // other texts alone.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of the change before the rebind request.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setIsKiloMeter(@Nullable java.lang.Boolean IsKiloMeter) {
        this.mIsKiloMeter = IsKiloMeter;
        synchronized(this) {
            // 0x4 overlaps only mask 0x44, so just the distance unit text is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsDarkMood(@Nullable java.lang.Boolean IsDarkMood) {
        // Stored without dirtying, as with setUserName.
        this.mIsDarkMood = IsDarkMood;
    }
    @Override
    public void setIsRtl(@Nullable java.lang.Boolean IsRtl) {
        this.mIsRtl = IsRtl;
    }
    @Override
    public void setIsArabic(@Nullable java.lang.Boolean IsArabic) {
        this.mIsArabic = IsArabic;
        synchronized(this) {
            // 0x20 overlaps only mask 0x60, so just the language text is recomputed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter racing with this pass
        // schedules another one rather than having its bit erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // user
        world.mapy.mobile.model.User user = mUser;
        // isKiloMeter
        java.lang.Boolean isKiloMeter = mIsKiloMeter;
        // isArabic
        java.lang.Boolean isArabic = mIsArabic;
        // user != null
        boolean userJavaLangObjectNull = false;
        // isKiloMeter
        boolean isKiloMeterBoolean = false;
        // isKiloMeter ? @string/kilo_meter : @string/mile
        java.lang.String isKiloMeterAndroidStringKiloMeterAndroidStringMile = null;
        // isArabic
        boolean isArabicBoolean = false;
        // userMail
        java.lang.String userMail = null;
        // isArabic ? @string/arabic : @string/english
        java.lang.String isArabicAndroidStringArabicAndroidStringEnglish = null;
        // user.image
        java.lang.String userImage = null;

        // With no user both strings stay null and are still pushed to the views.
        if ((dirtyFlags & 0x42L) != 0) {
                userJavaLangObjectNull = (user) != (null);
                if (userJavaLangObjectNull) {
                    userMail = user.getMail();
                    userImage = user.getImage();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // A null isKiloMeter unboxes to false and selects the mile string.
                isKiloMeterBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isKiloMeter);
            if((dirtyFlags & 0x44L) != 0) {
                if(isKiloMeterBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Read from tvDistanceValue's resources; false gives R.string.mile.
                isKiloMeterAndroidStringKiloMeterAndroidStringMile = ((isKiloMeterBoolean) ? (tvDistanceValue.getResources().getString(R.string.kilo_meter)) : (tvDistanceValue.getResources().getString(R.string.mile)));
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // A null isArabic unboxes to false and selects R.string.english.
                isArabicBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isArabic);
            if((dirtyFlags & 0x60L) != 0) {
                if(isArabicBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                isArabicAndroidStringArabicAndroidStringEnglish = ((isArabicBoolean) ? (mboundView4.getResources().getString(R.string.arabic)) : (mboundView4.getResources().getString(R.string.english)));
        }
        // Writes follow all computation and use the same masks, so each view gets only values
        // computed in this pass.
        if ((dirtyFlags & 0x42L) != 0) {
            DataBinderUtils.imageApply(this.imageUsername, userImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTextUsername, userMail);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, isArabicAndroidStringArabicAndroidStringEnglish);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceValue, isKiloMeterAndroidStringKiloMeterAndroidStringMile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): user
        flag 2 (0x4L): isKiloMeter
        flag 5 (0x20L): isArabic
        flag 6 (0x40L): null
        flag 7 (0x80L): isArabic ? @string/arabic : @string/english
        flag 8 (0x100L): isArabic ? @string/arabic : @string/english
        flag 9 (0x200L): isKiloMeter ? @string/kilo_meter : @string/mile
        flag 10 (0x400L): isKiloMeter ? @string/kilo_meter : @string/mile
    flag mapping end*/
}
