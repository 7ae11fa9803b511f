/*
 * Lists saved favourite places in a RecyclerView and forwards row taps and delete taps to a
 * FavoriteOperation receiver. ListAdapter holds the places and diffs submitted lists with
 * DiffCallback, where places match by equality. A row tap passes the place bound to that row. A
 * delete tap looks the place up again by the holder's position at tap time and passes that
 * position too.
 */
package world.mapy.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import world.mapy.mobile.R
import world.mapy.mobile.databinding.FavListItemBinding
import world.mapy.mobile.model.fav_place.FavoritePlace

class FavoriteAdapter(private val favoriteOperation: FavoriteOperation)
    : ListAdapter<FavoritePlace, FavoriteAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Cached from the first parent seen and reused for later holders.
     */
    private var layoutInflater: LayoutInflater? = null

    interface FavoriteOperation {
        fun clickOnItem(model: FavoritePlace)
        fun deleteFavorite(model: FavoritePlace, position: Int)
    }

    class ViewHolder(itemBinding: FavListItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        internal val binding: FavListItemBinding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = layoutInflater
            ?: LayoutInflater.from(parent.context).also { layoutInflater = it }
        val binding: FavListItemBinding = DataBindingUtil.inflate(
            inflater, R.layout.fav_list_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.model = item
        holder.itemView.setOnClickListener {
            // Captures the item from this bind, so a recycled holder reports the place it was last
            // bound to.
            favoriteOperation.clickOnItem(item)
        }
        holder.binding.ivDeleteFav.setOnClickListener {
            // Both the place and its current position are given so the receiver can drop it
            // from the list.
            val currentPosition = holder.adapterPosition
            // Skipped when the holder has no adapter position, as happens while it is being
            // removed.
            if (currentPosition != RecyclerView.NO_POSITION) {
                favoriteOperation.deleteFavorite(getItem(currentPosition), currentPosition)
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<FavoritePlace>() {
        override fun areItemsTheSame(oldItem: FavoritePlace, newItem: FavoritePlace): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FavoritePlace, newItem: FavoritePlace): Boolean {
            return true
        }
    }

}
