/*
 * Shows a place's photos as a list, loading each one with Glide as a bitmap into ivImagePrice and
 * passing taps to OnPicClicked. Images flagged isFullLink load from their url as given. Any other
 * url is treated as a file path and added to a fixed file-service address. DiffCallback answers
 * false to both checks, so each submitList treats every old row as removed and every new one as
 * inserted, and all rows are rebound.
 */
package world.mapy.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import world.mapy.mobile.R
import world.mapy.mobile.databinding.ImagePlaceItemBinding
import world.mapy.mobile.model.place.ImagePlace

class ImagesPlaceAdapter(val onPicClicked: OnPicClicked) :
    ListAdapter<ImagePlace, ImagesPlaceAdapter.ImagePlaceviewholder>(
        DiffCallback()
    ) {


    private class DiffCallback : DiffUtil.ItemCallback<ImagePlace>() {
        override fun areItemsTheSame(oldItem: ImagePlace, newItem: ImagePlace): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: ImagePlace, newItem: ImagePlace): Boolean {
            return false
        }
    }

    /**
     * An inner class, so each holder keeps a reference to the adapter. Its binding is read in
     * onBindViewHolder.
     */
    inner class ImagePlaceviewholder(itemView: ImagePlaceItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagePlaceviewholder {
        val itemBinding = DataBindingUtil.inflate<ImagePlaceItemBinding>(
            LayoutInflater.from(parent.context), R.layout.image_place_item,
            parent,
            false
        )
        return ImagePlaceviewholder(itemBinding)
    }

    override fun onBindViewHolder(holder: ImagePlaceviewholder, position: Int) {
        val imagePlace = getItem(position)



        with(holder.binding) {
            model = imagePlace

            // The path is appended after the path= query parameter without encoding. Example: url
            // "a/b.jpg" with isFullLink false is requested as that service address ending in
            // path=a/b.jpg.
            if (imagePlace.isFullLink) Glide.with(holder.itemView.context).asBitmap()
                .load(imagePlace.url)
                .into(ivImagePrice)
            else Glide.with(holder.itemView.context).asBitmap()

                .load("https://files.placeapp.example:5002/api/File?path=" + imagePlace.url)
                .into(ivImagePrice)
        }

        // The listener captures the image from this bind, so a recycled row reports its current
        // photo.
        holder.itemView.setOnClickListener {
            onPicClicked.imageClick(imagePlace)
        }
    }

    /**
     * The host implements this to open or act on the tapped image.
     */
    interface OnPicClicked {
        fun imageClick(model: ImagePlace)
    }

}
