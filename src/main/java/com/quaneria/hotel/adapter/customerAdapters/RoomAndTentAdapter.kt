/*
 * Binds room cards showing an image, a type, a rating and a two-colour nightly price. Each card
 * also has a wishlist heart that toggles on tap and a nested amenities list. Every bind builds a
 * fresh amenities adapter from the same two shared lists, so all cards receive identical amenity
 * data.
 */
package com.quaneria.hotel.adapter.customerAdapters

import android.content.Context
import android.graphics.PorterDuff
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quaneria.hotel.CustomerUtils.BestRoomClickListener
import com.quaneria.hotel.R
import com.quaneria.hotel.databinding.RoomItemLayoutBinding
import com.quaneria.hotel.model.CustomerModel.RoomAndTentModel

class RoomAndTentAdapter(
    private val roomAndTentList: ArrayList<RoomAndTentModel> = arrayListOf(),
    private val context: Context,
    private val roomClickListener: BestRoomClickListener,
    private var amenitiesList: ArrayList<String> = arrayListOf(),
    private var amenitiesImageList: ArrayList<Int> = arrayListOf(),
) : RecyclerView.Adapter<RoomAndTentAdapter.RoomViewHolder>() {
    /**
     * Holds the amenities adapter created by the most recent bind; each bind replaces it.
     */
    private var amenitiesAdapter: AmenitiesAdapter? = null

    class RoomViewHolder(val binding: RoomItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RoomViewHolder {
        val binding = RoomItemLayoutBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return RoomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RoomViewHolder, position: Int) {
        val value = roomAndTentList[position].price
        // Example: price "1500" becomes "₹1500 " in the first font colour, followed by "/Night" in
        // the second colour. Html.fromHtml turns the font tags into coloured spans.
        val price =
            "<font color=\"#FF000000\">" + "₹" + value + " " + "</font><font color=\"#888585\">" + "/Night" + "</font>"
        holder.binding.roomImg.setImageResource(roomAndTentList[position].roomImg)
        holder.binding.roomType.text = roomAndTentList[position].roomType
        holder.binding.rating.text = roomAndTentList[position].rating
        holder.binding.price.text = Html.fromHtml(price)
        // Wishlist toggle state: 0 = not wished, 1 = wished
        var fl = 0
        // The heart tint is cleared on each bind, so a recycled card starts as not wished.
        holder.binding.wishImg.clearColorFilter()
        // fl lives in this bind call and is captured by the listener, so taps toggle only this
        // card. Example: the first tap moves fl from 0 to 1 and applies dashboard_red with
        // MULTIPLY; the second moves it back to 0 and applies black.
        holder.binding.wishBtn.setOnClickListener(View.OnClickListener {
            if (fl == 0) {
                fl++
                holder.binding.wishImg.setColorFilter(
                    ContextCompat.getColor(
                        context!!, R.color.dashboard_red
                    ), PorterDuff.Mode.MULTIPLY
                )

            } else {
                fl--
                holder.binding.wishImg.setColorFilter(
                    ContextCompat.getColor(
                        context!!, R.color.black
                    ), PorterDuff.Mode.MULTIPLY
                )
            }
        })

        holder.binding.bookBtn.setOnClickListener(View.OnClickListener {
        })
        // The image list and the name list are passed unchanged to every new adapter.
        amenitiesAdapter =
            AmenitiesAdapter(amenitiesImageList = amenitiesImageList, amenitiesList, context)
        holder.binding.amenitiesRecycler.adapter = amenitiesAdapter
    }

    override fun getItemCount(): Int {
        return roomAndTentList.size
    }
}
