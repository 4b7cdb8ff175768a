/*
 * Lists tent amenity names in a RecyclerView, one text row for each entry of the given list. It
 * reuses the room amenities item layout, so both lists render alike.
 */
package com.quaneria.hotel.adapter.customerAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaneria.hotel.databinding.RoomAmenitiesItemBinding
import com.quaneria.hotel.model.CustomerModel.TentAmentModel

class TentAmenitiesAdapter(
    private var context: Context,
    private var tentAmenitiesList: List<TentAmentModel>
) : RecyclerView.Adapter<TentAmenitiesAdapter.AmenitiesViewHolder>() {
    class AmenitiesViewHolder(val binding: RoomAmenitiesItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenitiesViewHolder {
        val binding = RoomAmenitiesItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return AmenitiesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AmenitiesViewHolder, position: Int) {
        // Only the name field is shown.
        holder.binding.amenitiesName.text = tentAmenitiesList[position].name
    }

    /**
     * The row count follows the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return tentAmenitiesList.size
    }
}
