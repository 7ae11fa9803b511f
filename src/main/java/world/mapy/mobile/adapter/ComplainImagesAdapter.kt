/*
 * Shows picked image files in a RecyclerView, each row with a delete control and a tap action.
 * ListAdapter holds the files and diffs new lists with DiffCallback, and binding puts the File
 * into the row's layout. Delete taps go to ImagesOperation.deleteImage with the file and its
 * position at tap time. Row taps wrap the file as a drawable in an ImagePlace for showImage.
 */
package world.mapy.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import java.io.File

import world.mapy.mobile.R
import world.mapy.mobile.databinding.ImagesListItemBinding
import world.mapy.mobile.model.place.ImagePlace
import world.mapy.mobile.utils.toDrawable

class ComplainImagesAdapter(private val imagesOperation: ImagesOperation)
    : ListAdapter<File, ComplainImagesAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Cached from the first parent seen and reused for later holders.
     */
    private var layoutInflater: LayoutInflater? = null

    interface ImagesOperation {
        fun deleteImage(model: File, pos: Int)
        fun showImage(model: ImagePlace)
    }

    class ViewHolder(itemBinding: ImagesListItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        internal val binding: ImagesListItemBinding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = layoutInflater
            ?: LayoutInflater.from(parent.context).also { layoutInflater = it }
        val binding: ImagesListItemBinding = DataBindingUtil.inflate(
            inflater, R.layout.images_list_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.model = item
        holder.binding.ivDeleteImage.setOnClickListener {
            // The file and its current position are passed on, so the receiver can
            // remove it by index.
            val currentPosition = holder.adapterPosition
            // NO_POSITION means the holder is being removed or the list is still updating, so the
            // tap is dropped.
            if (currentPosition != RecyclerView.NO_POSITION) {
                imagesOperation.deleteImage(getItem(currentPosition), currentPosition)
            }
        }
        holder.itemView.setOnClickListener {
            // Uses the position given at bind time and converts the file with toDrawable on each
            // tap.
            imagesOperation.showImage(ImagePlace(getItem(position).toDrawable()))
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<File>() {
        override fun areItemsTheSame(oldItem: File, newItem: File): Boolean {
            return true
        }

        override fun areContentsTheSame(oldItem: File, newItem: File): Boolean {
            return oldItem == newItem
        }
    }

}
