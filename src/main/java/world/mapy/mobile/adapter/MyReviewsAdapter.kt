/*
 * RecyclerView adapter for ItemReview rows. Lists submitted to differ are compared in the
 * background, and only the changed rows are updated. Each row binds its review, and a tap on the
 * delete icon passes the current position and that review to ContributionActions.
 */
package world.mapy.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import world.mapy.mobile.R
import world.mapy.mobile.databinding.MyreviewsItemLayoutBinding
import world.mapy.mobile.model.place.ItemReview

/**
 * Reviews; the layout shows the delete icon by the review's showDelete.
 */
class MyReviewsAdapter(private val actions: ContributionActions) : RecyclerView.Adapter<MyReviewsAdapter.ReviewViewHolder>() {

    /**
     * Identity is the review id; content changes are detected with equals.
     */
    private val differCallback = object : DiffUtil.ItemCallback<ItemReview>() {
        override fun areItemsTheSame(oldItem: ItemReview, newItem: ItemReview) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ItemReview, newItem: ItemReview) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)

    class ReviewViewHolder(val binding: MyreviewsItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ReviewViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.myreviews_item_layout, parent, false)
    )

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        val review = differ.currentList[position]
        holder.binding.reviews = review
        // The listener is set on every bind, so the recycled view's old listener is replaced.
        // adapterPosition is taken at tap time and may be -1 after removal.
        holder.binding.ivDeleteReview.setOnClickListener { actions.deleteItem(holder.adapterPosition, review) }
    }

    override fun getItemCount() = differ.currentList.size

    interface ContributionActions {
        fun deleteItem(position: Int, review: ItemReview)
    }
}
