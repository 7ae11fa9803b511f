/*
 * Provides Data Binding adapters: static functions that layouts call by attribute name to turn
 * model values into text, images, visibility and click behavior. Text adapters fill
 * string-resource formats and, when HelperLocale reports the language "ar", first pass their
 * digits through convertToArabic. Image adapters either set a bitmap, URI or file directly or load
 * through Glide, from a server file path, a full address or a local drawable. Click adapters
 * attach listeners that start intents, or open a no-data dialog through the main activity's nav
 * host when the value is empty. Several attribute names are registered for more than one parameter
 * type, and Data Binding picks the overload that matches the bound expression's type.
 */
package world.mapy.mobile.binding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.navigation.Navigation

import app.ixmetia.toomapssdk.enums.Category
import app.ixmetia.toomapssdk.geometry.Step
import app.ixmetia.toomapssdk.maps.LngLat

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

import world.mapy.mobile.R
import world.mapy.mobile.constant.MapUtils
import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.custom_design.UnderlineTextView
import world.mapy.mobile.model.LocationModel
import world.mapy.mobile.model.place.ImagePlace
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.MainActivity
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.ui.main.mark_place.PlaceDetailsMarkerFragmentDirections
import world.mapy.mobile.utils.convertKmsToMiles
import world.mapy.mobile.utils.drawableFromId
import world.mapy.mobile.utils.isAppInstalled
import world.mapy.mobile.utils.stringText

object DataBinderUtils {

    @JvmStatic
    @BindingAdapter("imageBitmap")
    fun loadImage(iv: ImageView, bitmap: Bitmap?) {
        // A null bitmap clears the image, unlike the URI and File adapters below, which leave the
        // previous image in place on null.
        iv.setImageBitmap(bitmap)
    }

    @JvmStatic
    @BindingAdapter("holding_location")
    fun holdingLocation(materialTextView: MaterialTextView, locationModel: LocationModel) {
        // Fills marked_location with latitude first, then longitude, each written by
        // Double.toString with full precision.
        materialTextView.text = String.format(
            stringText(materialTextView.context, R.string.marked_location),
            locationModel.lat.toString(), locationModel.lng.toString()
        )

    }

    @JvmStatic
    @BindingAdapter("imageUri")
    fun loadImage(iv: ShapeableImageView, uri: Uri?) {
        // setImageURI decodes on the calling thread, so this suits local content rather than
        // remote addresses.
        if (uri != null) iv.setImageURI(uri)
    }

    @JvmStatic
    @BindingAdapter("imageFile")
    fun imageFile(iv: ShapeableImageView, file: File?) {
        if (file != null) {
            // Wraps the file as a file-scheme URI so the same setImageURI path decodes it.
            val uri = Uri.fromFile(file)
            iv.setImageURI(uri)
        }
    }

    @JvmStatic
    @BindingAdapter("user_name_text")
    fun user_name_text(materialTextView: MaterialTextView,name:String?){
        if (name != null) {
            if (name.contains(" ")){
                // Keeps only the text before the first space, e.g. "Sara Ali" shows "Sara"; a name
                // that starts with a space yields an empty string.
                materialTextView.text=name.split(" ")[0]
            }
            else {
                materialTextView.text=name
            }
        }
    }
    @JvmStatic
    @BindingAdapter("places_number")
    fun places_number(materialTextView: UnderlineTextView, number: Int?) {
       // A null count leaves the previous text; otherwise the number fills num_places_format as a
       // string.
       if (number != null) {
           materialTextView.text = String.format(
               stringText(materialTextView.context, R.string.num_places_format), number.toString()
           )
       }
       }
    
    @JvmStatic
    @BindingAdapter("imageApply")
    fun imageApply(imageView: ShapeableImageView,url:String?){
        if (url != null) {
            // The bound value is only a path, appended as the query of the server's file endpoint;
            // ic_profile shows until Glide finishes loading.
            Glide.with(imageView.context).asDrawable()
                .load("https://api.places.example:5002/api/File?path=" + url).placeholder(R.drawable.ic_profile)
                .into(imageView)
        }
    }
    @BindingAdapter("user_name_connection")
    @JvmStatic
    fun user_name_Connection(textView: TextView, name:String?){
        if(name != null){
            if(name.contains(" ")){
                // Same first-word rule as user_name_text, but for any TextView: "Omar Khaled"
                // becomes "Omar".
                textView.text=name.split(" ")[0]
            }
            else{
                textView.text=name
            }
        }
    }


