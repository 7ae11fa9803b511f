/*
 * Declares the typed binding for the place_details_layout layout. Public final fields give direct
 * access to its views: text inputs for contact and social details, a country code picker beside a
 * phone input, a map view, two recycler views and two constraint sections among them. Two bindable
 * variables hold an ItemContribute model and an opening-hours flag. The setters are abstract, so
 * the implementing subclass decides how each variable reaches the views, while the getters only
 * read the protected fields. The static inflate and bind methods create or attach an instance for
 * that layout, with the short overloads supplying DataBindingUtil's default component.
 */
package world.mapy.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ixmetia.toomapssdk.maps.MapView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

import world.mapy.mobile.R;
import world.mapy.mobile.model.place.ItemContribute;

public abstract class PlaceDetailsLayoutBinding extends ViewDataBinding {
    /**
     * Both variables stay null until a setter runs. mIsOpenHours is a boxed Boolean, so readers
     * must handle null as well as true and false.
     */
    @Bindable
    protected ItemContribute mModel;
    @Bindable
    protected Boolean mIsOpenHours;
    /**
     * There is one field per view id in the layout, each assigned exactly once in the constructor
     * below. Field names follow the layout ids as they are written.
     */
    public final TextView addList;
    public final MaterialTextView addName;
    public final CardView cardMapAddplace;
    public final AppCompatEditText description;
    public final AppCompatEditText etEmail;
    public final AppCompatEditText etFaceBook;
    public final AppCompatEditText etInstgram;
    public final TextInputEditText etPhone;
    public final AppCompatEditText etSnapChat;
    public final AppCompatEditText etTwitter;
    public final AppCompatEditText etWebsite;
    public final AppCompatEditText etWhatsapp;
    public final AppCompatImageButton ivClose;
    public final LinearLayout layoutSocial;
    public final MapView mapView;
    public final ConstraintLayout phase1;
    public final ConstraintLayout phase2;
    public final CountryCodePicker phoneList;
    public final ConstraintLayout phoneView;
    public final RecyclerView rvImagesPlace;
    public final RecyclerView rvOpeningDetails;
    public final NestedScrollView scroolView;
    public final MaterialTextView spinnerLayers;
    public final MaterialTextView tvArabicName;
    public final MaterialTextView tvDescription;
    public final TextView tvTextCategory;
    public final TextView tvTextLocation;
    public final TextView tvTextName;
    public final TextView tvTextNameAr;
    public final TextView tvTextOpeninghours;
    public final TextView tvTextPhonenumber;
    public final MaterialTextView tvTextWebsite;
    /**
     * Only stores the views passed in by the subclass, in parameter order. Reordering these
     * parameters without changing the subclass call would put views into the wrong fields, and
     * silently so wherever the types match.
     */
    protected PlaceDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addList, MaterialTextView addName, CardView cardMapAddplace,
            AppCompatEditText description, AppCompatEditText etEmail, AppCompatEditText etFaceBook,
            AppCompatEditText etInstgram, TextInputEditText etPhone, AppCompatEditText etSnapChat,
            AppCompatEditText etTwitter, AppCompatEditText etWebsite, AppCompatEditText etWhatsapp,
            AppCompatImageButton ivClose, LinearLayout layoutSocial, MapView mapView,
            ConstraintLayout phase1, ConstraintLayout phase2, CountryCodePicker phoneList,
            ConstraintLayout phoneView, RecyclerView rvImagesPlace, RecyclerView rvOpeningDetails,
            NestedScrollView scroolView, MaterialTextView spinnerLayers,
            MaterialTextView tvArabicName, MaterialTextView tvDescription, TextView tvTextCategory,
            TextView tvTextLocation, TextView tvTextName, TextView tvTextNameAr,
            TextView tvTextOpeninghours, TextView tvTextPhonenumber, MaterialTextView tvTextWebsite) {
        // _localFieldCount is passed to ViewDataBinding untouched; this class registers nothing
        // itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.addList = addList;
        this.addName = addName;
        this.cardMapAddplace = cardMapAddplace;
        this.description = description;
        this.etEmail = etEmail;
        this.etFaceBook = etFaceBook;
        this.etInstgram = etInstgram;
        this.etPhone = etPhone;
        this.etSnapChat = etSnapChat;
        this.etTwitter = etTwitter;
        this.etWebsite = etWebsite;
        this.etWhatsapp = etWhatsapp;
        this.ivClose = ivClose;
        this.layoutSocial = layoutSocial;
        this.mapView = mapView;
        this.phase1 = phase1;
        this.phase2 = phase2;
        this.phoneList = phoneList;
        this.phoneView = phoneView;
        this.rvImagesPlace = rvImagesPlace;
        this.rvOpeningDetails = rvOpeningDetails;
        this.scroolView = scroolView;
        this.spinnerLayers = spinnerLayers;
        this.tvArabicName = tvArabicName;
        this.tvDescription = tvDescription;
        this.tvTextCategory = tvTextCategory;
        this.tvTextLocation = tvTextLocation;
        this.tvTextName = tvTextName;
        this.tvTextNameAr = tvTextNameAr;
        this.tvTextOpeninghours = tvTextOpeninghours;
        this.tvTextPhonenumber = tvTextPhonenumber;
        this.tvTextWebsite = tvTextWebsite;
    }
    /**
     * Abstract, so what a new model does to the views depends entirely on the implementing
     * subclass. getModel only returns whatever that subclass stored in mModel.
     */
    public abstract void setModel(@Nullable ItemContribute model);
    public ItemContribute getModel() {
        return mModel;
    }
    /**
     * Abstract, like setModel. getIsOpenHours reads back only what the subclass wrote to
     * mIsOpenHours.
     */
    public abstract void setIsOpenHours(@Nullable Boolean isOpenHours);
    public Boolean getIsOpenHours() {
        return mIsOpenHours;
    }
    /**
     * Inflates place_details_layout with root as the parent. When attachToRoot is false, root only
     * lends layout parameters and the caller must attach the returned root view itself.
     */
    @NonNull
    public static PlaceDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload with an explicit binding component, which is handed to inflateInternal
     * together with this layout's id.
     */
    @NonNull
    @Deprecated
    public static PlaceDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlaceDetailsLayoutBinding>inflateInternal(inflater, R.layout.place_details_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, by delegating to the component overload with
     * the default component.
     */
    @NonNull
    public static PlaceDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlaceDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PlaceDetailsLayoutBinding>inflateInternal(inflater, R.layout.place_details_layout, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, instead of inflating a new
     * one.
     */
    public static PlaceDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlaceDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class the mapper creates for view, and the result is
        // cast back to this abstract type.
        return (PlaceDetailsLayoutBinding)bind(component, view, R.layout.place_details_layout);
    }
}
