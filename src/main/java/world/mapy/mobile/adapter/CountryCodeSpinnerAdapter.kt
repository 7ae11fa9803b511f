/*
 * Spinner adapter over Country items. ArrayAdapter inflates or recycles each row, and then both
 * views overwrite the text of the view with id textViewId. That id must exist in the given layout;
 * otherwise findViewById returns null and the text assignment throws.
 */
package world.mapy.mobile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import world.mapy.mobile.model.Country

/**
 * Dialing codes: the closed spinner shows "+966", the drop-down the country name with its code.
 */
class CountryCodeSpinnerAdapter(
    context: Context,
    @LayoutRes resource: Int,
    @IdRes private val textViewId: Int,
    countries: List<Country>
) : ArrayAdapter<Country>(context, resource, textViewId, countries) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        super.getView(position, convertView, parent).also {
            // A null item or null mobile_code prints as "+null" through the string template.
            it.findViewById<TextView>(textViewId).text = "+${getItem(position)?.mobile_code}"
        }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        super.getDropDownView(position, convertView, parent).also {
            val country = getItem(position)
            it.findViewById<TextView>(textViewId).text = "${country?.name} +${country?.mobile_code}"
        }
}
