/*
 * Shows the user's recent searches in a list, fed through an AsyncListDiffer that the caller fills
 * with submitList. Each row is inflated with data binding and bound to one Recent. Clicks go back
 * to the host through SearchInterface: a row click reports its item, and the clear button reports
 * the item and its index so the host can delete it.
 */
package world.mapy.mobile.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import world.mapy.mobile.R
import world.mapy.mobile.databinding.ItemRecentSearchBinding
import world.mapy.mobile.room.recent.Recent

class RecentSearchAdapter(private val searchInterface: SearchInterface) : RecyclerView.Adapter<RecentSearchAdapter.ViewHolder>() {

    private lateinit var layoutInflater: LayoutInflater

    /**
     * Two entries count as the same item only when they are equal, so a matched pair already has
     * equal contents and the contents check can simply return true.
     */
    private val differcallback = object : DiffUtil.ItemCallback<Recent>(){
        override fun areItemsTheSame(oldItem: Recent, newItem: Recent): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Recent, newItem: Recent): Boolean {
            return true
        }
    }
    /**
     * The differ keeps the list that is shown; callers must submit lists to it rather than notify
     * the adapter, and currentList stays empty, so no rows show, until the first submitList.
     */
    val differ = AsyncListDiffer(this, differcallback)

    class ViewHolder(itemBinding: ItemRecentSearchBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        internal val binding: ItemRecentSearchBinding = itemBinding

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The inflater is taken from the first parent's context and reused for every later row.
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        val binding: ItemRecentSearchBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_recent_search,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // The row click captures the Recent seen at bind time, so it stays tied to that row's item
        // until the row is rebound.
        val recent=differ.currentList[position]
        holder.binding.model=recent
        holder.itemView.setOnClickListener {
            searchInterface.onItemClick(recent)
        }
        // The delete callback gets this row's item and its current position.
        holder.binding.tvClear.setOnClickListener {
            // The bind-time position can be stale after earlier rows are removed, so the index is
            // read again on click; NO_POSITION means the row no longer maps to an item and the
            // click is dropped.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                searchInterface.deleteItem(differ.currentList[currentPosition],currentPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
    /**
     * Implemented by the host; deleteItem receives the differ's current index so the host can
     * remove that entry and submit the shortened list.
     */
    interface SearchInterface {
        fun onItemClick(recent: Recent)
        fun deleteItem(recent: Recent,position: Int)
    }

}