    @JvmStatic
    @BindingAdapter(value = ["lat", "lng"], requireAll = true)
    fun latAndLng(materialTextView: MaterialTextView, lat: Double, lng: Double) {
        // Both attributes must be set in the layout (requireAll); e.g. 24.71 and 46.67 give
        // "24.71,46.67", with no locale digit conversion.
        materialTextView.text = String.format("%s,%s", lat.toString(), lng.toString())

    }

    @JvmStatic
    @BindingAdapter("addImageToSearch")
    fun addImageToSearch(shapeableImageView: ShapeableImageView, layer: String?) {
        val context = shapeableImageView.context
        // A null layer leaves the view as it was; only a key that matches none of the categories
        // below hides it.
        if (layer == null) return
        // Compares against each Category's key string; any other value yields null and hides the
        // view.
        val drawable = when (layer) {
            Category.FOOD.key -> drawableFromId(context, R.drawable.ic_food_nearby)

            Category.RELIGION.key -> drawableFromId(
                context,
                R.drawable.ic_relegion_nearby
            )

            Category.HEALTH.key -> drawableFromId(
                context,
                R.drawable.ic_hispital_nearby
            )

            Category.ENTERTAINMENT.key -> drawableFromId(
                context,
                R.drawable.ic_entertainment_nearby
            )

            Category.FINANCE.key -> drawableFromId(
                context,
                R.drawable.ic_finance_nearby
            )

            Category.TRANSPORT.key -> drawableFromId(
                context, R.drawable.ic_transportation_nearby
            )

            Category.GOVERNMENT.key -> drawableFromId(
                context,
                R.drawable.ic_government
            )

            Category.HISTORIC.key -> drawableFromId(context, R.drawable.ic_historic)

            Category.NATURE.key -> drawableFromId(context, R.drawable.ic_nature_nearby)

            Category.NIGHTLIFE.key -> drawableFromId(
                context,
                R.drawable.ic_night_life_nearby
            )

            Category.EDUCATION.key -> drawableFromId(
                context,
                R.drawable.ic_education_nearby
            )

            Category.INDUSTRY.key -> drawableFromId(context, R.drawable.ic_industry)

            Category.SHOP.key -> drawableFromId(context, R.drawable.ic_shop_nearby)

            Category.PROFESSIONAL.key -> drawableFromId(
                context,
                R.drawable.ic_profession
            )

            else -> null
        }
        // A view hidden here is not made visible again by this adapter, even if it is later bound
        // to a known category.
        if (drawable == null) {
            shapeableImageView.visibility = View.GONE
        } else {
            // The drawable is tinted with primary_opacity before display, so every category icon
            // shares one color.
            drawable.setTint(App.application.getColor(context, R.color.primary_opacity))
            shapeableImageView.setImageDrawable(drawable)
        }
    }

    @JvmStatic
    @BindingAdapter("distanceFormat")
    fun distanceFormat(materialTextView: MaterialTextView, distance: String) {
        // The string is passed through unchanged apart from digit conversion for Arabic, so it
        // must already hold the number to show.
        materialTextView.text = String.format(
            stringText(materialTextView.context, R.string.distance_format),
            if (HelperLocale.getLanguage(materialTextView.context) == "ar") convertToArabic(distance)
            else
                distance
        )
    }

    @JvmStatic
    @BindingAdapter("distanceFormat")
    fun distanceFormat(materialTextView: MaterialTextView, distance: Double) {
        // The distance is truncated toward zero, not rounded: 12.9 becomes "12", and in Arabic the
        // same digits are converted.
        materialTextView.text = String.format(
            stringText(materialTextView.context, R.string.distance_format),
            if (HelperLocale.getLanguage(materialTextView.context) == "ar")
                convertToArabic(distance.toInt().toString())
            else
                distance.toInt().toString()
        )
    }

    @JvmStatic
    @BindingAdapter("timeFormat")
    fun timeFormat(materialTextView: MaterialTextView, time: String?) {
        if (time != null) {
            materialTextView.text = String.format(
                stringText(materialTextView.context, R.string.time_format),
                if (HelperLocale.getLanguage(materialTextView.context) == "ar") convertToArabic(time)
                else
                    time
            )
        }
    }

