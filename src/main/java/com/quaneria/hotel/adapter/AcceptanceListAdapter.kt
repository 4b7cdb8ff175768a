/*
 * Binds each AcceptanceListModel to a row that shows whether a homestay was accepted or rejected,
 * along with its ID, names, date and any rejection note. The adapter reads the list it was given
 * by index and never changes it, so whoever edits that list must call the usual notify methods.
 * Each bind replays a fade-in and a one-second scale-up on the status badge, then restyles the
 * badge from the accept flag.
 */
package com.quaneria.hotel.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quaneria.hotel.R
import com.quaneria.hotel.databinding.AcceptenceListLayoutBinding
import com.quaneria.hotel.model.AcceptanceListModel

class AcceptanceListAdapter(
    private val context: Context,
    private val modelList: ArrayList<AcceptanceListModel>
) : RecyclerView.Adapter<AcceptanceListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AcceptenceListLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = modelList[position]
        // A fresh animation is loaded and both scale animators are restarted on every bind, so the
        // badge animates again each time a recycled row scrolls back into view.
        val animation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        holder.binding.isAcceptText.animation = animation

        val scaleX = ObjectAnimator.ofFloat(holder.binding.isAcceptText, "scaleX", 0.5f, 1f)
        val scaleY = ObjectAnimator.ofFloat(holder.binding.isAcceptText, "scaleY", 0.5f, 1f)
        scaleX.duration = 1000
        scaleY.duration = 1000
        scaleX.start()
        scaleY.start()

        // mutate() gives this view its own copy of the background state, so changing the stroke
        // color here does not recolor badges in other rows that were inflated from the same
        // drawable resource.
        val drawable = holder.binding.isAcceptText.background?.mutate()

        // Only the value "2" counts as rejected; every other value, including an empty one, falls
        // through to the accepted styling.
        if (model.getIsAccept() == "2") {
            if (drawable is GradientDrawable) {
                holder.binding.isAcceptText.text = "Rejected"
                holder.binding.isAcceptText.setTextColor(ContextCompat.getColor(context, R.color.red))
                drawable.setStroke(5, ContextCompat.getColor(context, R.color.red))
                holder.binding.isAcceptText.background = drawable
                // The reject row is shown here and hidden again in the accepted branch, because a
                // recycled holder may still have the visibility set for an earlier row.
                holder.binding.rejectLin.visibility = View.VISIBLE
            }
        } else {
            if (drawable is GradientDrawable) {
                holder.binding.isAcceptText.text = "Accepted"
                holder.binding.isAcceptText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.green_yellow
                    )
                )
                drawable.setStroke(5, ContextCompat.getColor(context, R.color.green_yellow))
                holder.binding.isAcceptText.background = drawable
                holder.binding.rejectLin.visibility = View.GONE
            }
        }

        holder.binding.hotelID.text = model.getHotelID()
        holder.binding.hotelName.text = model.getHotelName()
        holder.binding.propertyName.text = model.getPropertyName()
        holder.binding.acceptDate.text = model.getAcceptDate()
        holder.binding.rejectNoteText.text = model.getRejectNote()

    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    class ViewHolder(val binding: AcceptenceListLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
