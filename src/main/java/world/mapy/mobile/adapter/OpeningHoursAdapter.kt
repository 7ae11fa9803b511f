/*
 * Shows one editable row per OpeningHour and writes the user's edits straight back into those same
 * objects. Callers fill the rows through differ.submitList. onBindViewHolder turns each English
 * day name into a localized label and works out the closed, 24-hour and open flags from the
 * from/to strings. It also wires the radio buttons and time fields to the row's model. A time tap
 * opens DateTimeUtils.timePicker on the fragment's childFragmentManager, and its callback updates
 * the TextView and the model together, so the submitted list's objects hold the edited hours.
 */
package world.mapy.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.raltafen.lutfidriver.utils.DateTimeUtils
import java.util.Calendar
import java.util.Locale
import world.mapy.mobile.R
import world.mapy.mobile.databinding.OpeninghourItemLayoutBinding
import world.mapy.mobile.model.place.OpeningHour
import world.mapy.mobile.utils.stringText

/**
 * The fragment is kept only so its childFragmentManager can host the time pickers.
 */
class OpeningHoursAdapter(private val fragment: Fragment) :
    RecyclerView.Adapter<OpeningHoursAdapter.OpeningHourviewholder>() {


    private var startTime: String? = null

    inner class OpeningHourviewholder(itemView: OpeninghourItemLayoutBinding) :
        RecyclerView.ViewHolder(itemView.root) {

        val binding: OpeninghourItemLayoutBinding

        init {
            binding = itemView
        }

    }

    /**
     * Every old/new pair counts as the same item; contents count as the same only for the same
     * OpeningHour instance, so a list of new objects rebinds its rows.
     */
    private val differcallback = object : DiffUtil.ItemCallback<OpeningHour>() {
        override fun areItemsTheSame(oldItem: OpeningHour, newItem: OpeningHour): Boolean {
            return true
        }

        override fun areContentsTheSame(oldItem: OpeningHour, newItem: OpeningHour): Boolean {
            return oldItem === newItem
        }

    }

    val differ = AsyncListDiffer(this, differcallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpeningHourviewholder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.openinghour_item_layout,
            parent,
            false
        )
        return OpeningHourviewholder(
            itemBinding as OpeninghourItemLayoutBinding
        )
    }

    /**
     * Resets every flag and listener, because a recycled holder still carries the previous row's
     * state.
     */
    override fun onBindViewHolder(holder: OpeningHourviewholder, position: Int) {
        val model = differ.currentList[position]
        holder.binding.openinghour = model
        // Only these seven exact English names get a label; any other value leaves the binding's
        // day as it was.
        if (model.day == "Saturday")
            holder.binding.day = holder.itemView.context.stringText(R.string.saturday)
        if (model.day == "Sunday")
            holder.binding.day = holder.itemView.context.stringText(R.string.sunday)
        if (model.day == "Monday")
            holder.binding.day = holder.itemView.context.stringText(R.string.monday)
        if (model.day == "Tuesday")
            holder.binding.day = holder.itemView.context.stringText(R.string.tuesday)
        if (model.day == "Wednesday")
            holder.binding.day = holder.itemView.context.stringText(R.string.wednesday)
        if (model.day == "Thursday")
            holder.binding.day = holder.itemView.context.stringText(R.string.thursday)
        if (model.day == "Friday")
            holder.binding.day = holder.itemView.context.stringText(R.string.friday)
        // A bound counts as missing when it is either null or the literal string "null", and one
        // missing bound marks the whole day closed.
        holder.binding.isClosed = model.from == null || model.from == "null"
                || model.to == null || model.to == "null"

        // For example, from "00:00 am" and to "00:00 pm" gives is24 true, which makes isOpen false
        // below.
        holder.binding.is24 = model.from == "00:00 am" && model.to == "00:00 pm"

        // For example, "09:00 am" to "05:00 pm" gives isClosed false and is24 false, so isOpen is
        // true.
        holder.binding.isOpen =
            (holder.binding.isClosed == false && holder.binding.is24 == false)


        // Setting the listeners again on every bind replaces the old ones, so each lambda captures
        // this position's model rather than one from an earlier bind. A check only takes effect
        // when the button reports isDirty.
        holder.binding.rbClosed.setOnCheckedChangeListener { view1, isChecked ->
            if (view1.isDirty) {
                if (isChecked) {
                    holder.binding.tvFrom.text = ""
                    holder.binding.tvTo.text = ""
                    // Nulling both bounds makes the next bind compute isClosed as true.
                    model.from = null
                    model.to = null
                    holder.binding.isOpen = false
                }
            }
        }

        holder.binding.rbOpen.setOnCheckedChangeListener { view1, isChecked ->
            if (view1.isDirty) {
                if (isChecked) {
                    // These are the same two strings that the 24-hour branch stores.
                    model.from = "00:00 am"
                    holder.binding.tvFrom.text = "00:00 am"
                    model.to = "00:00 pm"
                    holder.binding.tvTo.text = "00:00 pm"
                    holder.binding.isOpen = true
                }
            }
        }


        holder.binding.rbOpen24Hour.setOnCheckedChangeListener { view1, isChecked ->
            if (view1.isDirty) {
                if (isChecked) {
                    model.from = "00:00 am"
                    holder.binding.tvFrom.text = "00:00 am"
                    model.to = "00:00 pm"
                    holder.binding.tvTo.text = "00:00 pm"
                    holder.binding.isOpen = false
                }
            }
        }

        holder.binding.tvFrom.setOnClickListener {
            assignFromClicked(holder, model)
        }
        holder.binding.tvTo.setOnClickListener {
            assignToClicked(holder, model)
        }
        holder.binding.tvFromTxt.setOnClickListener {
            assignFromClicked(holder, model)
        }
        holder.binding.tvToTxt.setOnClickListener {
            assignToClicked(holder, model)
        }
    }

    private fun assignFromClicked(
        holder: OpeningHourviewholder,
        model: OpeningHour
    ) {
        // An empty field or the text "null" falls back to "00:00 am" before parsing.
        val fromCal = if (holder.binding.tvFrom.text.toString().isEmpty() ||
            holder.binding.tvFrom.text.toString() == "null"
        )
            "00:00 am"
        else
            holder.binding.tvFrom.text.toString()

        val calendar =
            DateTimeUtils.geCalendarFROMString(
                if (fromCal.isNotEmpty()) {
                    fromCal
                } else {
                    "00:00 am"
                }, "hh:mm aa"
            )
        // Zeroing the minutes makes the picker open on the whole hour, for example "09:30 am"
        // opens at 09:00.
        calendar.set(Calendar.MINUTE, 0)
        // The output pattern is the same "hh:mm aa" used for parsing, in English, so a picked
        // value can be parsed again on the next tap.
        DateTimeUtils.timePicker(
            fragment.childFragmentManager,
            DateTimeUtils.getDateformated(
                "hh:mm aa", Locale.ENGLISH
            ),
            calendar,
            object : DateTimeUtils.PickerListener {
                // The picked time goes to both the TextView and the model, so the change survives
                // even without a rebind.
                override fun onSelect(dateFormatted: String) {
                    holder.binding.tvFrom.text = dateFormatted
                    model.from = dateFormatted
                }
            }
        )
    }

    private fun assignToClicked(
        holder: OpeningHourviewholder,
        model: OpeningHour
    ) {
        // This reads the field's raw text, and only an empty string falls back to "00:00 am".
        val toCal = holder.binding.tvTo.text.toString()
        val calendar =
            DateTimeUtils.geCalendarFROMString(
                if (toCal.isNotEmpty()) {
                    toCal
                } else {
                    "00:00 am"
                }, "hh:mm aa"
            )
        calendar.set(Calendar.MINUTE, 0)
        DateTimeUtils.timePicker(
            fragment.childFragmentManager,
            DateTimeUtils.getDateformated(
                "hh:mm aa", Locale.ENGLISH
            ),
            calendar,
            object : DateTimeUtils.PickerListener {
                override fun onSelect(dateFormatted: String) {
                    holder.binding.tvTo.text = dateFormatted
                    model.to = dateFormatted
                }
            }
        )
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
}
