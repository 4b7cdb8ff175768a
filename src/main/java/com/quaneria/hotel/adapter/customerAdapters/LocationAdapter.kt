/*
 * Lists nearby locations with their distances and forwards a tap on the map view to
 * NearByLocationItemClick, passing that location's name. The list defaults to empty; in that case
 * getItemCount is zero and nothing binds.
 */
package com.quaneria.hotel.adapter.customerAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaneria.hotel.CustomerUtils.NearByLocationItemClick
import com.quaneria.hotel.databinding.HomestayNearByLocationBinding
import com.quaneria.hotel.model.NearByLocationModel

class LocationAdapter(private var locationList:ArrayList<NearByLocationModel> = ArrayList(), private var context: Context,private val nearByLocationItemClick: NearByLocationItemClick):RecyclerView.Adapter<LocationAdapter.LocationHolder>() {


    inner class LocationHolder(val binding: HomestayNearByLocationBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):LocationHolder {
        val view = HomestayNearByLocationBinding.inflate(LayoutInflater.from(context))
        return LocationHolder(view)
    }

    override fun getItemCount(): Int {
        return locationList.size
    }

    override fun onBindViewHolder(holder: LocationHolder, position: Int) {
        holder.binding.location.text = locationList[position].locationName
        // The distance string is shown as stored, followed by " KM"; for example, "2.5" shows as
        // "2.5 KM".
        holder.binding.distance.text = locationList[position].distance + " KM"

        // When tapped, the lambda reads locationList at the position captured at bind time, not
        // the position current at the moment of the tap.
        holder.binding.map.setOnClickListener {
            nearByLocationItemClick.locationItemClick(locationList[position].locationName)
        }
    }
}
