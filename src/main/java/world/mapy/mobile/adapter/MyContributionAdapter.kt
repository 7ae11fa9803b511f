/*
 * Shows the user's contributed places in a RecyclerView, and forwards taps on each row to the
 * ContributionActions passed in. onCreateViewHolder inflates a row through data binding, and
 * onBindViewHolder sets the ItemContribute as the layout's model and attaches the click listeners.
 * ListAdapter uses DiffCallback to compare each submitted list with the previous one, off the main
 * thread, and updates only the rows that differ.
 */
package world.mapy.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import world.mapy.mobile.R
import world.mapy.mobile.databinding.MycontribionsItemLayoutBinding
import world.mapy.mobile.model.place.ItemContribute

class MyContributionAdapter(val actions:  ContributionActions) :
    ListAdapter<ItemContribute, MyContributionAdapter.MyContributionViewholder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyContributionViewholder {
       val   binding:MycontribionsItemLayoutBinding= DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.mycontribions_item_layout,
            parent,
            false
        );
        return MyContributionViewholder(binding)
    }

    override fun onBindViewHolder(holder: MyContributionViewholder, position: Int) {
        val item = getItem(position)
        holder.binding.model=item
        holder.binding.ivDelete.setOnClickListener{
            // Delete reads the holder's position when the tap happens, not the bound position,
            // because rows shift after an earlier removal without being bound again. NO_POSITION
            // (-1) means the row is being removed or is not laid out yet, so the tap is ignored.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                actions.deleteItem(currentPosition, getItem(currentPosition))
            }
        }
        holder.binding.ivEditPlace.setOnClickListener{
            // Edit, navigate and details use the item captured at bind time, which is correct
            // until the holder is bound again.
            actions.editPlace(item)
        }
        holder.binding.ivNavigateContribution.setOnClickListener{
            actions.navigatePlace(item)
        }
        holder.itemView.setOnClickListener{
            actions.viewDetails(item)
        }
    }



    interface ContributionActions{
        /**
         * position is the adapter position read at tap time, so the caller can locate or remove
         * that row.
         */
        fun deleteItem( position: Int, contributions: ItemContribute)
        fun editPlace( contributions: ItemContribute)
        fun navigatePlace( contributions: ItemContribute)
        fun viewDetails(contributions: ItemContribute)
    }

    inner class MyContributionViewholder(itemView: MycontribionsItemLayoutBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding=itemView

    }


    private class DiffCallback : DiffUtil.ItemCallback<ItemContribute>() {
        override fun areItemsTheSame(oldItem: ItemContribute, newItem: ItemContribute): Boolean {
            // Rows count as the same only when the whole items are equal, so an edited item shows
            // as a removal plus an insertion rather than a change.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ItemContribute,
            newItem: ItemContribute
        ): Boolean {
            return oldItem == newItem
        }
    }
}