    /**
     * Replaces each ASCII digit with its Arabic-Indic counterpart and leaves every other
     * character, e.g. "12.5" keeps its dot and only its digits change. The replacement order does
     * not matter because no replacement produces an ASCII digit.
     */
    fun convertToArabic(value: String): String {
        var newValue = value
        newValue = newValue.replace("1".toRegex(), "١")
        newValue = newValue.replace("2".toRegex(), "٢")
        newValue = newValue.replace("3".toRegex(), "٣")
        newValue = newValue.replace("4".toRegex(), "٤")
        newValue = newValue.replace("5".toRegex(), "٥")
        newValue = newValue.replace("6".toRegex(), "٦")
        newValue = newValue.replace("7".toRegex(), "٧")
        newValue = newValue.replace("8".toRegex(), "٨")
        newValue = newValue.replace("9".toRegex(), "٩")
        newValue = newValue.replace("0".toRegex(), "٠")
        return newValue
    }

    @JvmStatic
    @BindingAdapter("timeFormat")
    fun timeFormat(materialTextView: MaterialTextView, totalSecs: Double?) {
        if (totalSecs != null) {
            // Both parts are truncated: 3725 seconds gives 1 hour and (3725 % 3600) / 60 = 2
            // minutes; leftover seconds are dropped.
            val hours = (totalSecs / (60 * 60)).toInt()
            val minutes = (totalSecs % (60 * 60) / 60).toInt()
            // Under one hour only minutes are shown, and under a minute (e.g. 45 seconds) the
            // fixed less_than_minutes text is used instead of "0".
            if (hours == 0) {
                if (minutes == 0) {
                    materialTextView.text = stringText(
                        materialTextView.context,
                        R.string.less_than_minutes
                    )
                } else {
                    materialTextView.text = String.format(
                        stringText(materialTextView.context, R.string.time_format),
                        if (HelperLocale.getLanguage(materialTextView.context) == "ar")
                            convertToArabic(minutes.toString())
                        else minutes.toString()
                    )
                }

            } else {

                // Hours and minutes fill time_hour_min_format in that order, each converted
                // separately for Arabic; 7260 seconds gives 2 and 1.
                materialTextView.text = (String.format(
                    stringText(materialTextView.context, R.string.time_hour_min_format),
                    if (HelperLocale.getLanguage(materialTextView.context) == "ar")
                        convertToArabic(hours.toString())
                    else
                        hours.toString(),
                    if (HelperLocale.getLanguage(materialTextView.context) == "ar")
                        convertToArabic(minutes.toString())
                    else minutes.toString()
                ))
            }
        }



    }


    @JvmStatic
    @BindingAdapter("applyPhoto")
    fun applyPhoto(imageView: ShapeableImageView, url: String?) {
        // Null or empty falls back to the app logo; any other value is treated as a server file
        // path, like imageApply but without a placeholder.
        if (url.isNullOrEmpty()) {
            Glide.with(imageView.context).asBitmap().load(R.drawable.ic_mapy_logo).into(imageView)
        } else {
            Glide.with(imageView.context).asBitmap().load("https://api.places.example:5002/api/File?path=" + url).into(imageView)

        }
    }

    @JvmStatic
    @BindingAdapter("applyPhoto")
    fun applyPhoto(imageView: ShapeableImageView, imagePlace: ImagePlace) {
        // An ImagePlace with an empty url shows its img through Glide as a drawable; otherwise its
        // url is a server file path.
        if (imagePlace.url.isEmpty()) {
            Glide.with(imageView.context).asDrawable().load(imagePlace.img).into(imageView)
        } else {
            Glide.with(imageView.context).asBitmap().load("https://api.places.example:5002/api/File?path=" + imagePlace.url)
                .into(imageView)

        }
    }

    @JvmStatic
    @BindingAdapter("applyPhotoWithoutBase")
    fun applyPhotoWithoutBase(imageView: ShapeableImageView, imagePlace: ImagePlace) {
        if (imagePlace.url.isEmpty()) {
            Glide.with(imageView.context).asDrawable().load(imagePlace.img).into(imageView)
        } else {
            // Unlike applyPhoto, the url is handed to Glide as a complete address, with no server
            // path prefixed.
            Glide.with(imageView.context).asBitmap().load(imagePlace.url).into(imageView)

        }
    }

