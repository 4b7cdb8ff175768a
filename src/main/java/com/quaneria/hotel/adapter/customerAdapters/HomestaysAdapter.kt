/*
 * Binds HomestayModel entries to related-hotel cards, each showing a centre-cropped image that
 * Glide loads from homestayImg, along with the homestay's name and address. No click handling is
 * set, so the cards only display data.
 */
package com.quaneria.hotel.adapter.customerAdapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quaneria.hotel.databinding.RelatedHotelItemBinding
import com.quaneria.hotel.model.CustomerModel.HomestayModel

class HomestaysAdapter(private val homestayList: ArrayList<HomestayModel>, private val context: Context) :
    RecyclerView.Adapter<HomestaysAdapter.HomestaysHolder>() {
    class HomestaysHolder(val binding: RelatedHotelItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): HomestaysHolder {
        val binding = RelatedHotelItemBinding.inflate(LayoutInflater.from(context),viewGroup,false)
        return HomestaysHolder(binding)
    }

    override fun getItemCount(): Int {
        return homestayList.size
    }

    /**
     * Each field is read from homestayList at the bound position, and Glide loads the homestayImg
     * string, parsed as a URI, into the card's image view.
     */
    override fun onBindViewHolder(holder: HomestaysHolder, position: Int) {
        Glide.with(context)
            .load(Uri.parse(homestayList[position].homestayImg))
            .centerCrop()
            .into(holder.binding.homestayImg)

        holder.binding.homestayName.text = homestayList[position].homeStayName
        holder.binding.homestayAddress.text = homestayList[position].homeStayAddress
    }
}
