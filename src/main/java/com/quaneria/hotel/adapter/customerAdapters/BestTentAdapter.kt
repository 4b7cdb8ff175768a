/*
 * Shows BestTentModel entries in the same RoomItemLayoutBinding used for rooms, filling the
 * compact card and the detail sheet with tent data and tent-specific labels. Each bind rebuilds
 * the wish toggle, the amenities list and the adult and child price rows from the entry at that
 * position. Date and booking taps go to the shared BestRoomClickListener, and the booking call is
 * tagged Tent so the listener can tell it apart from a room booking.
 */
package com.quaneria.hotel.adapter.customerAdapters

import android.content.Context
import android.graphics.Paint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quaneria.hotel.CustomerUtils.BestRoomClickListener
import com.quaneria.hotel.R
import com.quaneria.hotel.databinding.RoomItemLayoutBinding
import com.quaneria.hotel.extra.AppPreferences
import com.quaneria.hotel.model.CustomerModel.BestTentModel
import java.util.ArrayList

class BestTentAdapter(
    private val bestTentList: ArrayList<BestTentModel> = arrayListOf(),
    private val context: Context,
    private val roomClickListener: BestRoomClickListener
) : RecyclerView.Adapter<BestTentAdapter.RoomViewHolder>(){

    /**
     * Nested rather than inner because it needs nothing from the adapter; it only holds the
     * binding.
     */
    class RoomViewHolder(val binding : RoomItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Reassigned on every bind, so only the latest bound row's amenities adapter is held here.
     */
    private var tentAmenitiesAdapter : TentAmenitiesAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomViewHolder {
        return RoomViewHolder(RoomItemLayoutBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    override fun getItemCount(): Int {
        return bestTentList.size
    }

    override fun onBindViewHolder(holder: RoomViewHolder, position: Int) {
        // Local wish state read by the listener below; it restarts at 0 on each bind, in step with
        // the color filter cleared on the next line.
        var flag  = 0
        holder.binding.wishImg.clearColorFilter()

        /////// itemLayout Binding ///////
        val roomPrice : String = bestTentList[position].price
        // Rendered by Html.fromHtml as two colored runs: the currency sign with the price, then a
        // grey /Night suffix.
        val priceText = "<font color=\"#FF000000\">\u20B9$roomPrice </font><font color=\"#888585\">/Night</font>"
        holder.binding.roomImg.setImageResource(bestTentList[position].roomImg)
        holder.binding.roomType.text = bestTentList[position].roomType + " (Tent)"
        holder.binding.rating.text = bestTentList[position].rating
        holder.binding.price.text = Html.fromHtml(priceText)
        // Taps alternate between a red tint with flag 1 and a black tint with flag 0.
        holder.binding.wishBtn.setOnClickListener {
            if (flag == 0){
                flag++
                holder.binding.wishImg.setColorFilter(ContextCompat.getColor(context, R.color.dashboard_red), android.graphics.PorterDuff.Mode.MULTIPLY)
            } else {
                flag--
                holder.binding.wishImg.setColorFilter(ContextCompat.getColor(context, R.color.black), android.graphics.PorterDuff.Mode.MULTIPLY)
            }
        }

        val tentPrize: String = bestTentList[position].price


        ////// roomBottomSheet Binding //////
        holder.binding.roomTypeText.text = bestTentList[position].roomType + " (Tent)"
        holder.binding.rating.text = bestTentList[position].rating
        holder.binding.roomPrice.text = "\u20B9 " + tentPrize
        // Read from AppPreferences under dateRange, so every row shows the same value.
        holder.binding.date.text = AppPreferences.GetString(context, "dateRange")
        holder.binding.roomOrTentAvailable.text = "Available On Selected Date"
        holder.binding.total.text = "Total Tent"
        // A new amenities adapter per bind, built from this tent's own amenity list.
        tentAmenitiesAdapter = TentAmenitiesAdapter(context, bestTentList[position].tentAmentModelList)
        holder.binding.amenitiesRecycler.adapter = tentAmenitiesAdapter
        holder.binding.mainRoomOrTentType.text = "The Tent Has"
        holder.binding.accomDes.text = bestTentList[position].accomDetails
        holder.binding.adultDes.text = bestTentList[position].adultDes
        holder.binding.childDes.text = bestTentList[position].childDes
        // Unlike the room adapter, the available count is shown exactly as stored, with no
        // fallback for empty values.
        holder.binding.numberOfRoom.text = bestTentList[position].availableTent
        holder.binding.totalRoom.text = bestTentList[position].totalRoom


        // String comparison: when the discounted adult price differs, e.g. 900 against 750, 900 is
        // shown struck through and 750 becomes the new rate; when they are equal the old rate is
        // hidden.
        if (bestTentList[position].price == bestTentList[position].disPriceAdult) {
            holder.binding.oldAdultRate.visibility = View.GONE
            holder.binding.newAdultRate.text = "\u20B9" + bestTentList[position].price
        } else {
            holder.binding.oldAdultRate.visibility = View.VISIBLE
            holder.binding.oldAdultRate.text = "\u20B9" + bestTentList[position].price
            holder.binding.oldAdultRate.paintFlags =
                holder.binding.oldAdultRate.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.binding.newAdultRate.text = "\u20B9" + bestTentList[position].disPriceAdult
        }

        // Same rule for child prices: equal strings hide the old rate, otherwise the child price
        // is struck through next to the discounted one.
        if (bestTentList[position].childPrice == bestTentList[position].disChildPrice) {
            holder.binding.oldChildRate.visibility = View.GONE
            holder.binding.newChildRate.text = "\u20B9" + bestTentList[position].childPrice
        } else {
            holder.binding.oldChildRate.visibility = View.VISIBLE
            holder.binding.oldChildRate.text = "\u20B9" + bestTentList[position].childPrice
            holder.binding.oldChildRate.paintFlags =
                holder.binding.oldChildRate.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.binding.newChildRate.text = "\u20B9" + bestTentList[position].disChildPrice
        }


        // The empty arguments and the tag date mark this as a date-change request rather than a
        // booking.
        holder.binding.date.setOnClickListener {
            roomClickListener.roomClickListener("","date","")
        }

        // Passes the price and type of the entry at the bind-time position, tagged Tent.
        holder.binding.bookNowBtn.setOnClickListener {
            roomClickListener.roomClickListener(bestTentList[position].price, bestTentList[position].roomType, "Tent")
        }



    }

}
