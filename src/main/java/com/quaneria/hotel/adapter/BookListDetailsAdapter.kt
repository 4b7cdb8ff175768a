/*
 * Lists the bookings for one room type and shows the customer, contact, entry date, payment
 * figures and room count for each Bookedlist entry. The room-type strings are fixed for each
 * adapter instance, so every row shows the same rType and mainRoomType label. The entry date is
 * sliced at fixed positions: the day from index six on, the month digits at four and five minus
 * one as an index (for example, "03" becomes 2), and the year from the first four. A shorter or
 * non-numeric string makes substring or toInt throw. Tapping a row asks BookedHotelDetailsActivity
 * to load the full details for that bookingId.
 */
package com.quaneria.hotel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaneria.hotel.activity.owner.BookedHotelDetailsActivity
import com.quaneria.hotel.databinding.BookedListDetailsLayoutBinding
import com.quaneria.hotel.extra.DateConverter
import com.quaneria.hotel.model.BookListDetailModel.Bookedlist

class BookListDetailsAdapter(
    private val bookListModelList: List<Bookedlist> = mutableListOf(),
    private val context: Context,
    private val rType: String,
    private val mainRoomType: String,
    private val bookedHotelDetailsActivity: BookedHotelDetailsActivity
) : RecyclerView.Adapter<BookListDetailsAdapter.ViewHolder>() {

    class ViewHolder(val binding: BookedListDetailsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val bind = BookedListDetailsLayoutBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(bind)
    }

    override fun getItemCount(): Int {
        return bookListModelList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.rType.text = rType
        holder.binding.bookingNumber.text = bookListModelList[position].bookingId
        holder.binding.customerName.text = bookListModelList[position].CustomerName
        holder.binding.phoneNumber.text = bookListModelList[position].PhoneNo

        // dateofent is yyyyMMdd; shown as "dd Month, yyyy"
        holder.binding.dateOfEnt.text = bookListModelList[position].dateofent.substring(6)
            .plus(" ")
            .plus(
                DateConverter.numberToMonth(
                    bookListModelList[position].dateofent.substring(
                        4,
                        6
                    ).toInt() - 1
                )
            )
            .plus(", ")
            .plus(bookListModelList[position].dateofent.substring(0, 4))

        holder.binding.payMode.text = bookListModelList[position].PayMode
        // Amounts are appended as they arrive, with a trailing rupee sign. The paid amount gets no
        // label text, unlike the booking and due amounts.
        holder.binding.bookingAmt.text =
            "Booking Amount : ".plus(bookListModelList[position].BookingAmount).plus(" ₹")
        holder.binding.payAmt.text =
            "".plus(bookListModelList[position].PayAmount).plus(" ₹")
        holder.binding.dueAmt.text =
            "Due Amount : ".plus(bookListModelList[position].DueAmount).plus(" ₹")
        // The room-type name is lowercased into the label, so a value of "Deluxe" becomes "No. of
        // deluxe:  ".
        holder.binding.mainRoomType.text =
            "No. of ".plus(mainRoomType.lowercase()).plus(":  ")
        holder.binding.numberOfRooms.text = bookListModelList[position].NoOfRooms

        // The click looks up the entry by the position captured at bind time.
        holder.itemView.setOnClickListener {
            bookedHotelDetailsActivity.getBookingDetails(bookListModelList[position].bookingId)
        }
    }
}
