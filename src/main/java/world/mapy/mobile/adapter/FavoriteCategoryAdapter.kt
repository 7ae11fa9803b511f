/*
 * Shows saved-place categories as a RecyclerView list, one data-bound row per category, and passes
 * taps to a FavoriteOperation callback supplied by the host. Rows arrive through
 * ListAdapter.submitList, and DiffCallback decides which rows are rebound. Each row's icon is
 * chosen by comparing the category name with two localized strings. A single LayoutInflater is
 * created on the first onCreateViewHolder call and reused for every later row.
 */
package world.mapy.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import world.mapy.mobile.R
import world.mapy.mobile.databinding.ItemSavedPlaceCatBinding
import world.mapy.mobile.model.fav_place.SavedPlaceCategory
import world.mapy.mobile.utils.stringText

class FavoriteCategoryAdapter(private val favoriteOperation: FavoriteOperation) :
    ListAdapter<SavedPlaceCategory, FavoriteCategoryAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Stays null until the first onCreateViewHolder call, then holds an inflater built from that
     * parent's context for all later rows.
     */
    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        // attachToParent is false because RecyclerView adds the row view itself.
        val itemBinding = DataBindingUtil.inflate<ItemSavedPlaceCatBinding>(
            layoutInflater!!,
            R.layout.item_saved_place_cat,
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = getItem(position)
        // Setting the model lets the layout's binding expressions fill the row from the category.
        holder.binding.model = item

        // Names are compared with resource text in the current locale. A category named exactly
        // like R.string.favouritelist shows the star, and one matching R.string.want_to_go shows
        // the heart. Any other name, including the same list under another language's wording,
        // gets ic_added_place.
        when (item.name) {
            stringText(
                holder.itemView.context,
                R.string.favouritelist
            ) -> holder.binding.addListImage.setImageResource(
                R.drawable.ic_star
            )

            stringText(
                holder.itemView.context,
                R.string.want_to_go
            ) -> holder.binding.addListImage.setImageResource(
                R.drawable.ic_heart
            )

            else -> holder.binding.addListImage.setImageResource(
                R.drawable.ic_added_place
            )
        }

        // The listener is set again on every bind, so a recycled row reports the category it shows
        // now, captured when it was bound.
        holder.itemView.setOnClickListener {
            favoriteOperation.clickOnItem(item)
        }
    }

    /// Diff callback

    private class DiffCallback : DiffUtil.ItemCallback<SavedPlaceCategory>() {
        /**
         * Every pair counts as the same item; contents are compared by equality, so a changed
         * entry is rebound.
         */
        override fun areItemsTheSame(
            oldItem: SavedPlaceCategory,
            newItem: SavedPlaceCategory
        ) = true

        override fun areContentsTheSame(
            oldItem: SavedPlaceCategory,
            newItem: SavedPlaceCategory
        ) = oldItem == newItem
    }

    //// View holder
    class ViewHolder(internal val binding: ItemSavedPlaceCatBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The host implements this to react when a category row is tapped.
     */
    interface FavoriteOperation {
        fun clickOnItem(model: SavedPlaceCategory)
    }
}
