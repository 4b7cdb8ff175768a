/*
 * Shows one room type's amenities as rows that each show only the amenity name. The list is fixed
 * at construction, so the row count is always the size of that list.
 */
package com.quaneria.hotel.adapter.customerAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaneria.hotel.databinding.RoomAmenitiesItemBinding
import com.quaneria.hotel.model.CustomerModel.AllAmentModel

class AllAmenitiesAdapter(private var context: Context, private var allAmentList: List<AllAmentModel>): RecyclerView.Adapter<AllAmenitiesAdapter.AmenitiesViewHolder>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenitiesViewHolder
    {
        val binding = RoomAmenitiesItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return AmenitiesViewHolder(binding)
    }
    override fun onBindViewHolder(holder: AmenitiesViewHolder, position: Int)
    {
        // The position indexes straight into allAmentList, and RecyclerView only asks for
        // positions below getItemCount.
        holder.binding.amenitiesName.text = allAmentList[position].name
    }
    override fun getItemCount(): Int
    {
        return allAmentList.size
    }
    class AmenitiesViewHolder(val binding: RoomAmenitiesItemBinding): RecyclerView.ViewHolder(binding.root)
}
