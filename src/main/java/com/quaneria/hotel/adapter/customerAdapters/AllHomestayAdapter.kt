/*
 * Lists room types as booking cards, each showing availability, rating, price, the stored date
 * range, a nested amenities list, adult and child rates, and descriptions. When a discounted rate
 * differs from its base rate, the base rate is struck through beside the discounted one. When the
 * two are equal, only one figure appears. Taps report back through BestRoomClickListener. The date
 * label sends roomType "date" with the other fields empty, and Book Now sends the row's price,
 * roomType and mainRoomType.
 */
package com.quaneria.hotel.adapter.customerAdapters

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.quaneria.hotel.CustomerUtils.BestRoomClickListener
import com.quaneria.hotel.databinding.RoomItemLayoutBinding
import com.quaneria.hotel.extra.AppPreferences
import com.quaneria.hotel.model.CustomerModel.AllHomestayModel

class AllHomestayAdapter(private val allHomestayList: ArrayList<AllHomestayModel> = arrayListOf(), private val context: Context, private val roomClickListener: BestRoomClickListener):
    RecyclerView.Adapter<AllHomestayAdapter.AllViewHolder>()
{
    /**
     * This field is replaced on every bind, so it refers only to the most recently bound row's
     * nested adapter. Each row's RecyclerView keeps its own instance.
     */
    private lateinit var roomAmenitiesAdapter: AllAmenitiesAdapter
    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): AllViewHolder
    {
        val binding =
            RoomItemLayoutBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return AllViewHolder(binding)
    }
    override fun onBindViewHolder(holder: AllViewHolder, position: Int)
    {
        holder.binding.numberOfRoom.text = allHomestayList[position].availableRoom
        val vl = allHomestayList[position].price
        holder.binding.roomTypeText.text =
            "${allHomestayList[position].roomType} (${allHomestayList[position].mainRoomType})"
        holder.binding.rating.text = allHomestayList[position].rating
        holder.binding.roomPrice.text = "₹ $vl"

        // Every card shows the same dateRange string read from AppPreferences, not a value from
        // the row's model.
        holder.binding.date.text = AppPreferences.GetString(context, key = "dateRange")
        holder.binding.roomOrTentAvailable.text = "Available On Selected Date"

        roomAmenitiesAdapter = AllAmenitiesAdapter(context, allHomestayList[position].roomAmentModelList)
        holder.binding.amenitiesRecycler.adapter = roomAmenitiesAdapter

        holder.binding.totalRoom.text = allHomestayList[position].totalRoom

        holder.binding.mainRoomOrTentType.text = "The ${allHomestayList[position].mainRoomType} Has"
        holder.binding.total.text = "Total ${allHomestayList[position].mainRoomType}"

        // The rates are compared with ==. For example, price 2000 with disPriceAdult 1800 shows a
        // struck-through ₹2000 next to ₹1800, while 2000 with 2000 hides the old rate.
        if (allHomestayList[position].price == allHomestayList[position].disPriceAdult)
        {
            holder.binding.oldAdultRate.isGone = true
            holder.binding.newAdultRate.text = "₹${allHomestayList[position].price}"
        }
        else
        {
            // Visibility is set in both branches because recycled holders keep an earlier row's
            // state. The strike flag is only ever OR-ed in, and it stays unseen whenever the equal
            // branch hides this view.
            holder.binding.oldAdultRate.isVisible = true
            holder.binding.oldAdultRate.text = "₹${allHomestayList[position].price}"
            holder.binding.oldAdultRate.paintFlags =
                holder.binding.oldAdultRate.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.binding.newAdultRate.text = "₹${allHomestayList[position].disPriceAdult}"
        }

        if (allHomestayList[position].childPrice == allHomestayList[position].disChildPrice)
        {
            holder.binding.oldChildRate.isGone = true
            holder.binding.newChildRate.text = "₹${allHomestayList[position].childPrice}"
        }
        else
        {
            holder.binding.oldChildRate.isVisible = true
            holder.binding.oldChildRate.text = "₹${allHomestayList[position].childPrice}"
            holder.binding.oldChildRate.paintFlags = holder.binding.oldChildRate.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.binding.newChildRate.text = "₹${allHomestayList[position].disChildPrice}"
        }
        holder.binding.accomDes.text = allHomestayList[position].accomDetails
        holder.binding.adultDes.text = allHomestayList[position].adultDes
        holder.binding.childDes.text = allHomestayList[position].childDes

        // The roomType "date" with an empty price and mainRoomType lets one listener method carry
        // both a date tap and a booking tap.
        holder.binding.date.setOnClickListener {
            roomClickListener.roomClickListener(
                price = "", roomType = "date", mainRoomType = ""
            )
        }
        holder.binding.bookNowBtn.setOnClickListener {
            // The position is captured when the row is bound, so the values sent are those of the
            // row at that bind.
            roomClickListener.roomClickListener(price = allHomestayList[position].price, roomType = allHomestayList[position].roomType, mainRoomType = allHomestayList[position].mainRoomType)
        }

    }
    override fun getItemCount(): Int
    {
        return allHomestayList.size
    }
    inner class AllViewHolder(val binding: RoomItemLayoutBinding): RecyclerView.ViewHolder(binding.root)
}
