package com.quaneria.hotel.activity.customer

import android.graphics.PorterDuff
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.quaneria.hotel.CustomerUtils.BestRoomClickListener
import com.quaneria.hotel.CustomerUtils.OnImageClick
import com.quaneria.hotel.R
import com.quaneria.hotel.databinding.ActivityRoomAndTentDetailsBinding
import com.quaneria.hotel.databinding.FilterHomestayTopSheetBinding
import com.quaneria.hotel.extra.AppPreferences
import com.quaneria.hotel.network.ApiClient
import com.quaneria.hotel.network.ApiResponse
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call

class RoomAndTentDetailsActivity : AppCompatActivity(), BestRoomClickListener, OnImageClick {

    private lateinit var binding: ActivityRoomAndTentDetailsBinding
    private lateinit var topSheetBinding: FilterHomestayTopSheetBinding
    private var offerAmount = "0"
    private var minPayPrice = 0.0
    private var basePrice = 0.0

    // Applies the entered promo code and rechecks availability with the returned discount.
    private fun getCouponCode() {
        val apiInterFace = ApiClient.getApiInterFace(this)
        val cId = AppPreferences.GetString(this, "customerId")
        // Prices go out as Double text, e.g. 1200.0 becomes "1200.0".
        val call: Call<ResponseBody> = apiInterFace.getDiscount(
            cId,
            topSheetBinding.promoCode.text.toString(),
            basePrice.toString(),
            minPayPrice.toString()
        )
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String?) {
                Log.d("CouponDetailsRes ==>", response.toString())
                try {
                    val jsonObject = JSONObject(response.toString())
                    // Only the exact text "true" counts as success; a missing or differently cased
                    // Status falls to the error branch.
                    val status = jsonObject.optString("Status").equals("true")
                    if (status) {
                        topSheetBinding.promoCode.isEnabled = false
                        topSheetBinding.applyCouponBtn.text = "Remove"
                        // SRC_ATOP tints the button's existing background with red while keeping
                        // its shape.
                        topSheetBinding.applyCouponBtn.background.setColorFilter(
                            ContextCompat.getColor(this@RoomAndTentDetailsActivity, R.color.red),
                            PorterDuff.Mode.SRC_ATOP
                        )
                        // Normalises the discount to decimal text, e.g. "50" becomes "50.0". A
                        // missing or non-numeric Data throws here, so checkAvailability is
                        // skipped, though the field and button were already switched to the Remove
                        // state.
                        offerAmount = jsonObject.optString("Data").toDouble().toString()
                        checkAvailability(offerAmount)
                    } else {
                        topSheetBinding.promoCode.error =
                            jsonObject.optString("Msg")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun OnError(errorResponse: String?) {
                Log.d("CouponDetailsErrRes ==>", errorResponse.toString())
            }
        })
    }

    private fun checkVisibility() {
        // Runs only when the button row is hidden; shows it and hides Continue.
        if (topSheetBinding.btnLin.visibility == View.GONE) {
            topSheetBinding.btnLin.visibility = View.VISIBLE
            topSheetBinding.continueBtn.visibility = View.GONE
        }
    }

}
