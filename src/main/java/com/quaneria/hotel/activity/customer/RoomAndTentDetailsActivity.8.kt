package com.quaneria.hotel.activity.customer

import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.quaneria.hotel.CustomerUtils.BestRoomClickListener
import com.quaneria.hotel.CustomerUtils.OnImageClick
import com.quaneria.hotel.R
import com.quaneria.hotel.databinding.ActivityRoomAndTentDetailsBinding
import com.quaneria.hotel.databinding.FilterHomestayTopSheetBinding
import com.quaneria.hotel.network.ApiClient
import com.quaneria.hotel.network.ApiResponse
import java.text.DecimalFormat
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call

class RoomAndTentDetailsActivity : AppCompatActivity(), BestRoomClickListener, OnImageClick {
    private lateinit var binding: ActivityRoomAndTentDetailsBinding
    private lateinit var topSheetBinding: FilterHomestayTopSheetBinding
    private var homestayId = ""
    private var bedType = ""
    private var type = ""
    private var fromDate = ""
    private var toDate = ""
    private var totalDays = ""
    private var availRoom = ""
    private var adultPrice = 0.0
    private var adultRate = 0.0
    private var basePrice = 0.0
    private var childPrice = 0.0
    private var childRate = 0.0
    private var discount = 0.0
    private var minPayPrice = 0.0
    private var numberOfChargeableChild = 0
    private var totalMinPayPrice = 0.0
    private var totalRoomRate = 0.0
    private var payChargeWithGST = 0.0
    private var bookingAmount = 0.0
    private var df: DecimalFormat? = null
    private var dueAmount = 0.0

    // Sends the selected dates and guest counts to the server and fills the price summary from the reply.
    fun checkAvailability(offerAmount: String){
        // The submit buttons stay hidden while the request is in flight, so the same dates cannot
        // be sent twice at once.
        topSheetBinding.btnLin.visibility= View.GONE
        topSheetBinding.loadingLin.visibility= View.VISIBLE
        val jsonData = JSONObject()
        try {
            jsonData.put("HotelID",homestayId)
            jsonData.put("CheckInDate",fromDate.trim())
            jsonData.put("CheckOutDate",toDate.trim())
            jsonData.put("NoOfRoom",topSheetBinding.edNor.text.toString())
            // The server gets only the chargeable children, while the summary text below uses the
            // full count entered in edChild.
            jsonData.put("Children", numberOfChargeableChild)
            jsonData.put("NoOfAdult",topSheetBinding.edAdult.text.toString())
            jsonData.put("RoomType",bedType)
            jsonData.put("MainRoomType",type)
            jsonData.put("OfferAmt",offerAmount)
        }catch (e: Exception){
            e.printStackTrace()
        }
        val body = jsonData.toString().toRequestBody("application/json".toMediaTypeOrNull())
        Log.d("CheckData ==>", jsonData.toString())
        val call: Call<ResponseBody> = ApiClient.getApiInterFace(this).newCheckAvailability(body)
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String?) {
                topSheetBinding.loadingLin.visibility= View.GONE
                topSheetBinding.btnLin.visibility= View.VISIBLE
                topSheetBinding.bookingLin.visibility= View.VISIBLE
                topSheetBinding.continueBtn.visibility= View.VISIBLE
                binding.topSheet.setBackgroundColor(Color.WHITE)
                Log.d("CheckAvailRes ==>", response.toString())
                try {
                    val jsonObject = JSONObject(response.toString())
                    // optString turns a JSON boolean true into "true", so both a boolean and a
                    // string status pass this check.
                    if (jsonObject.optString("Status") == "true"){
                        topSheetBinding.notAvailableText.visibility= View.GONE
                        topSheetBinding.continueBtn.visibility= View.VISIBLE
                    }else{
                        topSheetBinding.continueBtn.visibility= View.GONE
                        topSheetBinding.notAvailableText.visibility= View.VISIBLE
                        topSheetBinding.notAvailableText.text = jsonObject.optString("Msg")
                    }
                    topSheetBinding.edNor.text.toString().toInt()
                    // Prices are read whatever the Status is. If "Data" is missing, getJSONObject
                    // throws, and the summary keeps the values from the previous check.
                    val avail = jsonObject.getJSONObject("Data")
                    totalDays = avail.optString("NoOfDays")
                    availRoom = avail.optString("RoomAvailable")
                    // optDouble returns NaN when a key is absent or not numeric, so a missing
                    // price shows as "₹ NaN".
                    basePrice = avail.optDouble("BasePrice")
                    childPrice = avail.optDouble("TotalChildRate")
                    adultPrice = avail.optDouble("TotalAdultRate")
                    discount = avail.optDouble("DiscountAmt")
                    totalRoomRate = avail.optDouble("TotalRoomRate")
                    payChargeWithGST = avail.optDouble("PGChargeWithGST")
                    minPayPrice = avail.optDouble("Minpayprice")
                    totalMinPayPrice = avail.optDouble("TotalMinpayprice")
                    dueAmount = avail.optDouble("DueAmount")
                    adultRate = avail.optDouble("AdultRoomRate")
                    childRate = avail.optDouble("ChildRoomRate")

                    val adult = topSheetBinding.edAdult.text.toString().toInt()
                    val child = topSheetBinding.edChild.text.toString().toInt()
                    val sText = getString(R.string.price_summary_text,adult,child,totalDays)
                    topSheetBinding.priceSummaryText.text = sText
                    topSheetBinding.adultPrice.text =  "₹ " + df?.format(adultPrice)?.toDouble()
                    topSheetBinding.childPrice.text = "₹ " + df?.format(childPrice)?.toDouble()
                    topSheetBinding.offerDis.text = "₹ " + df?.format(basePrice)?.toDouble()
                    topSheetBinding.couponDiscount.text = "₹ " + df?.format(discount)?.toDouble()
                    topSheetBinding.totalAmount.text = "₹ " + df?.format(totalRoomRate)?.toDouble()
                    topSheetBinding.payAmount.text = "₹ " + df?.format(minPayPrice)?.toDouble()
                    topSheetBinding.gstAmount.text = "₹ " + df?.format(payChargeWithGST)?.toDouble()
                    topSheetBinding.bookAmount.text = "₹ " + df?.format(totalMinPayPrice)?.toDouble()
                    topSheetBinding.dueAmount.text = "₹ " + df?.format(dueAmount)?.toDouble()
                    binding.date.text = topSheetBinding.edDate.text.toString()
                    // Example: a TotalRoomRate of 5000 and a DiscountAmt of 500 give a
                    // bookingAmount of 4500. If either value is NaN, the result is NaN.
                    bookingAmount = totalRoomRate - discount

                }catch (e: Exception){
                    e.printStackTrace()
                    Log.d("CheckAvailException ==>", Unit.toString())
                }
            }

            override fun OnError(error: String?) {
                binding.loading.visibility = View.GONE
                Log.d("CheckAvailErrorRes ==>", error.toString())
            }
        })
    }

}
