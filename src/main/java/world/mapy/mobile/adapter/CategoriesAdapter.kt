/*
 * Shows category items as cards in a RecyclerView list and keeps one of them highlighted.
 * ListAdapter diffs the list using whole-object equality, the index of the highlighted card lives
 * in previousPosition, and each bind colours its card from that index. A tap stores the tapped
 * index, colours the card at once, reports the item and index to the CategoryClick receiver, and
 * then rebinds every row so that the card highlighted before returns to the plain colours.
 */
package world.mapy.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import world.mapy.mobile.R
import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.databinding.ItemCategoryBinding
import world.mapy.mobile.room.categories.LayerRoomModel
import world.mapy.mobile.utils.stringText

class CategoriesAdapter(private val category_model: CategoryClick) : ListAdapter<LayerRoomModel, CategoriesAdapter.ViewHolder>(DiffCallback()) {
    // Position of the selected category, highlighted when bound
    var previousPosition = -1

    /**
     * Cached from the first parent seen and reused for later view holders.
     */
    private var layoutInflater: LayoutInflater? = null

    interface CategoryClick{
        fun onCategoryClick(category_model: LayerRoomModel,position: Int)
    }

    class ViewHolder(
        itemBinding: ItemCategoryBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        internal val binding: ItemCategoryBinding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = layoutInflater
            ?: LayoutInflater.from(parent.context).also { layoutInflater = it }
        val binding: ItemCategoryBinding = DataBindingUtil.inflate(
            inflater, R.layout.item_category, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val binding: ItemCategoryBinding = holder.binding
        binding.model=item

        binding.icon=item.icon
        // The row counts as the 'more' entry when its English name equals the R.string.more text
        // in the current context.
        binding.isMore= item.nameEn == holder.itemView.context.stringText(R.string.more)
        binding.lang= HelperLocale.getLanguage(holder.itemView.context)


        // Colours are set on both branches because holders are recycled; a view last bound as the
        // highlighted row would otherwise keep the primary colours.
        if (position == previousPosition) {
            holder.binding.cardCategory.setCardBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary))
            holder.binding.tvCategoryName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
        } else {
            holder.binding.cardCategory.setCardBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.primary_opacity))
            holder.binding.tvCategoryName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary))
        }

        holder.itemView.setOnClickListener {
            previousPosition = position
            holder.binding.cardCategory.setCardBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary))
            holder.binding.tvCategoryName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
            category_model.onCategoryClick(item, position)
            // Rebinds every visible row so the highlight follows previousPosition; the direct
            // colour change above shows the tapped card before that pass.
            notifyDataSetChanged()
        }


    }

    private class DiffCallback : DiffUtil.ItemCallback<LayerRoomModel>() {
        override fun areItemsTheSame(
            oldItem: LayerRoomModel,
            newItem: LayerRoomModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: LayerRoomModel,
            newItem: LayerRoomModel
        ): Boolean {
            return oldItem == newItem
        }
    }

}
