/*
 * Lists bookings for GenerateBillActivity as cards, styling each card by its check-in stage and
 * letting the user confirm a due payment. onBindViewHolder reads one GenerateBillModel by position
 * and uses CheckInStatus to pick the status text and colour and which of the check-in, check-out
 * and confirm-pay views show, then fills the text fields. Tapping confirm-pay hands the booking
 * number back to the activity through updateDuePaidStatus, so the adapter holds no payment state
 * of its own.
 */
package com.quaneria.hotel.adapter.customerAdapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaneria.hotel.R
import com.quaneria.hotel.activity.owner.GenerateBillActivity
import com.quaneria.hotel.databinding.GenerateBillItemBinding
import com.quaneria.hotel.extra.DateConverter
import com.quaneria.hotel.model.CustomerModel.GenerateBillModel

class GenerateBillAdapter(private val context: Context, private val dataList: ArrayList<GenerateBillModel>, private val activity: GenerateBillActivity) : RecyclerView.Adapter<GenerateBillAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: GenerateBillItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = GenerateBillItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding

        val data = dataList[position]

        // Stage 0 hides both timestamps and the pay button, stage 1 shows the check-in time and
        // the pay button, and stage 2 shows both timestamps and no pay button. A value outside 0
        // to 2 matches no branch, so this recycled view keeps whatever its last binding set.
        when(data.CheckInStatus){
            0 ->{
                binding.status.text = "Upcoming"
                binding.status.setTextColor(context.getColor(R.color.dashboard_sky))
                binding.checkIn.visibility = View.GONE
                binding.checkOut.visibility = View.GONE
                binding.confirmPay.visibility = View.GONE
            }
            1 ->{
                binding.status.text = "Checked In"
                binding.status.setTextColor(context.getColor(R.color.dashboard_green))
                binding.checkIn.visibility = View.VISIBLE
                binding.checkOut.visibility = View.GONE
                binding.confirmPay.visibility = View.VISIBLE
                // Only the exact string "1" disables the button and greys it; any other value,
                // null included, leaves it enabled and green.
                if (data.IsDuePaid == "1"){
                    binding.confirmPay.isEnabled = false
                    binding.confirmPay.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.grey))
                }else{
                    binding.confirmPay.isEnabled = true
                    binding.confirmPay.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.dashboard_green))
                }
            }
            2 ->{
                binding.status.text = "Completed"
                binding.status.setTextColor(context.getColor(R.color.approve_color))
                binding.checkIn.visibility = View.VISIBLE
                binding.checkOut.visibility = View.VISIBLE
                binding.confirmPay.visibility = View.GONE
            }
        }
         binding.tvCustomerName.text = data.CustomerName
         binding.tvPhone.text = data.PhoneNo
         binding.tvPaidDue.text = "Paid ₹" +data.PayAmt+"\nDue ₹"+ data.DueAmt
         binding.tvNor.text = "No. of room - " + data.NoOfRooms
         binding.tvBookAmt.text = "Total ₹" + data.BookingAmt
         binding.tvCheckInOut.text = "From " +data.CheckInDate+" To "+data.CheckOutDate
         binding.bookingNumber.text = "Booking No - " + data.BookingNo
        binding.checkIn.text = "Check In - "+ (data.CheckInTimeStamp)
        binding.checkOut.text = "Check Out - "+ (data.CheckOutTimeStamp)

        // Replaces the text set a few lines above, passing both dates through
        // DateConverter.changeDateFormat.
        binding.tvCheckInOut.text= "From " +DateConverter.changeDateFormat(data.CheckInDate)+" To "+DateConverter.changeDateFormat(data.CheckOutDate)
         // The listener is attached on every bind, even when the button is hidden, and captures
         // this row's BookingNo.
         binding.confirmPay.setOnClickListener {
             activity.updateDuePaidStatus(data.BookingNo)
         }
    }
}