    @JvmStatic
    @BindingAdapter("applyPhotoWithoutBase")
    fun applyPhotoWithoutBase(imageView: ImageButton, url: String?) {
        if (url.isNullOrEmpty()) {
            Glide.with(imageView.context).asDrawable().load(R.drawable.ic_man_photo).into(imageView)
        } else {
            Glide.with(imageView.context).asBitmap().load(url).into(imageView)

        }
    }

    @JvmStatic
    @BindingAdapter("applyPhoto")
    fun applyPhoto(imageView: ShapeableImageView, url: Drawable) {
            // Used when the bound value is already a Drawable; Glide loads it into the view as is.
            Glide.with(imageView.context).asDrawable().load(url).into(imageView)
    }
    @JvmStatic
    @BindingAdapter("addTextNullable")
    fun addTextNullable(textView: TextView, textNullable: String?) {
        // Null keeps whatever text the view already had, which matters when the same view is bound
        // again with a different item.
        if (textNullable != null) {
            textView.text = textNullable
        }
    }
    @BindingAdapter("contributionStatus")
    @JvmStatic
    fun contributionStatus(textView: MaterialTextView,status:Boolean?){
        // A three-state mapping: true shows accepted, false shows refuse, and null means pending.
        if (status == true)
            textView.text=stringText(textView.context,R.string.accepted)
        else if (status == false)
            textView.text=stringText(textView.context,R.string.refuse)
            else if (status==null)
            textView.text=stringText(textView.context,R.string.pending)
    }


    @JvmStatic
    @BindingAdapter("addTextNullableVisibility")
    fun addTextNullableVisibility(textView: TextView, textNullable: String?) {
        // Null hides the view, but a non-null value only sets the text and does not set the view
        // back to visible.
        if (textNullable == null) {
            textView.visibility = View.GONE
        } else {
            textView.text = textNullable
        }
    }

