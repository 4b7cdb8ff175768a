/*
 * Shows a list of image URI strings as full-size items, loading each one into its ImageView with
 * Glide and stretching it to fill the view. Taps are reported through OnImageClick with the item's
 * position, so the hosting screen decides what to open.
 */
package com.quaneria.hotel.adapter.customerAdapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quaneria.hotel.CustomerUtils.BestRoomClickListener
import com.quaneria.hotel.CustomerUtils.OnImageClick
import com.quaneria.hotel.R
import com.quaneria.hotel.databinding.FullScreenImageLayoutBinding
import java.util.ArrayList

class FullScreenImageAdapter(
    private val imageList: ArrayList<String>,
    private val context: Context,
    private val bestRoomClickListener: BestRoomClickListener,
    private val onImageClick: OnImageClick
) : RecyclerView.Adapter<FullScreenImageAdapter.ImageViewHolder>() {

    inner class ImageViewHolder(val binding: FullScreenImageLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(
            FullScreenImageLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val binding = holder.binding

        // The string is parsed into a Uri for Glide, and error_image is shown as the placeholder
        // until the load completes.
        Glide.with(context)
            .load(Uri.parse(imageList[position]))
            .placeholder(R.drawable.error_image)
            .into(binding.img)
        // FIT_XY stretches the image to the view's bounds without keeping its aspect ratio.
        binding.img.scaleType = ImageView.ScaleType.FIT_XY

        // Sends the bound position with the tag fullImage, so the listener knows which image was
        // tapped and what kind of tap it was.
        holder.itemView.setOnClickListener {
            onImageClick.onImageClick(position, "fullImage")
        }
    }
}
