/*
 * Lists map-report items with a plain RecyclerView.Adapter backed by an AsyncListDiffer. Callers
 * pass new lists through differ.submitList, which diffs them off the main thread and then updates
 * the rows. Both getItemCount and onBindViewHolder read differ.currentList. Each row gets its
 * report and the current app language code as binding variables, and a tap passes the report to
 * ReportOperation.addReport.
 */
package world.mapy.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import world.mapy.mobile.R
import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.databinding.MapReportItemBinding
import world.mapy.mobile.model.setting.mapreport.ItemReport

class MapReportAdapter(val reportOperation: ReportOperation) : RecyclerView.Adapter<MapReportAdapter.Mapreportviewholder>() {



    /**
     * Every pair counts as the same item, and a pair whose contents differ is rebound.
     */
    private val differcallback = object : DiffUtil.ItemCallback<ItemReport>(){
        override fun areItemsTheSame(oldItem: ItemReport, newItem: ItemReport): Boolean {
            return true
        }

        override fun areContentsTheSame(oldItem: ItemReport, newItem: ItemReport): Boolean {
            return oldItem == newItem
        }

    }
    /**
     * Property initializers run from top to bottom, so differcallback must stay declared above
     * this line. Otherwise it would still be null when the differ is built.
     */
    val differ = AsyncListDiffer(this, differcallback)

    inner class Mapreportviewholder(itemView: MapReportItemBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Mapreportviewholder {

        val itemBinding = DataBindingUtil.inflate<MapReportItemBinding>(
            LayoutInflater.from(parent.context), R.layout.map_report_item,
            parent,
            false
        )
        return Mapreportviewholder(itemBinding)

    }

    override fun onBindViewHolder(holder: Mapreportviewholder, position: Int) {

        val mapreport = differ.currentList[position]
        // The language is read on every bind. Rows bound after a locale change get the new code,
        // while rows already on screen keep the old one until they are rebound.
        val lang: String = HelperLocale.getLanguage(holder.itemView.context)
        with(holder.binding) {
            setMapreport(mapreport)
            setLang(lang)
        }

        // Captures the report from this bind, so a recycled row reports what it shows now.
        holder.itemView.setOnClickListener { reportOperation.addReport(mapreport) }
    }

    /**
     * Must read the same list as onBindViewHolder so that positions and count stay consistent
     * while diffs are applied.
     */
    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    interface ReportOperation {
        fun addReport(model: ItemReport)
    }
}
