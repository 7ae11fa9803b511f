/*
 * Lists the user's trees in a RecyclerView, with each row bound through data binding to its Tree
 * as the layout model. Only the navigate icon is wired, and it passes the row's Tree to the
 * MyTreesActions given at construction. When a new list is submitted, ListAdapter compares it with
 * the old one using DiffCallback.
 */
package world.mapy.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import world.mapy.mobile.R
import world.mapy.mobile.databinding.MytreesItemLayoutBinding
import world.mapy.mobile.model.trees.Tree

class MyTreesAdapter(val actions:  MyTreesActions) :
    ListAdapter<Tree, MyTreesAdapter.MyTreesViewholder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyTreesViewholder {
       val   binding:MytreesItemLayoutBinding= DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.mytrees_item_layout,
            parent,
            false
        );
        return MyTreesViewholder(binding)
    }

    override fun onBindViewHolder(holder: MyTreesViewholder, position: Int) {
        val item = getItem(position)
        holder.binding.model=item
        // The listener captures the Tree bound here. A recycled holder gets a new listener on its
        // next bind, which replaces this one.
        holder.binding.ivNavigateContribution.setOnClickListener{
            actions.navigatePlace(item)
        }
    }



    interface MyTreesActions{
        fun navigatePlace( tree: Tree)
    }

    inner class MyTreesViewholder(itemView: MytreesItemLayoutBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding=itemView

    }


    private class DiffCallback : DiffUtil.ItemCallback<Tree>() {
        override fun areItemsTheSame(oldItem: Tree, newItem: Tree): Boolean {
            // Both identity and content use equals, so a Tree whose fields change is animated as
            // removed and re-inserted.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Tree,
            newItem: Tree
        ): Boolean {
            return oldItem == newItem
        }
    }
}
