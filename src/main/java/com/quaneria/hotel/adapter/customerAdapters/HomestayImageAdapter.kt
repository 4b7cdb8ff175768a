/*
 * Shows a homestay's image URIs in a RecyclerView, loading each one with Glide and showing
 * header_logo until it arrives. Every tap reports the same "homestayImage" event to
 * BestRoomClickListener, with empty strings for the other arguments, so the listener cannot tell
 * which image was tapped.
 */
package com.quaneria.hotel.adapter.customerAdapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quaneria.hotel.CustomerUtils.BestRoomClickListener
import com.quaneria.hotel.R
import com.quaneria.hotel.databinding.HomestayImageItemLayoutBinding

class HomestayImageAdapter(private val context: Context, private val imageList: ArrayList<String>, private val roomClickListener: BestRoomClickListener) :
    RecyclerView.Adapter<HomestayImageAdapter.HomestayImageHolder>() {
    inner class HomestayImageHolder(val binding: HomestayImageItemLayoutBinding) : RecyclerView.ViewHolder(binding.root){}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomestayImageHolder {
        val view = HomestayImageItemLayoutBinding.inflate(LayoutInflater.from(context)  )
        return HomestayImageHolder(view)
    }

    override fun getItemCount(): Int {
        // At most five images are shown.
        return minOf(imageList.size, 5)
    }

    override fun onBindViewHolder(holder: HomestayImageHolder, position: Int) {
        val binding = holder.binding

        // Each entry is parsed as a URI. Positions past the fifth are never bound because
        // getItemCount caps the count.
        Glide.with(context)
            .load(Uri.parse(imageList[position]))
            .placeholder(R.drawable.header_logo)
            .into(binding.homeStayImg)
        holder.itemView.setOnClickListener{
            roomClickListener.roomClickListener("","homestayImage","")
        }
    }
}
