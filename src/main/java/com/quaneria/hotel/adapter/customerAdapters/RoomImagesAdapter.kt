/*
 * Shows a list of images, each loaded by Glide from a URI string into the row's image view. The
 * number of rows equals the size of the string list.
 */
package com.quaneria.hotel.adapter.customerAdapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quaneria.hotel.R
import com.quaneria.hotel.databinding.RoomImgLayoutBinding

class RoomImagesAdapter(
    private val imageList: ArrayList<String>,
    private val context: Context
) : RecyclerView.Adapter<RoomImagesAdapter.ImageViewHolder>() {

    class ImageViewHolder(val binding: RoomImgLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = RoomImgLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // The string is parsed into a Uri and handed to Glide, which loads the image
        // asynchronously. Glide shows error_image as the placeholder until the image arrives.
        Glide.with(context).load(Uri.parse(imageList[position])).placeholder(R.drawable.error_image).into(holder.binding.roomAndTentImg)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }
}
