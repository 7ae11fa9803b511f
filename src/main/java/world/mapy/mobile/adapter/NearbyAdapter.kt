/*
 * Shows nearby map features in a RecyclerView, with each Feature bound as the row's model through
 * data binding. Tapping a row passes its Feature to the NearbyOperation given at construction.
 * DiffCallback compares features by equality whenever a new list is submitted.
 */
package world.mapy.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ixmetia.toomapssdk.geometry.Feature
import world.mapy.mobile.R
import world.mapy.mobile.databinding.ItemNearbyBinding

class NearbyAdapter(private val nearbyOperation: NearbyOperation): 
  ListAdapter<Feature, NearbyAdapter.ViewHolder>(
    DiffCallback()
) {
  /**
   * Created from the first parent's context and reused for every later row.
   */
  private var layoutInflater: LayoutInflater? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    if (layoutInflater == null) {
      layoutInflater = LayoutInflater.from(parent.context)
    }

    val itemBinding: ItemNearbyBinding =
      DataBindingUtil.inflate(
        layoutInflater!!,
        R.layout.item_nearby,
        parent,
        false
      )

    return ViewHolder(itemBinding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
   // The same index is read again through getItem when the row is tapped.
   holder.binding.model=   getItem(position)
      holder.itemView.setOnClickListener{
          nearbyOperation.onAddPlace(getItem(position))
      }
  }

  class ViewHolder(itemBinding: ItemNearbyBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    /**
     * Kept internal so that only code in this module reaches the row's views.
     */
    internal val binding=itemBinding
  }

  private class DiffCallback : DiffUtil.ItemCallback<Feature>() {
    override fun areItemsTheSame(oldItem: Feature, newItem: Feature): Boolean {
      // Equality decides identity, so a changed Feature is treated as a different row and not as
      // an updated one.
      return oldItem == newItem
    }


    override fun areContentsTheSame(
      oldItem: Feature,
      newItem: Feature
    ): Boolean {
      return oldItem == newItem
    }
  }

  interface NearbyOperation{
      fun onAddPlace( item: Feature)
  }
}
