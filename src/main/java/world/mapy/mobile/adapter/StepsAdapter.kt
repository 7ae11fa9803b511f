/*
 * Shows route Step objects in a RecyclerView through ListAdapter, which diffs each submitted list
 * against the current one before updating rows. Each row is a data-bound item_steps layout.
 * Binding a row sets the Step as the layout model and fills the distance text from a string
 * resource.
 */
package world.mapy.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ixmetia.toomapssdk.geometry.Step
import timber.log.Timber
import world.mapy.mobile.R
import world.mapy.mobile.databinding.ItemStepsBinding
import world.mapy.mobile.ui.App

class StepsAdapter : ListAdapter<Step, StepsAdapter.ViewHolder>(DiffCallback()) {
    /**
     * Created lazily from the first parent's context and reused for every later view holder this
     * adapter creates.
     */
    private var layoutInflater: LayoutInflater? = null

    class ViewHolder(itemBinding: ItemStepsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        internal val binding: ItemStepsBinding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ItemStepsBinding>(
            layoutInflater!!, R.layout.item_steps, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Formats item.distance into the R.string.m_msg template, read from the application
        // context rather than the holder's view context.
        holder.binding.tvDistanceSteps.text =
            
            String.format(App.application.applicationContext.resources.getString(R.string.m_msg) ,item.distance)

        holder.binding.model = item
        Timber.d("STEPS ---> " + item.maneuver.modifier)


    }

    private class DiffCallback : DiffUtil.ItemCallback<Step>() {
        override fun areItemsTheSame(oldItem: Step, newItem: Step): Boolean {
            // Matches only the same instance, so equal but newly built Step objects are seen as
            // removals plus insertions rather than unchanged rows.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: Step, newItem: Step): Boolean {
            return oldItem == newItem
        }

    }
}
