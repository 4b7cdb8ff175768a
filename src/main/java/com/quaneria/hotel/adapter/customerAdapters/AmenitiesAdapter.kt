/*
 * Shows amenities as rows that pair an icon and a label taken from the same index of two parallel
 * lists. Neither list is changed here, so they must stay aligned index for index.
 */
package com.quaneria.hotel.adapter.customerAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaneria.hotel.databinding.AmenitiesItemsBinding

class AmenitiesAdapter(private val amenitiesImageList: ArrayList<Int>, private val amenitiesList: ArrayList<String>, private val context: Context): RecyclerView.Adapter<AmenitiesAdapter.AmenitiesHolder>()
{
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenitiesHolder
            {
                val binding = AmenitiesItemsBinding.inflate(LayoutInflater.from(context), parent, false)
                return AmenitiesHolder(binding)
            }
            override fun onBindViewHolder(holder: AmenitiesHolder, position: Int)
            {
                val amenitiesImg = holder.binding.amenitiesImg
                // Each value is used as a drawable resource id. For example, the entry at index 2
                // sets the icon beside the label at index 2.
                amenitiesImg.setImageResource(amenitiesImageList[position])
                holder.binding.amenitiesName.text = amenitiesList[position]
            }

            override fun getItemCount(): Int
            {
                // The row count follows the label list only. The icon list must hold at least as
                // many entries, or binding throws IndexOutOfBoundsException.
                return amenitiesList.size
            }
            class AmenitiesHolder(val binding: AmenitiesItemsBinding): RecyclerView.ViewHolder(binding.root)
}
