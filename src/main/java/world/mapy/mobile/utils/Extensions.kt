package world.mapy.mobile.utils

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.ixmetia.toomapssdk.maps.LngLat
import com.google.android.gms.maps.model.LatLng
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.Collections
import android.graphics.BitmapFactory
import world.mapy.mobile.constant.Constants.Companion.OTP_REGEX
import world.mapy.mobile.constant.MapUtils

fun stringText(context: Context, @StringRes id: Int): String = context.getString(id)

@JvmName("stringTextOf")
fun Context.stringText(@StringRes id: Int): String = getString(id)

fun displayToastText(context: Context, @StringRes id: Int) =
    Toast.makeText(context, id, Toast.LENGTH_SHORT).show()

fun displayToastText(context: Context, text: String) =
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

@JvmName("displayToastTextOf")
fun Context.displayToastText(@StringRes id: Int, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, id, duration).show()

@JvmName("displayToastTextOf")
fun Context.displayToastText(text: String) = displayToastText(this, text)

fun drawableFromId(context: Context, @DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)

@JvmName("drawableFromIdOf")
fun Context.drawableFromId(@DrawableRes id: Int): Drawable? = drawableFromId(this, id)

fun EditText.clear() = setText("")

@JvmName("clearOf")
fun clear(editText: EditText) = editText.clear()

/**
 * Keeps only the digits of a phone field, rewriting it only when that changes the text (which
 * also ends the re-entry of a TextWatcher).
 */
fun clearPhone(editText: EditText) {
    val digits = OTP_REGEX.toRegex().findAll(editText.text.toString()).joinToString("") { it.value }
    if (editText.text.toString() != digits) {
        editText.setText(digits)
        editText.setSelection(digits.length)
    }
}

fun convertKmsToMiles(km: Double): Double = km * 0.621371

fun getRandomString(length: Int): String {
    val chars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
    return (1..length).map { chars.random() }.joinToString("")
}

fun isAppInstalled(context: Context, packageName: String): Boolean = try {
    context.packageManager.getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

/** True when the text holds a right-to-left (Arabic, Hebrew ...) letter. */
fun String.isRtl(): Boolean = any {
    val d = Character.getDirectionality(it)
    d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
}

/** WKT point "POINT(lng lat)", the form the backend keeps as geometryText. */
fun pointToString(lngLat: LngLat): String = "POINT(${lngLat.longitude} ${lngLat.latitude})"

fun splitGeometryToLngLat(geometry: String): LngLat = MapUtils.splitGeometryToLngLat(geometry)

@JvmName("splitGeometryToLngLatOf")
fun String.splitGeometryToLngLat(): LngLat = MapUtils.splitGeometryToLngLat(this)

/** The last [lng, lat] of a GeoJSON line, or null for an empty one. */
fun lastPointFromGeometry(coordinates: List<List<Double>>): LatLng? =
    coordinates.lastOrNull()?.let { LatLng(it[1], it[0]) }

fun <T> swap(list: MutableList<T>, i: Int, j: Int) = Collections.swap(list, i, j)

fun View.setMarginBottom(px: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.bottomMargin = px
    layoutParams = params
}

@JvmName("setMarginBottomOf")
fun setMarginBottom(view: View, bottomMargin: Int) = view.setMarginBottom(bottomMargin)

/** Scales the bitmap down so its longer side is at most maxSize, keeping its aspect. */
fun Bitmap.resizePic(maxSize: Int): Bitmap {
    if (width <= maxSize && height <= maxSize) return this
    val ratio = width.toFloat() / height
    val (w, h) = if (ratio >= 1) maxSize to (maxSize / ratio).toInt() else (maxSize * ratio).toInt() to maxSize
    return Bitmap.createScaledBitmap(this, w.coerceAtLeast(1), h.coerceAtLeast(1), true)
}

/** Writes the bitmap as a JPEG into the cache folder under the given name. */
fun Bitmap.toFile(context: Context, name: String): File {
    val file = File(context.cacheDir, name)
    FileOutputStream(file).use { compress(Bitmap.CompressFormat.JPEG, 90, it) }
    return file
}

@JvmName("toFileOf")
fun toFile(bitmap: Bitmap, context: Context, name: String): File = bitmap.toFile(context, name)

/** Downloads the image; null when it cannot be read. */
fun URL.toBitmap(): Bitmap? = try {
    openStream().use { BitmapFactory.decodeStream(it) }
} catch (e: Exception) {
    null
}

fun File.toDrawable(): Drawable? = Drawable.createFromPath(absolutePath)
