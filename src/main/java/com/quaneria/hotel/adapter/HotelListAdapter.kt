/*
 * Shows homestays for a field officer with a colored status badge and labelled ID, name and
 * property name. The status string picks both the badge color and its text, and the same string
 * decides what a tap does. Approved rows only show a toast, and every other status opens
 * UpdateHotelDetailsActivity for that hotel ID in field-officer mode.
 */
package com.quaneria.hotel.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quaneria.hotel.R
import com.quaneria.hotel.activity.fieldofficer.UpdateHotelDetailsActivity
import com.quaneria.hotel.databinding.HotelListLayoutBinding
import com.quaneria.hotel.model.HotelListModel

class HotelListAdapter(
    private val context: Context,
    private val hotelDetailsList: ArrayList<HotelListModel>
) : RecyclerView.Adapter<HotelListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(HotelListLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = hotelDetailsList[position]

        // Status codes map as follows: "1" is Approved, "4" is Completed, "2" is Not Interested
        // and "99" is Ready. Any other value shows Pending. Every branch sets both the color and
        // the text, so a recycled card never keeps an earlier row's badge.
        if (model.status.equals("1")) {
            holder.binding.statusCard.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.bright_green
                )
            )
            holder.binding.status.text = "Approved"
        } else if (model.status.equals("4")) {
            holder.binding.statusCard.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.green
                )
            )
            holder.binding.status.text = "Completed"
        } else if (model.status.equals("2")) {
            holder.binding.statusCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.red))
            holder.binding.status.text = "Not Interested"
        } else if (model.status.equals("99")) {
            holder.binding.statusCard.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.dashboard_red
                )
            )
            holder.binding.status.text = "Ready"
        } else {
            holder.binding.statusCard.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.green_yellow
                )
            )
            holder.binding.status.text = "Pending"
        }

        holder.binding.hotelID.text = "Homestay ID : ".plus(model.hotelID)
        holder.binding.hotelName.text = "Name : ".plus(model.hotelName)
        holder.binding.propertyName.text = "Property Name : ".plus(model.propertyName)

        holder.itemView.setOnClickListener {
            // Only status "1" blocks editing; Completed, Ready and Not Interested rows still open
            // the update screen.
            if (model.status.equals("1")) {
                Toast.makeText(context, "Already Approved", Toast.LENGTH_SHORT).show()
            } else {
                // The launch passes two extras: "type" set to "fieldOfficer", and "hotelID"
                // carrying this row's ID.
                context.startActivity(
                    Intent(
                        context,
                        UpdateHotelDetailsActivity::class.java
                    )
                        .putExtra("type", "fieldOfficer")
                        .putExtra("hotelID", model.hotelID)
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return hotelDetailsList.size
    }

    class ViewHolder(val binding: HotelListLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
