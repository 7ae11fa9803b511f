/*
 * Declares the binding type for the change_lang_fragment layout, exposing the Arabic and English
 * radio buttons and a bindable Boolean that a subclass maps onto their checked states. Inflation
 * and binding go through the data-binding library with that layout. Overloads without a component
 * use the default one from DataBindingUtil.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChangeLangFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatRadioButton rbArabic;

    @NonNull
    public final AppCompatRadioButton rbEnglish;

    /**
     * May be null; the implementation unboxes null as false, which leaves English checked.
     */
    @Bindable
    protected Boolean mIsArabic;

    /**
     * Receives the two radio buttons that the subclass has already resolved from the inflated
     * layout.
     */
    protected ChangeLangFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatRadioButton rbArabic, AppCompatRadioButton rbEnglish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbArabic = rbArabic;
        this.rbEnglish = rbEnglish;
    }

    /**
     * Implementations store the flag and schedule a rebind that updates both radio buttons
     * together.
     */
    public abstract void setIsArabic(@Nullable Boolean isArabic);

    @Nullable
    public Boolean getIsArabic() {
        return mIsArabic;
    }

    @NonNull
    public static ChangeLangFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.change_lang_fragment,
     *     root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ChangeLangFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChangeLangFragmentBinding>inflateInternal(
                inflater, world.mapy.mobile.R.layout.change_lang_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static ChangeLangFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.change_lang_fragment,
     *     null, false, component)
     */
    @NonNull
    @Deprecated
    public static ChangeLangFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ChangeLangFragmentBinding>inflateInternal(
                inflater, world.mapy.mobile.R.layout.change_lang_fragment, null, false, component);
    }

    /**
     * Binds an already inflated change_lang_fragment view tree, using the default component.
     */
    @NonNull
    public static ChangeLangFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static ChangeLangFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChangeLangFragmentBinding)bind(component, view, world.mapy.mobile.R.layout.change_lang_fragment);
    }
}
