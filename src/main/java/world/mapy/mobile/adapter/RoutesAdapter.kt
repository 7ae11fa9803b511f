/*
 * Lists candidate routes from the map SDK and highlights one of them as the chosen route. Each row
 * is bound through data binding to a Route and an adjusted travel time. Tapping a row stores its
 * index in previousPosition, rebinds every row so that only the stored index gets the highlighted
 * style, and then reports the route to RouteOperation. The info icon asks the host to show that
 * route's steps.
 */
package world.mapy.mobile.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ixmetia.toomapssdk.geometry.Route
import world.mapy.mobile.R
import world.mapy.mobile.databinding.RouteItemListBinding
import world.mapy.mobile.ui.App
import world.mapy.mobile.utils.drawableFromId

class RoutesAdapter(val routeOperation: RouteOperation) :
    ListAdapter<Route, RoutesAdapter.ViewHolder>(DiffCallback()) {

    private var layoutInflater: LayoutInflater? = null


    /**
     * Index of the highlighted row; it starts at 0, so the first route is highlighted until the
     * user picks another.
     */
    var previousPosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        val binding: RouteItemListBinding = DataBindingUtil.inflate(
            layoutInflater!!,
            R.layout.route_item_list,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = getItem(position)
        holder.binding.model = item

        // Routes of up to 70 km get 30 added to the duration per whole km
        val distanceMin = (item.distance / 1000).toInt()
        // For example, a distance of 12,500 becomes 12 whole km, so 360 is added to the duration;
        // at 80,000 the count is 80, which is over 70, so the duration is shown unchanged.
        val travelTime =
            if (distanceMin > 70) item.duration + 0 else (item.duration + distanceMin * 30)

        holder.binding.duration = (travelTime)

        // Both branches set the background, icon and both text colours, so a recycled view never
        // keeps the style of the row it showed before.
        if (position == previousPosition) {
            holder.binding.layoutChooseBest.background =
                drawableFromId(
                    holder.itemView.context,
                    R.drawable.best_way_shape
                )
            holder.binding.ivInfoStep.setImageResource(R.drawable.ic_info_circle)
            holder.binding.tvDistanceRoute.setTextColor(ContextCompat.getColor(App.application.applicationContext,R.color.white))
            holder.binding.tvDurationRoute.setTextColor(ContextCompat.getColor(App.application.applicationContext,R.color.white))
        } else {
            holder.binding.layoutChooseBest.background =
                drawableFromId(
                    holder.itemView.context,
                    R.drawable.another_way_shape
                )
            holder.binding.ivInfoStep.setImageResource(R.drawable.ic_info_circle_not_clicked)
            holder.binding.tvDistanceRoute.setTextColor(ContextCompat.getColor(App.application.applicationContext,R.color.colorPrimary))
            holder.binding.tvDurationRoute.setTextColor(ContextCompat.getColor(App.application.applicationContext,R.color.colorPrimary))

        }


        // The position and item are captured at bind time; notifyDataSetChanged rebinds all rows
        // so the old highlight is cleared and the new one drawn before the host is told which
        // route was picked.
        holder.itemView.setOnClickListener {
            previousPosition = position
            notifyDataSetChanged()
            routeOperation.clickOnRoute(position, item)
        }

        holder.binding.ivInfoStep.setOnClickListener {
            routeOperation.showSteps(position)
        }
    }

    class ViewHolder(itemBinding: RouteItemListBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        internal val binding: RouteItemListBinding = itemBinding
    }

    /**
     * Routes match only as the same instance, so a fresh list of new Route objects is diffed as
     * all old rows removed and all new rows inserted, even if the values are equal.
     */
    private class DiffCallback : DiffUtil.ItemCallback<Route>() {
        override fun areItemsTheSame(oldItem: Route, newItem: Route): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: Route, newItem: Route): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Implemented by the host to react to a route being chosen and to show the steps of the route
     * at a given index.
     */
    interface RouteOperation {
        fun clickOnRoute(position: Int, route: Route)
        fun showSteps(position: Int)
    }

}
