/*
 * Shows a place's opening hours in a RecyclerView. The rows live in the AsyncListDiffer exposed as
 * differ: callers submit lists to it, while getItemCount and onBindViewHolder read
 * differ.currentList. Each row binds the OpeningHour plus two derived flags, one for closed and
 * one for open all day.
 */
package world.mapy.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import world.mapy.mobile.R
import world.mapy.mobile.databinding.WorkingHourItemLayoutBinding
import world.mapy.mobile.model.place.OpeningHour

class WorkingHoursAdapter:RecyclerView.Adapter<WorkingHoursAdapter.OpeningHourviewholder>() {
    inner class OpeningHourviewholder(itemView: WorkingHourItemLayoutBinding):RecyclerView.ViewHolder(itemView.root){
        val binding: WorkingHourItemLayoutBinding =  itemView
    }
    private val differcallback = object : DiffUtil.ItemCallback<OpeningHour>()
    {
        override fun areItemsTheSame(oldItem: OpeningHour, newItem: OpeningHour): Boolean {
            // Every old and new pair counts as the same item, so no row is ever treated as moved,
            // and differing contents surface only as row changes.
            return true
        }

        override fun areContentsTheSame(oldItem: OpeningHour, newItem: OpeningHour): Boolean {

            return oldItem == newItem
        }

    }
    /**
     * Must stay below differcallback, because property initializers run in declaration order and
     * an earlier position would pass an unset callback.
     */
    val differ =AsyncListDiffer(this,differcallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpeningHourviewholder{
        val binding = DataBindingUtil.inflate<WorkingHourItemLayoutBinding>(LayoutInflater.from(parent.context),R.layout.working_hour_item_layout,parent,false)
        return OpeningHourviewholder(binding)
    }

    override fun onBindViewHolder(holder: OpeningHourviewholder, position: Int) {
        val hour = differ.currentList[position]
        holder.binding.apply {
            openinghour = hour

            // Closed when either bound is null or the literal text "null", for example from "09:00
            // am" with to null gives true.
            isClosed = (hour.from == null || hour.from == "null") || (hour.to == null || hour.to == "null")
            // True only for these exact strings, so a spelling such as "12:00 am" gives false.
            is24 = hour.from == "00:00 am" && hour.to == "00:00 pm"

        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
}
