/*
 * Shows a list of category groups, each with its own nested RecyclerView of child items. Callers
 * fill the outer rows through differ.submitList. Every bind builds a new ChildMoreCategoryAdapter
 * that shares the single childCategoryOperation callback passed in. It attaches that adapter to
 * the row's rvSearchCategory and then submits the model's layers to it, so child actions from
 * every row reach the same handler.
 */
package world.mapy.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import world.mapy.mobile.R
import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.databinding.ParentItemCategoryBinding
import world.mapy.mobile.model.MoreCategoriesModel

class ParentMoreCategoryAdapter(
    private val childCategoryOperation:
    ChildMoreCategoryAdapter.ChildCategoryOperation
) :
    RecyclerView.Adapter<ParentMoreCategoryAdapter.ParentMorecategoryviewholder>() {

    /**
     * Holds only the child adapter built by the latest bind; earlier ones stay referenced by their
     * own RecyclerViews.
     */
    private lateinit var childMoreCategoryAdapter: ChildMoreCategoryAdapter

    inner class ParentMorecategoryviewholder(itemView: ParentItemCategoryBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: ParentItemCategoryBinding

        init {
            binding = itemView
        }

    }

    /**
     * Every old/new pair counts as the same item, and contents are compared by equality, so
     * submitList reports changed rows as well as changes in list size.
     */
    private val differcallback = object : DiffUtil.ItemCallback<MoreCategoriesModel>() {
        override fun areItemsTheSame(
            oldItem: MoreCategoriesModel,
            newItem: MoreCategoriesModel
        ): Boolean {
            return true
        }

        override fun areContentsTheSame(
            oldItem: MoreCategoriesModel,
            newItem: MoreCategoriesModel
        ): Boolean {
            return oldItem == newItem
        }

    }

    val differ = AsyncListDiffer(this, differcallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ParentMorecategoryviewholder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.parent_item_category,
            parent,
            false
        )
        return ParentMorecategoryviewholder(
            itemBinding as ParentItemCategoryBinding
        )
    }

    override fun onBindViewHolder(holder: ParentMorecategoryviewholder, position: Int) {
        val model = differ.currentList[position]
        // A fresh adapter per bind gives each row its own differ. One shared instance would make
        // every nested list show whichever layers were submitted last.
        childMoreCategoryAdapter = ChildMoreCategoryAdapter(
            childCategoryOperation
        )

        holder.binding.run{
            modelcategory = model
            // The language is read from the view's context on each bind, so a rebind picks up the
            // current locale.
            lang = HelperLocale.getLanguage(holder.itemView.context)
            rvSearchCategory.adapter = childMoreCategoryAdapter
        }
        // The list is submitted after the adapter is attached, and the child differ computes its
        // diff from an empty starting list.
        childMoreCategoryAdapter.differ.submitList(model.layers)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
}
