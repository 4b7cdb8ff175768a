/*
 * Lists nearby locations by name and distance. Each row has a remove button whose tap is reported
 * to the listener set through setOnLongClick instead of being handled here, and the adapter never
 * removes the item itself.
 */
package com.quaneria.hotel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaneria.hotel.databinding.NearbyLocationItemBinding
import com.quaneria.hotel.extra.OnItemClickListener
import com.quaneria.hotel.model.NearByLocationModel

class NearByLocationAdapter(
    private val nearByLocationList: ArrayList<NearByLocationModel> = arrayListOf(),
    private val context: Context
) : RecyclerView.Adapter<NearByLocationAdapter.ViewHolder>() {

    var mListener: OnItemClickListener? = null

    inner class ViewHolder(val binding: NearbyLocationItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            NearbyLocationItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.locName.text = nearByLocationList[position].locationName
        holder.binding.locDist.text = nearByLocationList[position].distance

        holder.binding.removeBtn.setOnClickListener {
            // mListener must be set before any remove tap, because !! throws when it is null.
            // adapterPosition is read at tap time, so it reflects any moves since binding. The
            // second argument is always an empty string.
            mListener!!.onItemClick(holder.adapterPosition, "")
        }
    }

    override fun getItemCount(): Int {
        return nearByLocationList.size
    }

    fun setOnLongClick(listener: OnItemClickListener) {
        mListener = listener
    }

}
