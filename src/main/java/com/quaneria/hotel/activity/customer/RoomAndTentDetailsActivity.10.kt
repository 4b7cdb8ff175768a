package com.quaneria.hotel.activity.customer

import android.app.ProgressDialog
import android.content.Intent
import android.util.Base64
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.quaneria.hotel.CustomerUtils.BestRoomClickListener
import com.quaneria.hotel.CustomerUtils.OnImageClick
import com.quaneria.hotel.databinding.ActivityRoomAndTentDetailsBinding
import com.quaneria.hotel.databinding.FilterHomestayTopSheetBinding
import com.quaneria.hotel.extra.AppPreferences
import com.quaneria.hotel.network.ApiClient
import com.quaneria.hotel.network.ApiResponse
import com.phonepe.intent.sdk.api.B2BPGRequestBuilder
import com.phonepe.intent.sdk.api.PhonePe
import com.phonepe.intent.sdk.api.PhonePeInitException
import com.phonepe.intent.sdk.api.models.PhonePeEnvironment
import java.nio.charset.Charset
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call

class RoomAndTentDetailsActivity : AppCompatActivity(), BestRoomClickListener,
    OnImageClick {

    private lateinit var binding: ActivityRoomAndTentDetailsBinding
    private lateinit var topSheetBinding: FilterHomestayTopSheetBinding
    private var totalRoomRate: Double = 0.0
    private var progressDialog: ProgressDialog? = null
    private var discount: Double = 0.0
    private var bookingAmount: Double = 0.0
    private var dueAmount: Double = 0.0
    private var adultPrice: Double = 0.0
    private var childPrice: Double = 0.0
    private var adultRate: Double = 0.0
    private var childRate: Double = 0.0
    private var totalMinPayPrice: Double = 0.0
    private var minPayPrice: Double = 0.0
    private var df: DecimalFormat? = null
    private var payChargeWithGST: Double = 0.0
    private var homestayId: String = ""
    private var bedType = ""
    private var type: String = ""
    private var gender = ""
    private var gender2 = ""
    private var fromDate = ""
    private var toDate = ""
    private var totalDays = ""
    private var numberOfChargeableChild = 0
    private var selectedChildList: MutableList<String> = mutableListOf()

 // PhonePe payment gateway
    private var mrTranId: String = ""
    private val B2B_PG_REQUEST_CODE: Int
    private var apiEndPoint: String? = null
    private var base64String: String? = null
    private var xVerify: String? = null
    private var salt: String? = null
    private var index: String? = null
    private var checkSumSt: String? = null
    private var mid: String? = null


    fun bookingInitiate() {
            val dateFr = SimpleDateFormat("yyMMddmmssSSS", Locale.getDefault())
            val crTime: String = dateFr.format(Date())
            mrTranId = "NSM$crTime"


        val jsonObject = JSONObject()
        try {
                  if (topSheetBinding.edChild.text.toString() == "0") {
                selectedChildList.clear()
                numberOfChargeableChild = 0
            }

            jsonObject.put("TransactionId", mrTranId)
            jsonObject.put("HotelID", homestayId)
            jsonObject.put("CustomerID", AppPreferences.GetString(this, "customerId"))
            jsonObject.put("CustomerPhone", AppPreferences.GetString(this, "phone"))
            jsonObject.put("CustomerAadhar", "")
            jsonObject.put("CheckInDate", fromDate.trim().toString())
            jsonObject.put("CheckOutDate", toDate.trim().toString())
            jsonObject.put("RoomType", bedType)
            jsonObject.put("MainRoomType", type)
            jsonObject.put("NoOfNight", totalDays)
            jsonObject.put("NoOfRooms", topSheetBinding.edNor.text.toString())
            jsonObject.put("NoOfAdult", topSheetBinding.edAdult.text.toString())
            jsonObject.put("NoOfChild", topSheetBinding.edChild.text.toString())
            jsonObject.put("NoOfChargeableChild", numberOfChargeableChild)
            jsonObject.put(
                "ChildAgesList",
                selectedChildList.toString().replace("[", "").replace("]", "")
            )
            jsonObject.put("Paymode", "ONLINE")
            jsonObject.put("TotalAmt", totalRoomRate)
            jsonObject.put("BookingAmt", df?.format(bookingAmount)?.toDouble())
            jsonObject.put("DiscountAmt", discount)
            jsonObject.put("PayAmt", minPayPrice.toString())
            jsonObject.put("DueAmt", df?.format(dueAmount)?.toDouble())
            jsonObject.put("opsection", "INSERT")
            jsonObject.put("AdultAmt", adultRate.toString())
            jsonObject.put("ChildAmt", childRate.toString())
            jsonObject.put("TotalAdultAmt", adultPrice.toString())
            jsonObject.put("TotalChildAmt", childPrice.toString())
            jsonObject.put("PGChargeWithGST", payChargeWithGST.toString())
            jsonObject.put("TotalPayAmt", totalMinPayPrice.toString())
            jsonObject.put("CouponCode", topSheetBinding.promoCode.text.toString())

            if (binding.forAnotherGuest.isChecked) {
                jsonObject.put("GuestName", binding.updateName2.text.toString())
                jsonObject.put("GuestPhone", binding.updatePhone2.text.toString())
                jsonObject.put("GuestEmail", binding.updateEmail2.text.toString())
                jsonObject.put("GuestGender", gender2)
            } else {
                jsonObject.put("GuestName", binding.updateName.text.toString())
                jsonObject.put("GuestPhone", binding.updatePhone.text.toString())
                jsonObject.put("GuestEmail", binding.updateEmail.text.toString())
                jsonObject.put("GuestGender", gender)
            }
            Log.d("insertBookingDetails ==>", jsonObject.toString())

        } catch (e: Exception) {
            e.printStackTrace()
        }
        progressDialog?.show()
        val mediaType = "application/json".toMediaTypeOrNull()
        val body: RequestBody = RequestBody.create(mediaType, jsonObject.toString())

        val call: Call<ResponseBody> = ApiClient.getApiInterFace(this).bookingRequest(body)
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String) {
                progressDialog?.dismiss()
                try {
                    val jObject = JSONObject(response.toString())
                    if (jObject.optString("Status") == "true") {
                        setPaymentGateway()
                    }
                } catch (e: java.lang.Exception) {
                    progressDialog?.dismiss()
                    e.printStackTrace()

                }
            }

            override fun OnError(errorResponse: String) {
                progressDialog?.dismiss()
            }
        })
    }

    private fun setPaymentGateway() {
        val price = totalMinPayPrice * 100
            // PhonePe Environment: RELEASE or SANDBOX
     PhonePe.init(this, PhonePeEnvironment.RELEASE, mid, "")
            val st = PhonePe.getPackageSignature()
            Log.d("packageSign ==>", st)
            val upiIntObj = JSONObject()
            upiIntObj.put("merchantId", mid)
            upiIntObj.put("merchantTransactionId", mrTranId)
            upiIntObj.put("merchantUserId", mrTranId)
            upiIntObj.put("amount", price)
            upiIntObj.put("callbackUrl", "https://booking.example/api/v1/WebHook/CallBack")
            upiIntObj.put("mobileNumber", AppPreferences.GetString(this, "phone"))

            val payInsObj = JSONObject()
            payInsObj.put("type", "PAY_PAGE")
            payInsObj.put("targetApp", "com.phonepe.app")   // phonepe: com.phonepe.app
            upiIntObj.put("paymentInstrument", payInsObj)

            val deviceContext = JSONObject()
            deviceContext.put("deviceOS", "ANDROID")
            upiIntObj.put("deviceContext", deviceContext)

            // base64Body will behave as request in case of PhonePe
            val bytes = upiIntObj.toString().toByteArray(Charset.defaultCharset())
            base64String = Base64.encodeToString(bytes, Base64.NO_WRAP)

            checkSumSt = sha256(base64String + apiEndPoint + salt) + "###" + index

            xVerify = sha256("/pg/v1/status/" + mid + "/" + mrTranId + salt) + "###" + index
            Log.d("x-verify ==>", xVerify!!)
            Log.d("MerchantTranId ==>", mrTranId)

            val b2BPGRequest = B2BPGRequestBuilder()
                .setData(base64String)
                .setChecksum(checkSumSt)
                .setUrl(apiEndPoint)
                .build()
            try {
                    var implicitIntent = PhonePe.getImplicitIntent(this@RoomAndTentDetailsActivity, b2BPGRequest, "com.phonepe.app")
                    startActivityForResult(implicitIntent!!, B2B_PG_REQUEST_CODE)
            } catch (e: PhonePeInitException) {
                e.printStackTrace()
            }
        }

    private fun sha256(inputString: String): String {
        val bytes = inputString.toByteArray()
        val md = MessageDigest.getInstance("SHA-256")
        val digest = md.digest(bytes)
        return digest.fold("", { str, it -> str + "%02x".format(it) })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == B2B_PG_REQUEST_CODE) {
            checkStatus()
        }
    }
}
