/*
 * Lists saved-place categories with one checkbox per row and treats them as a single choice.
 * Ticking a box clears the checked flag on every category in currentList, sets it on the tapped
 * one and reports that category to FavoriteOperation. The checked state is kept on the
 * SavedPlaceCategory objects themselves, and notifyDataSetChanged rebinds every row from them. Two
 * stored names are shown with localized labels and their own icons.
 */
package world.mapy.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import world.mapy.mobile.R
import world.mapy.mobile.databinding.ItemSavePlaceCatSelectBinding
import world.mapy.mobile.model.fav_place.SavedPlaceCategory
import world.mapy.mobile.utils.stringText

class FavoriteCategorySelectionAdapter(private val favoriteOperation: FavoriteOperation) :
    ListAdapter<SavedPlaceCategory, FavoriteCategorySelectionAdapter.ViewHolder>(DiffCallback()) {

    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val itemBinding = DataBindingUtil.inflate<ItemSavePlaceCatSelectBinding>(
            layoutInflater!!,
            R.layout.item_save_place_cat_select,
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = getItem(position)
        holder.binding.model = item

        // Debug log of each bound position and category name.
        Timber.d("SAVED_PLACE ---> " + position + " " + item.name)

        // Names are matched against fixed English text here, not resource strings. The else branch
        // sets only the icon and leaves tvCatName alone.
        when (item.name) {
            "Favourite list" -> {
                holder.binding.addListPlus.setImageResource(R.drawable.ic_star)
                holder.binding.tvCatName.setText(
                    stringText(
                        holder.itemView.context,
                        R.string.favorite_list
                    )
                )
            }
            "Want To Go" -> {
                holder.binding.addListPlus.setImageResource(R.drawable.ic_heart)
                holder.binding.tvCatName.setText(
                    stringText(
                        holder.itemView.context,
                        R.string.want_to_go
                    )
                )
            }
            else -> holder.binding.addListPlus.setImageResource(
                R.drawable.ic_added_place
            )
        }


        // The position is read at click time rather than taken from onBindViewHolder, so it stays
        // right after rows move. NO_POSITION, seen while a row is being removed or a layout update
        // is pending, makes the click do nothing.
        holder.binding.cbAnotherList.setOnClickListener {

            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            // Clearing every flag first keeps the choice single. Example: B is checked and the
            // user ticks D, so B becomes false and D true. If the user then unticks D, every flag
            // is false and nothing is reported.
            for (category in currentList) category.checked = false
            currentList[pos].checked = holder.binding.cbAnotherList.isChecked
            if (holder.binding.cbAnotherList.isChecked) {
                favoriteOperation.clickOnItem(currentList[pos])
                notifyDataSetChanged()
            }
            // Runs on both paths, so unticking also redraws all rows.
            notifyDataSetChanged()
        }


    }

    /// Diff callback

    private class DiffCallback : DiffUtil.ItemCallback<SavedPlaceCategory>() {

        override fun areItemsTheSame(
            oldItem: SavedPlaceCategory,
            newItem: SavedPlaceCategory
        ): Boolean {

            return oldItem == newItem
        }

        /**
         * Only checked and name are compared, so a change to any other field does not rebind the
         * row.
         */
        override fun areContentsTheSame(
            oldItem: SavedPlaceCategory,
            newItem: SavedPlaceCategory
        ) = oldItem.checked == newItem.checked && oldItem.name == newItem.name
    }

    //// View holder
    class ViewHolder(internal val binding: ItemSavePlaceCatSelectBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Called only when a checkbox becomes checked, with the category that was selected.
     */
    interface FavoriteOperation {
        fun clickOnItem(model: SavedPlaceCategory)
    }


}
