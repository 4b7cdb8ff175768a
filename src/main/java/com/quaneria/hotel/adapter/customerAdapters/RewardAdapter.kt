/*
 * Shows reward vouchers in a RecyclerView and lets the user copy the code of an unredeemed voucher
 * to the clipboard with one tap. Each bind chooses one of two looks: a greyed, disabled look for
 * redeemed vouchers, or a coloured look chosen by position for the rest. The adapter keeps a
 * single selected position shared by all rows. A tap updates that position and asks for the old
 * and new rows to be rebound, so the tick and "Copied" label follow the most recent copy.
 */
package com.quaneria.hotel.adapter.customerAdapters

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quaneria.hotel.R
import com.quaneria.hotel.databinding.RewardItemBinding
import com.quaneria.hotel.model.CustomerModel.RewardModel

class RewardAdapter(
    private val context: Context,
    private val rewardList: ArrayList<RewardModel>,
): RecyclerView.Adapter<RewardAdapter.RewardViewHolder>(){
    // Position of the item whose code was copied last, -1 if none
    private var selectedItemPosition: Int = -1
    /**
     * Keys that the when in onBindViewHolder matches. The strings are never drawn. Each one only
     * selects a coupon background resource and a tint for the code box.
     */
    private val colorList = arrayOf("#ed7d31","#7DE181","#F46358")
    inner class RewardViewHolder(val binding: RewardItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder {
        val binding = RewardItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return RewardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
        // Only the exact string "1" counts as redeemed. Any other value takes the coloured,
        // copyable branch.
        if (rewardList[position].isRedeem == "1"){
            // A redeemed voucher gets grey tints on both the coupon and the code box. The code box
            // is disabled, so tapping it cannot copy the code.
            holder.binding.couponBg.setColorFilter(
                ContextCompat.getColor(context,
                    R.color.new_light_grey))
            holder.binding.codeLin.background.setColorFilter(Color.parseColor("#BDBBBB"),
                PorterDuff.Mode.SRC_ATOP)
            holder.binding.codeLin.isEnabled = false
            holder.binding.codeLin.isClickable = false
            holder.binding.copy.setImageResource(R.drawable.copy)
            holder.binding.voucherAmount.text = rewardList[position].voucherAmount
            holder.binding.voucherCode.text = rewardList[position].voucherCode
            holder.binding.description.text = rewardList[position].description
            holder.binding.validTillData.text = rewardList[position].validTillDate
        }else{
            // Cycle the coupon colours by position
            val currentPos = position % colorList.size
            // Example: position 4 gives 4 % 3 = 1, which selects the second key, and the when
            // below maps that key to couponBg2. Positions 0, 3 and 6 all share the first key.
            val selectColor = colorList[currentPos]
            // Each branch tints the coupon image with a colour resource. It tints the code box
            // background with SRC_ATOP, which keeps the drawable's shape but replaces its colour.
            when (selectColor) {
                "#F46358" -> {
                    holder.binding.couponBg.setColorFilter(
                        ContextCompat.getColor(context, R.color.couponBg3))
                    holder.binding.codeLin.background.setColorFilter(Color.parseColor("#F68F87"),
                        PorterDuff.Mode.SRC_ATOP)
                }

                "#7DE181" -> {
                    holder.binding.couponBg.setColorFilter(
                        ContextCompat.getColor(context, R.color.couponBg2))
                    holder.binding.codeLin.background.setColorFilter(Color.parseColor("#94F498"),
                        PorterDuff.Mode.SRC_ATOP)
                }

                "#ed7d31" -> {
                    holder.binding.couponBg.setColorFilter(
                        ContextCompat.getColor(context, R.color.couponBg1))
                    holder.binding.codeLin.background.setColorFilter(Color.parseColor("#FB9A5A"),
                        PorterDuff.Mode.SRC_ATOP)
                }
            }

            // The new selection is recorded before the notify calls, because the rebinds read
            // selectedItemPosition to decide which row shows the tick.
            holder.binding.codeLin.setOnClickListener {
                val previousSelectedPosition = selectedItemPosition
                selectedItemPosition = position
                holder.binding.voucherCode.text = "Copied"
                copyText(rewardList[position].voucherCode)
                holder.binding.codeLin.isEnabled = false

                // The earlier row is rebound only if one exists and it is a different row.
                // Example: copying at 5 after 2 rebinds row 2 back to its code and copy icon, then
                // rebinds row 5 with the tick.
                if (previousSelectedPosition != -1 && previousSelectedPosition != position) {
                    notifyItemChanged(previousSelectedPosition)
                }
                notifyItemChanged(position)
            }

            // This state is rebuilt on every bind from selectedItemPosition alone, so a row
            // scrolled away and back keeps its copied look. The copied row stays disabled until
            // another row is chosen.
            if (selectedItemPosition == position) {
                holder.binding.copy.setImageResource(R.drawable.tick)
                holder.binding.voucherCode.text = "Copied"
                holder.binding.codeLin.isEnabled = false
            } else {
                holder.binding.copy.setImageResource(R.drawable.copy)
                holder.binding.voucherCode.text = rewardList[position].voucherCode
                holder.binding.codeLin.isEnabled = true
            }
            holder.binding.voucherAmount.text = rewardList[position].voucherAmount
            holder.binding.description.text = rewardList[position].description
            holder.binding.validTillData.text = rewardList[position].validTillDate
        }


    }
    /**
     * Puts the code on the system clipboard as plain text, replacing the previous clip. The label
     * is only descriptive metadata attached to the clip.
     */
    private fun copyText(couponCode: String) {
        val clipBoard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Text Label", couponCode)
        clipBoard.setPrimaryClip(clip)
    }

    override fun getItemCount(): Int {
        return rewardList.size
    }
}
