/*
 * Binds a list of BestRoomModel entries into RecyclerView rows whose single RoomItemLayoutBinding
 * holds both a compact card (image, type, rating, nightly price) and a detail sheet for the same
 * room. onCreateViewHolder inflates one binding per holder, and onBindViewHolder fills every field
 * from the entry at the given position and wires the wish, date and book buttons. Date and booking
 * taps are passed out through BestRoomClickListener, so the hosting screen decides what happens
 * next. The adapter keeps no selection state of its own beyond the wish toggle set up on each
 * bind.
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
import com.quaneria.hotel.model.CustomerModel.BestRoomModel
import java.util.ArrayList

class BestRoomAdapter(
    private val bestRoomList: ArrayList<BestRoomModel> = arrayListOf(),
    private val context: Context,
    private val roomClickListener: BestRoomClickListener
) : RecyclerView.Adapter<BestRoomAdapter.RoomViewHolder>() {

    /**
     * Declared inner so it can reach the adapter's members; it only exposes the generated binding.
     */
    inner class RoomViewHolder(val binding: RoomItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Overwritten on every bind, so it only refers to the amenities adapter of the most recently
     * bound row, while each row's recycler keeps its own instance.
     */
    private var roomAmenitiesAdapter: RoomAmenitiesAdapter? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomViewHolder {
        return RoomViewHolder(
            RoomItemLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return bestRoomList.size
    }

    override fun onBindViewHolder(holder: RoomViewHolder, position: Int) {
        // Wish toggle state captured by the wish button's listener below; being local, it starts
        // again at 0 whenever a recycled holder is rebound, which matches the color filter being
        // cleared on the next line.
        var flag = 0
        holder.binding.wishImg.clearColorFilter()


        /////// itemLayout Binding ///////
        val roomPrice: String = bestRoomList[position].price
        // Two font runs that Html.fromHtml turns into styled text: the currency sign with the
        // price, then a grey per-night suffix, so a price of 1500 renders as the sign, 1500, then
        // /Night.
        val priceText =
            "<font color=\"#FF000000\">\u20B9$roomPrice </font><font color=\"#888585\">/Night</font>"

        holder.binding.roomImg.setImageResource(bestRoomList[position].roomImg)
        holder.binding.roomType.text = bestRoomList[position].roomType + " (Room)"
        holder.binding.rating.text = bestRoomList[position].rating
        holder.binding.price.text = Html.fromHtml(priceText)
        // Each tap alternates: from 0 the heart is tinted red and flag becomes 1, from 1 it is
        // tinted black and flag returns to 0.
        holder.binding.wishBtn.setOnClickListener {
            if (flag == 0) {
                flag++
                holder.binding.wishImg.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.dashboard_red
                    ), android.graphics.PorterDuff.Mode.MULTIPLY
                )
            } else {
                flag--
                holder.binding.wishImg.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), android.graphics.PorterDuff.Mode.MULTIPLY
                )
            }
        }
        // The available count is compared as text, so both an empty value and the literal word
        // null fall back to showing 5.
        if (bestRoomList[position].availableRoom != "null" && bestRoomList[position].availableRoom != ""){
            holder.binding.numberOfRoom.text = bestRoomList[position].availableRoom
        } else {
            holder.binding.numberOfRoom.text = "5"
        }



        val roomPrize: String = bestRoomList[position].price


        ////// roomBottomSheet Binding //////
        holder.binding.roomTypeText.text = bestRoomList[position].roomType + " (Room)"
        holder.binding.rating.text = bestRoomList[position].rating
        holder.binding.roomPrice.text = "\u20B9 " + roomPrize
        // The date range is read from AppPreferences under the key dateRange, so every row shows
        // the same last-stored value rather than a per-room one.
        holder.binding.date.text = AppPreferences.GetString(context, "dateRange")
        holder.binding.roomOrTentAvailable.text = "Available On Selected Date"
        holder.binding.mainRoomOrTentType.text = "The Room Has"
        holder.binding.accomDes.text = bestRoomList[position].accomDetails
        holder.binding.adultDes.text = bestRoomList[position].adultDes
        holder.binding.childDes.text = bestRoomList[position].childDes
        // A fresh amenities adapter is built on each bind from this entry's own amenity list, so a
        // recycled row cannot keep another room's amenities.
        roomAmenitiesAdapter =
            RoomAmenitiesAdapter(context, bestRoomList[position].roomAmentModelList)
        holder.binding.amenitiesRecycler.adapter = roomAmenitiesAdapter
        holder.binding.total.text = "Total Room"
        holder.binding.totalRoom.text = bestRoomList[position].totalRoom


        // Prices are compared as strings; when they match, the old rate is hidden and only the
        // price shows, and when they differ, e.g. price 2000 and discount 1800, 2000 is shown
        // struck through beside 1800.
        if (bestRoomList[position].price == bestRoomList[position].disPriceAdult) {
            holder.binding.oldAdultRate.visibility = View.GONE
            holder.binding.newAdultRate.text = "\u20B9" + bestRoomList[position].price
        } else {
            holder.binding.oldAdultRate.visibility = View.VISIBLE
            holder.binding.oldAdultRate.text = "\u20B9" + bestRoomList[position].price
            // The strike flag is OR-ed into the existing paint flags so that any other flags
            // already set are kept.
            holder.binding.oldAdultRate.paintFlags =
                holder.binding.oldAdultRate.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.binding.newAdultRate.text = "\u20B9" + bestRoomList[position].disPriceAdult
        }

        // Same rule for the child rate: equal strings hide the old rate, different ones show the
        // child price struck through and the discounted child price as the new rate.
        if (bestRoomList[position].childPrice == bestRoomList[position].disChildPrice) {
            holder.binding.oldChildRate.visibility = View.GONE
            holder.binding.newChildRate.text = "\u20B9" + bestRoomList[position].childPrice
        } else {
            holder.binding.oldChildRate.visibility = View.VISIBLE
            holder.binding.oldChildRate.text = "\u20B9" + bestRoomList[position].childPrice
            holder.binding.oldChildRate.paintFlags =
                holder.binding.oldChildRate.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.binding.newChildRate.text = "\u20B9" + bestRoomList[position].disChildPrice
        }

        // Empty first and third arguments with the tag date let the listener tell a date-change
        // request apart from a booking.
        holder.binding.date.setOnClickListener {
            roomClickListener.roomClickListener("", "date", "")
        }

        // The position is captured at bind time, so the tap reads whichever entry sits at that
        // index when clicked; the third argument marks the booking as a Room.
        holder.binding.bookNowBtn.setOnClickListener {
            roomClickListener.roomClickListener(
                bestRoomList[position].price,
                bestRoomList[position].roomType,
                "Room"
            )
        }


    }
}
