/*
 * Shows place search results in a list, with an optional load-more row at the end. Rows are
 * ordinary Features; a Feature whose type equals Constants.LOADMORE is drawn with the load-more
 * layout instead. Row clicks report the Feature to SearchInterface.onItemClick, and a click on the
 * load-more row calls onLoadMore so the host can fetch and submit a longer list.
 */
package world.mapy.mobile.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ixmetia.toomapssdk.geometry.Feature
import world.mapy.mobile.R
import world.mapy.mobile.constant.Constants
import world.mapy.mobile.databinding.ItemLoadMoreBinding
import world.mapy.mobile.databinding.ItemSearchBinding

class SearchAdapter(private val searchInterface: SearchInterface
) :
    ListAdapter<Feature, RecyclerView.ViewHolder>(DiffCallback()) {

    private var layoutInflater: LayoutInflater? = null
    private var VIEW_TYPE_LOADMORE = 0
    private val VIEW_TYPE_PLACES = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        // Any view type other than VIEW_TYPE_PLACES gets the load-more layout.
        if (viewType == VIEW_TYPE_PLACES) {
            val placesBinding: ItemSearchBinding =
                DataBindingUtil.inflate(
                    layoutInflater!!,
                    R.layout.item_search,
                    parent,
                    false
                )
            return ViewHolder(placesBinding)
        } else {
            val loadMoreBinding: ItemLoadMoreBinding =
                DataBindingUtil.inflate(
                    layoutInflater!!,
                    R.layout.item_load_more,
                    parent,
                    false
                )
            return LoadMoreViewHolder(loadMoreBinding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The view type comes from the item's type field alone, so the host marks the load-more
        // row by adding a Feature with that type to the submitted list.
        return if (getItem(position).type == Constants.LOADMORE)
            VIEW_TYPE_LOADMORE
        else
            VIEW_TYPE_PLACES
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is worked out again from the item, and the holder is cast to match; this relies
        // on RecyclerView handing back a holder that was created for the same view type.
        val itemViewType = getItemViewType(position)

        if (itemViewType == VIEW_TYPE_PLACES) {
            val place = getItem(position)

            (holder as ViewHolder).binding.model = place

            // The distance is written on every bind, including a distance of exactly 0.0.
            holder.binding.distance = (place.distanceFromSrc)

            holder.itemView.setOnClickListener {
                searchInterface.onItemClick(place)
            }
        } else if (itemViewType == VIEW_TYPE_LOADMORE) {
            (holder as LoadMoreViewHolder).itemView.setOnClickListener {
                searchInterface.onLoadMore()
            }
        }
    }

    class ViewHolder(itemBinding: ItemSearchBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        internal val binding = itemBinding
    }

    class LoadMoreViewHolder(itemBinding: ItemLoadMoreBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        internal val binding = itemBinding
    }

    /**
     * Both checks use equality, so a Feature whose fields change is diffed as a removal plus an
     * insertion rather than as a change in place.
     */
    private class DiffCallback : DiffUtil.ItemCallback<Feature>() {
        override fun areItemsTheSame(oldItem: Feature, newItem: Feature): Boolean {
          return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Feature, newItem: Feature): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Implemented by the host to open a chosen place and to load the next page of results.
     */
    interface SearchInterface {
        fun onItemClick(feature: Feature)
        fun onLoadMore()
    }

}
