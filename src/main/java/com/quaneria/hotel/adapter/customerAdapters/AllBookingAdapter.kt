/*
 * Renders a customer's bookings as bill cards, each showing name, phone, paid and due amounts,
 * room count, total, booking number, a formatted date range and a coloured status label. The
 * cancelled flag takes precedence over the check-in state. Otherwise the check-in state chooses
 * Upcoming, Checked In or Completed and decides which timestamp lines stay visible. Holders are
 * recycled, so each of the four handled branches sets the visibility of both timestamp views to
 * keep an earlier row's visibility from carrying over.
 */
package com.quaneria.hotel.adapter.customerAdapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.quaneria.hotel.R
import com.quaneria.hotel.databinding.GenerateBillItemBinding
import com.quaneria.hotel.extra.DateConverter
import com.quaneria.hotel.model.CustomerModel.GenerateBillModel

/**
 * The adapter keeps the caller's list rather than a copy, and rows read from it by index at bind
 * time.
 */
class AllBookingAdapter(private val context: Context, private val dataList: ArrayList<GenerateBillModel>):
        RecyclerView.Adapter<AllBookingAdapter.ViewHolder>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val binding = GenerateBillItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        val binding = holder.binding
        val data = dataList[position]
        binding.tvCustomerName.text = data.CustomerName
        binding.tvPhone.text = data.PhoneNo
        // Amounts are inserted unchanged after the rupee sign, so PayAmt 500 and DueAmt 1500 give
        // "Paid ₹500" on one line and "Due ₹1500" on the next.
        binding.tvPaidDue.text = "Paid ₹${data.PayAmt}\nDue ₹${data.DueAmt}"
        binding.tvNor.text = "No. of room - ${data.NoOfRooms}"
        binding.tvBookAmt.text = "Total ₹${data.BookingAmt}"
        binding.bookingNumber.text = "Booking No - ${data.BookingNo}"
        binding.checkIn.text = "Check In - ${data.CheckInTimeStamp}"
        binding.checkOut.text = "Check Out - ${data.CheckOutTimeStamp}"
        // The pay-confirmation control is hidden on every row, whatever the booking state.
        binding.confirmPay.isGone = true
        binding.tvCheckInOut.text = "From ${DateConverter.changeDateFormat(data.CheckInDate)} To ${DateConverter.changeDateFormat(data.CheckOutDate)}"

        // IsCancel is compared with the string "1". Any other value, including null, falls through
        // to the check-in state.
        if (data.IsCancel == "1")
        {
            Log.d("IsCancel ==>", data.IsCancel.toString())
            binding.status.setText("Cancelled")
            binding.status.setTextColor(context.getColor(R.color.dashboard_red))
            binding.checkIn.isGone = true
            binding.checkOut.isGone = true
        }
        else
        {
            // 0 is upcoming, 1 checked in, 2 completed. Any other value sets neither the status
            // text nor the timestamp visibility. Case 1 shows only check-in and hides
            // checkOut.
            when (data.CheckInStatus)
            {
                0 ->
                {
                    binding.status.text = "Upcoming"
                    binding.status.setTextColor(context.getColor(R.color.dashboard_sky))
                    binding.checkIn.isGone = true
                    binding.checkOut.isGone = true
                }

                1 ->
                {
                    binding.status.text = "Checked In"
                    binding.status.setTextColor(context.getColor(R.color.dashboard_green))
                    binding.checkIn.isVisible = true
                    binding.checkOut.isGone = true
                }

                2 ->
                {
                    binding.status.text = "Completed"
                    binding.status.setTextColor(context.getColor(R.color.approve_color))
                    binding.checkIn.isVisible = true
                    binding.checkOut.isVisible = true
                }
            }
        }
    }
    override fun getItemCount(): Int
    {
        return dataList.size
    }
    inner class ViewHolder(val binding: GenerateBillItemBinding): RecyclerView.ViewHolder(binding.root)
}
