/*
 * Lists room amenity names in a RecyclerView, one text row for each entry of the given list. It
 * inflates the same item layout that the tent amenities list uses.
 */
package com.quaneria.hotel.adapter.customerAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaneria.hotel.databinding.RoomAmenitiesItemBinding
import com.quaneria.hotel.model.CustomerModel.RoomAmentModel

class RoomAmenitiesAdapter(
    private var context: Context,
    private var roomAmenitiesList: List<RoomAmentModel>
) : RecyclerView.Adapter<RoomAmenitiesAdapter.AmenitiesViewHolder>() {
    class AmenitiesViewHolder(val binding: RoomAmenitiesItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenitiesViewHolder {
        val binding = RoomAmenitiesItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return AmenitiesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AmenitiesViewHolder, position: Int) {
        // Only the name field is shown.
        holder.binding.amenitiesName.text = roomAmenitiesList[position].name
    }

    /**
     * The row count follows the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return roomAmenitiesList.size
    }
}
