/*
 * Supplies rows for an autocomplete dropdown from a fixed list of strings. Count and items are
 * read straight from the given list. Each row is a reused or newly inflated layout whose text view
 * shows the string at that position.
 */
package world.mapy.mobile.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import world.mapy.mobile.R

class AutoCompleteAdapter(private val mContext: Context, private val mLayoutResourceId: Int, private val result: List<String>
) : ArrayAdapter<String>(mContext, mLayoutResourceId, result) {

    override fun getCount(): Int {
        return result.size
    }

    override fun getItem(position: Int): String {
        return result[position]
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        var mView = view
        if (mView == null) {
            // Inflates only when no recycled view is given. The context must be an Activity,
            // because this cast sits outside the try block.
            val layoutInflater = (mContext as Activity).layoutInflater
            mView = layoutInflater.inflate(mLayoutResourceId, parent, false)
        }
        try {
                val getItem = getItem(position)
                val textView: TextView? = mView?.findViewById(R.id.autoCompleteTextView) as TextView
                textView?.text = getItem
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mView!!
    }

}