    @JvmStatic
    @BindingAdapter("phoneNumber")
    fun call(button: View, number: String?) {
        val context = button.context
        // With a number the view keeps its visibility and gains a listener; the context is taken
        // from the view when binding.
        if (number == null) {
            button.visibility = View.GONE
        } else {
            button.setOnClickListener{
                val intent = Intent(Intent.ACTION_CALL)
                // Prefixes "+" to the bound digits, e.g. "15551234" becomes "tel:+15551234";
                // ACTION_CALL places the call directly rather than opening the dialer.
                intent.data = Uri.parse("tel:+$number")
                context.startActivity(intent)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("share")
    fun share(button: View, file: LngLat?) {
        // Without coordinates no listener is attached, and any previous listener stays.
        if (file != null) {
            button.setOnClickListener{

            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing URL")
            // The shared text is a web link built from the latitude, then the longitude, with a
            // zoom suffix of 15, sent through a system chooser.
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "https://places.example/@${file.latitude},${file.longitude},15z"
            )
            button.context.startActivity(Intent.createChooser(shareIntent, "Share URL"))
        }
        }
    }


    @JvmStatic
    @BindingAdapter("speed")
    fun speed(textView: MaterialTextView, speed: Int?) {
        if (speed != null) {
            textView.text = String.format(
                stringText(textView.context, R.string.speed_format),
                speed.toString()
            )
        }
    }

    @JvmStatic
    @BindingAdapter("distance")
    fun distance(textView: MaterialTextView, dist: Float?) {
        if (dist == null)
            return

        // Below 1000 the value is shown as whole meters, truncated, e.g. 999.9 shows 999. From
        // 1000 up it becomes kilometers rounded up to one decimal: 1234 gives 1.234, then 1.3,
        // while an exact 1.2 stays 1.2.
        textView.text = if (dist / 1000 < 1.0) {
//            m
            String.format(
                textView.context.resources.getString(R.string.m_msg),
                if (HelperLocale.getLanguage(textView.context) == "ar") convertToArabic(
                    dist.toInt().toString()
                )
                else
                    dist.toInt().toString()
            )
        } else {
//            km
            val d = BigDecimal((dist / 1000).toString())
                .setScale(1, RoundingMode.UP)
                .toDouble()

            String.format(

                textView.context.resources.getString(R.string.km_msg),
                if (HelperLocale.getLanguage(textView.context) == "ar") convertToArabic(
                    d.toString()
                )
                else
                    d.toString()
            )
        }
    }
    @JvmStatic
    @BindingAdapter("distance")
    fun distance(textView: MaterialTextView, dist: Double?) {
        if (dist == null)
            return

        // Same meter and kilometer split as the Float overload; from 1000 up the unit then depends
        // on the app's distance setting.
        textView.text = if (dist / 1000 < 1.0) {
//            m
            String.format(
                textView.context.resources.getString(R.string.m_msg),
                if (HelperLocale.getLanguage(textView.context) == "ar") convertToArabic(
                    dist.toInt().toString()
                )
                else
                    dist.toInt().toString()
            )
        } else {
//            km
            val d = BigDecimal((dist / 1000).toString())
                .setScale(1, RoundingMode.UP)
                .toDouble()
            // When getDistanceByKilo is true, d fills km_msg directly as a number; the miles
            // branch below formats it as a string.
            if(App.application.getDistanceByKilo())
            {
               String.format(textView.context.resources.getString(R.string.km_msg),
                    d
                )

            }else
            {
             // The kilometer value goes through convertKmsToMiles and is again rounded up to one
             // decimal before it fills mi_msg.
             val s= convertKmsToMiles(d).let { dist ->
                    BigDecimal(dist.toString())
                        .setScale(1, RoundingMode.UP)
                        .toDouble()
                }
                String.format(
                    textView.context.resources.getString(R.string.mi_msg),
                    if (HelperLocale.getLanguage(textView.context) == "ar") convertToArabic(
                        s.toString()
                    )
                    else s.toString()
                )

            }




        }
    }
    @JvmStatic
    @BindingAdapter("distanceBetweenTwoPoints")
    fun distanceBetweenTwoPoints(textView: MaterialTextView, geometry: String?) {
        if (geometry == null) {
            return
        }
        // The geometry string is parsed into a point by MapUtils; the comparison point comes from
        // the navigation fragment's current instance.
        val userLocation = MapUtils.splitGeometryToLngLat(geometry)
        // With no fragment instance or no location yet, the method returns without changing the
        // text.
        val currentLocation = NavigationFragment.getInstance()?.accurateLocation
        if (currentLocation != null) {
            var distance = MapUtils.getDistanceBetweenTwoPoints(
                userLocation.latitude, userLocation.longitude,
                currentLocation.latitude, currentLocation.longitude
            )
            // Uses the same 1000 threshold as distance, but passes the number itself (Int meters
            // or Double km) to the format, with no locale digit conversion.
            textView.text =
                if (distance / 1000 < 1.0)
//            m

                    java.lang.String.format(
                        textView.context.resources.getString(R.string.m_msg),
                        distance.toInt()
                    )
                else
                {
                    // Converted to kilometers, then rounded up to one decimal, e.g. 2560 m gives
                    // 2.56, then 2.6.
                    distance /= 1000
                    val d = BigDecimal(distance.toString())
                        .setScale(1, RoundingMode.UP)
                        .toDouble()
                    java.lang.String.format(
                        textView.context.resources.getString(R.string.km_msg),
                        d
                    )
                }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["from", "to"], requireAll = true)
    fun openengHour(textView: MaterialTextView, from: String?, to: String?) {

        // Both attributes are required in the layout, but only from is checked here; to is passed
        // as is, so a null to is formatted by String.format.
        if (from != null)
            textView.text = String.format(
                textView.context.resources.getString(R.string.time_msg), from, to
            )
    }

    @JvmStatic
    @BindingAdapter("secondToMin")
    fun secondToMin(textView: TextView, second : Double) {
        // Whole minutes, truncated: 150.0 seconds shows "2".
        textView.text= (second / 60).toInt().toString()
    }

    @JvmStatic
    @BindingAdapter("stepsIcon")
    fun stepsIcon(image: ShapeableImageView, step: Step?) {
        step?.let {
            // A zero-distance step always gets the fill-direction icon, whatever its maneuver.
            if (step.distance == 0.0) {
                image.setImageResource(R.drawable.ic_fill_direction)
                return
            }
            // "slight left" and "left" share one icon; a modifier not listed leaves the previous
            // image, which may come from an earlier step.
            when (step.maneuver.modifier) {
                "slight right" -> image.setImageResource(R.drawable.ic_slide_right)
                "slight left" -> image.setImageResource(R.drawable.ic_left)
                "left" -> image.setImageResource(R.drawable.ic_left)
                "right" -> image.setImageResource(R.drawable.ic_right)
                "uturn" -> image.setImageResource(R.drawable.ic_uturn)
                "straight" -> image.setImageResource(R.drawable.ic_straight)
            }
        }
    }


    @JvmStatic
    @BindingAdapter("animatedVisibility")
    fun setVisibility(view: View, visibility: Int) {
        // The pending target visibility is kept in the view's tag while the fade runs
        val oldVisibility = view.getTag(view.id) as Int?
        if (oldVisibility == visibility)
            // Skips only when the same target is already pending; when no fade is running the tag
            // is null, so every call then starts a fade, even toward the current visibility.
            return

        val isVisible = visibility == View.VISIBLE

        // Made visible first so that a fade-out can be seen; the final visibility is applied only
        // when the animation ends.
        view.visibility = View.VISIBLE
        val anim = ObjectAnimator.ofFloat(
            view, View.ALPHA,
            view.alpha, if (isVisible) 1.0f else 0.0f
        )
        // Starting another alpha animator on the same view cancels this one, so rapid rebinding
        // keeps one fade at a time.
        anim.setAutoCancel(true)
        anim.addListener(object : AnimatorListenerAdapter() {
            private var isCanceled = false
            override fun onAnimationStart(animation: Animator) {
                // The tag key is the view's id; setTag with a key that is not an app resource id
                // throws, so the bound view needs an id set in the layout.
                view.setTag(view.id, visibility)
            }

            override fun onAnimationCancel(animation: Animator) {
                isCanceled = true
            }

            // The tag is cleared on every end, cancelled or not, so the next call always compares
            // against a fresh state.
            override fun onAnimationEnd(animation: Animator) {
                view.setTag(view.id, null)
                // A cancelled fade leaves alpha and visibility to the animator that replaced it; a
                // finished one restores full alpha and applies the target visibility.
                if (!isCanceled) {
                    view.alpha = 1.0f
                    view.visibility = visibility
                }
            }

        })
        anim.start()
    }
    @BindingAdapter("gmail")
    @JvmStatic
    fun gmail(view: ShapeableImageView,email:String?){
        // The listener is set for every value, so the empty case still reacts to taps, by opening
        // the no-data dialog.
        view.setOnClickListener {
            run {
                if (email.isNullOrEmpty()){
                    // Requires the main activity instance; if getInstance or its activity is null,
                    // !! throws when tapped. The navigation action belongs to the place-details
                    // destination, so the current destination must support it.
                    val context=MainActivity.getInstance()?.activity!!
                    Navigation.findNavController(context, R.id.nav_host_fragment_tabs)
                        .navigate(PlaceDetailsMarkerFragmentDirections.actionPlaceDetailsMarkerToDialogNoDataSuggest())
                }
                else{
                    val emailIntent = Intent(Intent.ACTION_SENDTO)
                    emailIntent.data = Uri.parse("mailto:$email")
                    view.context.startActivity(
                        Intent.createChooser(
                            emailIntent,
                            "Send feedback"
                        )
                    )
                }

            }
        }
    }
    @BindingAdapter("instgram")
    @JvmStatic
    fun Instagram(view: ShapeableImageView,instgram:String?){
        view.setOnClickListener {
            run {
                if (instgram.isNullOrEmpty()){
                    val context=MainActivity.getInstance()?.activity!!
                    Navigation.findNavController(context, R.id.nav_host_fragment_tabs)
                        .navigate(PlaceDetailsMarkerFragmentDirections.actionPlaceDetailsMarkerToDialogNoDataSuggest())
                }
                else{
                    // The intent is first pinned to the app's own package; if no activity handles
                    // it, the same address opens as a plain ACTION_VIEW.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(instgram)
                        intent.setPackage("com.instagram.android")
                        view.context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        view.context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(instgram)
                            )
                        )
                    }
                }

            }
        }
    }
    @BindingAdapter("facebook")
    @JvmStatic
    fun facebook(view: ShapeableImageView,facebook:String?){
        // Only a null value skips the listener; an empty string still gets one and opens the
        // no-data dialog.
        facebook?.let {
            view.setOnClickListener {
                run {
                    if (facebook.isNullOrEmpty()){
                        val context=MainActivity.getInstance()?.activity!!
                        Navigation.findNavController(context, R.id.nav_host_fragment_tabs)
                            .navigate(PlaceDetailsMarkerFragmentDirections.actionPlaceDetailsMarkerToDialogNoDataSuggest())
                    }
                    else{
                        // Checks several package names through isAppInstalled, and either result
                        // starts an ACTION_VIEW intent for the bound address.
                        val isAppInstalled = isAppInstalled(
                            view.context,
                            "com.facebook.orca"
                        ) || isAppInstalled(
                            view.context,
                            "com.facebook.katana"
                        ) || isAppInstalled(view.context, "com.example.facebook")
                                || isAppInstalled(view.context, "com.facebook.android")
                        if (isAppInstalled) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(facebook))
                            view.context.startActivity(intent)
                        } else {
                            view.context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(facebook)
                                )
                            )
                        }
                    }

                }
            }
        }

    }
    @BindingAdapter("call")
    @JvmStatic
    fun call(view: ShapeableImageView,number:String?) {
        view.setOnClickListener {
            run {
                if (number.isNullOrEmpty()){
                    val context=MainActivity.getInstance()?.activity!!
                    Navigation.findNavController(context, R.id.nav_host_fragment_tabs)
                        .navigate(PlaceDetailsMarkerFragmentDirections.actionPlaceDetailsMarkerToDialogNoDataSuggest())
                }
                else{
                    // ACTION_DIAL only fills the dialer with the number, unlike the phoneNumber
                    // adapter, which places the call.
                    val intentCall = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
                    view.context.startActivity(intentCall)
                }
            }

        }

    }
    @BindingAdapter("twitter")
    @JvmStatic
    fun twitter(view: ShapeableImageView, twitter: String?) {
        // As with facebook, null attaches no listener, while an empty string opens the no-data
        // dialog on tap.
        if (twitter != null) {
            view.setOnClickListener{
                run {
                    if (twitter.isNullOrEmpty()){
                        val context=MainActivity.getInstance()?.activity!!
                        Navigation.findNavController(context, R.id.nav_host_fragment_tabs)
                            .navigate(PlaceDetailsMarkerFragmentDirections.actionPlaceDetailsMarkerToDialogNoDataSuggest())
                    }
                    else{
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(twitter)
                            intent.setPackage("com.twitter.android")
                            view.context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            view.context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(twitter)
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    @BindingAdapter("snapchat")
    @JvmStatic
    fun snapchat(view: ShapeableImageView,snapchat:String?){
        if (snapchat!= null) {
            view.setOnClickListener {
                run {
                    if (snapchat.isNullOrEmpty()){
                        val context=MainActivity.getInstance()?.activity!!
                        Navigation.findNavController(context, R.id.nav_host_fragment_tabs)
                            .navigate(PlaceDetailsMarkerFragmentDirections.actionPlaceDetailsMarkerToDialogNoDataSuggest())
                    }
                    else{
                        try {
                            // Sends an empty ACTION_SEND to the app's package through a chooser;
                            // the bound address is used only in the fallback that opens it with
                            // ACTION_VIEW.
                            val intent = Intent(Intent.ACTION_SEND)
                            intent.type = "*/*"
                            intent.setPackage("com.snapchat.android")
                            view.context.startActivity(Intent.createChooser(intent, "Open Snapchat"))
                        } catch (e: ActivityNotFoundException) {
                            view.context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(snapchat)
                                )
                            )
                        }
                    }

                }
            }
        }
    }
    @BindingAdapter("whatsapp")
    @JvmStatic
    fun whatsapp(view: ShapeableImageView,number:String?){
        view.setOnClickListener {
            run {
                if (number.isNullOrEmpty()){
                    val context=MainActivity.getInstance()?.activity!!
                    Navigation.findNavController(context, R.id.nav_host_fragment_tabs)
                        .navigate(PlaceDetailsMarkerFragmentDirections.actionPlaceDetailsMarkerToDialogNoDataSuggest())
                }
                else{
                    // The number is put into the phone query parameter of the service's web send
                    // link as is, with no encoding or "+" prefix.
                    val url = "https://api.whatsapp.com/send?phone=${number}"
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    view.context.startActivity(intent)
                }

            }
        }
    }
}
