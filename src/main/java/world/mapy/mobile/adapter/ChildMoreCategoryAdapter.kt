/*
 * Lists subcategory items in a RecyclerView and passes a tapped one to the ChildCategoryOperation
 * receiver. Callers hand new lists to differ, an AsyncListDiffer that compares the old and new
 * lists off the main thread using whole-object equality and then dispatches the changes to this
 * adapter. Count and binding both read differ.currentList, so the rows match the last list it
 * published.
 */
package world.mapy.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import world.mapy.mobile.R
import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.databinding.ChildItemCategoryBinding
import world.mapy.mobile.room.categories.LayerRoomModel

class ChildMoreCategoryAdapter(private val childCategoryOperation: ChildCategoryOperation) : RecyclerView.Adapter<ChildMoreCategoryAdapter.ChildMorecategoryviewholder>() {

    inner class ChildMorecategoryviewholder(
        itemView: ChildItemCategoryBinding
    ) : RecyclerView.ViewHolder(itemView.root) {
        val binding: ChildItemCategoryBinding = itemView
    }



    /**
     * Two items are the same row only when they are equal, so a changed item is treated as a
     * removal plus an insertion rather than an update.
     */
    private val differcallback = object: DiffUtil.ItemCallback<LayerRoomModel>(){
        override fun areItemsTheSame(oldItem: LayerRoomModel, newItem: LayerRoomModel): Boolean {
            return oldItem == newItem
        }
        override fun areContentsTheSame(oldItem: LayerRoomModel, newItem: LayerRoomModel): Boolean {
            return oldItem == newItem
        }
    }

    interface ChildCategoryOperation{
        fun displayCategories(model: LayerRoomModel)
    }


    /**
     * Declared after differcallback, because property initializers run in order and the callback
     * would otherwise still be null here.
     */
    val differ = AsyncListDiffer(this, differcallback)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):  ChildMorecategoryviewholder {
        val binding = DataBindingUtil.inflate<ChildItemCategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.child_item_category,
            parent,
            false
        )
        return ChildMorecategoryviewholder(binding)
    }

    override fun onBindViewHolder(holder: ChildMorecategoryviewholder, position: Int) {
        val subcategory = differ.currentList[position]

        holder.binding.icon=subcategory.icon
        holder.binding.childCategory=subcategory
        holder.binding.lang=HelperLocale.getLanguage(holder.itemView.context)
        holder.itemView.setOnClickListener {
            childCategoryOperation.displayCategories(subcategory)
        }

    }


    override fun getItemCount(): Int {
        return differ.currentList.size
    }

}
