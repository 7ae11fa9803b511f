/*
 * Shows a list of settings entries, each bound through data binding to a SettingModel. A click on
 * a row passes that model's SettingActions value to SettingOperation, and the host decides what
 * the action does. The list is supplied through ListAdapter.submitList.
 */
package world.mapy.mobile.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import world.mapy.mobile.R
import world.mapy.mobile.databinding.ItemSettingBinding
import world.mapy.mobile.enums.SettingActions
import world.mapy.mobile.model.setting.SettingModel

class SettingAdapter(val settingOperation: SettingOperation) :
    ListAdapter<SettingModel, SettingAdapter.ViewHolder>(DiffCallback()) {

    private var layoutInflater: LayoutInflater? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        val binding: ItemSettingBinding = DataBindingUtil.inflate(
            layoutInflater!!,
            R.layout.item_setting,
            parent,
            false
        )

        return ViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val settingModel = getItem(position)
        holder.binding.model = settingModel
        // The action is read from the model captured at bind time.
        holder.itemView.setOnClickListener {
            settingOperation.clickOnItem(settingModel.action)
        }
    }
    class ViewHolder(itemBinding: ItemSettingBinding):
        RecyclerView.ViewHolder(itemBinding.root) {
        internal val binding: ItemSettingBinding= itemBinding
    }
    /**
     * Every pair counts as the same, unchanged item, so DiffUtil reports no changes for positions
     * present in both lists; only a difference in length leads to inserted or removed rows.
     */
    private class DiffCallback : DiffUtil.ItemCallback<SettingModel>() {
        override fun areItemsTheSame(oldItem: SettingModel, newItem: SettingModel): Boolean {
            return true
        }
        override fun areContentsTheSame(oldItem: SettingModel, newItem: SettingModel): Boolean {
            return true
        }
    }
    /**
     * Implemented by the host to carry out the action tied to the clicked setting.
     */
    interface SettingOperation {
        fun clickOnItem(id: SettingActions)
    }

}
