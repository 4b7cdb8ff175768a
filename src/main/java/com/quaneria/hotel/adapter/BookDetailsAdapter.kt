/*
 * Shows one row per room type with its blocked, booked and available counts, and hands button taps
 * to the owning BookedHotelDetailsActivity, which opens the dialogs. The blocked, available and
 * edit buttons all make the same popUpUnblock call with the row's position, counts and room type,
 * but only when the row's booking date is not before today. The booked button opens the booking
 * list for the room type with no date check. Every click handler uses the model and position
 * captured at bind time.
 */
package com.quaneria.hotel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.quaneria.hotel.activity.owner.BookedHotelDetailsActivity
import com.quaneria.hotel.databinding.BookDetailsLayoutBinding
import com.quaneria.hotel.extra.DateConverter
import com.quaneria.hotel.model.BookDetailsModal

class BookDetailsAdapter(
    private val bookDetailsList: ArrayList<BookDetailsModal> = arrayListOf(),
    private val context: Context,
    private val bookedHotelDetailsActivity: BookedHotelDetailsActivity
) : RecyclerView.Adapter<BookDetailsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = BookDetailsLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = bookDetailsList[position]

        holder.binding.roomType.text = model.getRoomType()
        holder.binding.tvBlocked.text = model.getBlocked()
        holder.binding.tvBooked.text = model.getBooked()
        holder.binding.tvAvailable.text = model.getAvailable()

        holder.binding.blockBtn.setOnClickListener {
            // Both sides are compared as integers, so the check only works if getBookDate and
            // DateConverter.currentDate use the same numeric date layout. A row dated before today
            // gets a toast and no dialog, while today and later dates pass.
            if (model.getBookDate() < DateConverter.currentDate().toInt()) {
                Toast.makeText(context, "Invalid Date Range..", Toast.LENGTH_SHORT).show()
            } else
                bookedHotelDetailsActivity.popUpUnblock(
                    position,
                    model.getBlocked(),
                    model.getBooked(),
                    model.getAvailable(),
                    model.getRoomType()
                )
        }

        holder.binding.availableBtn.setOnClickListener {
            if (model.getBookDate() < DateConverter.currentDate().toInt()) {
                Toast.makeText(context, "Invalid Date Range..", Toast.LENGTH_SHORT).show()
            } else
                bookedHotelDetailsActivity.popUpUnblock(
                    position,
                    model.getBlocked(),
                    model.getBooked(),
                    model.getAvailable(),
                    model.getRoomType()
                )
        }

        holder.binding.edtRelAvailBtn.setOnClickListener {
            if (model.getBookDate() < DateConverter.currentDate().toInt()) {
                Toast.makeText(context, "Invalid Date Range..", Toast.LENGTH_SHORT).show()
            } else
                bookedHotelDetailsActivity.popUpUnblock(
                    position,
                    model.getBlocked(),
                    model.getBooked(),
                    model.getAvailable(),
                    model.getRoomType()
                )
        }

        // Unlike the three buttons above, this one opens the booked-details popup for any date and
        // passes just the row position and room type.
        holder.binding.bookedBtn.setOnClickListener {
            bookedHotelDetailsActivity.bookedDetailsPopUp(
                position,
                model.getRoomType()
            )
        }
    }

    override fun getItemCount(): Int {
        return bookDetailsList.size
    }

    class ViewHolder(val binding: BookDetailsLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
