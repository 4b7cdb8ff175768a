package com.quaneria.hotel.activity.customer

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Typeface
import android.media.MediaPlayer
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.quaneria.hotel.CustomerUtils.BestRoomClickListener
import com.quaneria.hotel.CustomerUtils.OnImageClick
import com.quaneria.hotel.PopUp.PopupCallBackOneButton
import com.quaneria.hotel.R
import com.quaneria.hotel.customer_popUp.NewBookingPopUp
import com.quaneria.hotel.databinding.ActivityRoomAndTentDetailsBinding
import com.quaneria.hotel.network.ApiClient
import com.quaneria.hotel.network.ApiResponse
import com.quaneria.hotel.network.PhonePeClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class RoomAndTentDetailsActivity : AppCompatActivity() , OnImageClick, BestRoomClickListener{

    private lateinit var binding: ActivityRoomAndTentDetailsBinding
    var progressDialog: ProgressDialog? =
        null
    var start =""


    private lateinit var scaleGestureDetector: ScaleGestureDetector
    private var scaleFactor = 1.0f

    private var mrTranId = ""
    private  var xVerify : String?= null
    private  var mid : String?= null

    private fun checkStatus() {
        val headerMap = mapOf(
            "Content-Type" to "application/json",
            "X-VERIFY" to this.xVerify,
            "X-MERCHANT-ID" to this.mid
        )
        Log.d("headerMap ==>", headerMap.toString())

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val data = PhonePeClient().apiInstance.checkStatus(mid,mrTranId,headerMap)

                withContext(Dispatchers.Main) {
                    checkStatusResultHandler(JSONObject(data.body().toString()),this@RoomAndTentDetailsActivity )
                }
            } catch (e: Exception) {
                Log.d("Exception ==>", e.message.toString())
            }

        }
    }

    private fun checkStatusResultHandler(data: JSONObject, activity: Activity) {
        try {
            val stats = data.getString("code")
            val rMsg = data.getString("message") //"Payment initiated"

            if (stats.equals("PAYMENT_SUCCESS", ignoreCase = true)) {
                binding.mainContent.visibility = View.GONE
                createBooking("00",binding.txtPrice.text.toString(),mrTranId,0,data.getString("transactionId"),"")
                val clickHere = "Click Here"
                val spannableText = SpannableString(clickHere)
                spannableText.setSpan(
                    StyleSpan(Typeface.BOLD), 0, clickHere.length, 0
                )
                spannableText.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(applicationContext, R.color.red)),
                    0, clickHere.length, 0
                )
                (findViewById<View>(R.id.txtMsg) as TextView).append(spannableText)
                (findViewById<View>(R.id.btFinish) as Button).visibility = View.VISIBLE
                findViewById<View>(R.id.txtMsg).setOnClickListener { view: View? ->
                    startActivity(
                        Intent(
                            this@RoomAndTentDetailsActivity,
                            RoomDetAct::class.java
                        )
                    )
                }
                (findViewById<View>(R.id.imgStatus) as ImageView).setImageResource(R.drawable.success)
                (findViewById<View>(R.id.txtMsg) as TextView).setText(R.string.transaction_success)
                val mPlayer =
                    MediaPlayer.create(applicationContext, R.raw.successful_transaction)
                mPlayer.start()
            } else if (stats.equals("PAYMENT_ERROR", ignoreCase = true)) {
                binding.mainContent.visibility = View.GONE
                createBooking("01",binding.txtPrice.text.toString(),mrTranId,0,"","")
                (findViewById<View>(R.id.imgStatus) as ImageView).setImageResource(R.drawable.error)
                (findViewById<View>(R.id.txtMsg) as TextView).setText(R.string.transaction_failed)
                (findViewById<View>(R.id.btFinish) as Button).visibility = View.VISIBLE
                (findViewById(R.id.txtMsg) as TextView).setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.red
                    )
                )
            } else if (stats.equals("PAYMENT_PENDING", ignoreCase = true)) {
                // A pending transaction
                binding.mainContent.visibility = View.GONE
                createBooking("02",binding.txtPrice.text.toString(),mrTranId,0,"","")
                (findViewById<View>(R.id.imgStatus) as ImageView).setImageResource(R.drawable.pending)
                (findViewById<View>(R.id.txtMsg) as TextView).setText(R.string.transaction_pending)
                (findViewById<View>(R.id.btFinish) as Button).setVisibility(View.VISIBLE)

                var clickHere = "Click Here"
                var spanClickHere = SpannableString(clickHere)
                spanClickHere.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    clickHere.length,
                    0
                )
                spanClickHere.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(applicationContext,
                    R.color.theme_color)), 0, clickHere.length, 0
                )
                (findViewById<View>(R.id.txtMsg) as TextView).append( spanClickHere)
                val clickListener = object : ClickableSpan() {

                    override fun onClick(widget: View) {
                        startActivity(Intent(this@RoomAndTentDetailsActivity,RoomDetAct::class.java))
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }
            }
        } catch (e: Exception) {
            e.message?.let {
                Log.i("Error ==>", it)
            }
        }
    }


    var scroll = 0
     var ordId = 0
    var featurList = ArrayList<RoomFeatureList?>()

    var urls = ArrayList<String>()

    fun totalCalcu(): String {
        qty = binding.txtQtyCount.text.toString().toInt()
        total = when (start) {
            "10-18yrs" -> (qty * adultPrice)
            "7-9yrs" -> (qty * adultPrice) - (qty * childPrice)
            "3-6yrs" -> (qty * adultPrice) - (qty * childPrice) - ((qty * childPrice) - (qty * toddlerPrice))
            "0-2yrs" -> (qty * adultPrice) - (qty * childPrice) - ((qty * childPrice) - (qty * toddlerPrice)) - ((qty * childPrice) - (qty * infantPrice))
            else -> 0
        }
        binding.txtTitle.text = "â‚¹$total"
        return "$total"
    }

    private fun createBooking(
        code: String?,
        merchantId: String,
        merchantTranId: String,
        amount: Int,
        providerRefId: String,
        checkSum: String
    ) {
        progressDialog?.show()
        val mapReq = HashMap<String, String?>()
        mapReq["code"] = code
        mapReq["merchantId"] = merchantId
        mapReq["transactionId"] = merchantTranId
        mapReq["amount"] = amount.toString()
        mapReq["providerReferenceId"] = providerRefId
        mapReq["checksum"] = checkSum

        val getApi = ApiClient.getApiInterFace(this).createBooking(mapReq)

        ApiClient.callApi(getApi, object : ApiResponse {
            override fun OnResponse(response: String?) {
                progressDialog?.dismiss()
                try {
                    val jresponse = JSONObject(response.toString())
                    if (jresponse.optString("Status") == "true") {
                        Toast.makeText(
                            this@RoomAndTentDetailsActivity, jresponse.optString("Msg"),
                            Toast.LENGTH_SHORT
                        ).show()
                        val mediaPlayer = MediaPlayer.create(
                            this@RoomAndTentDetailsActivity,
                             R.raw.successful_transaction
                        )
                        mediaPlayer.start()
                        NewBookingPopUp.newBookingPopUp(this@RoomAndTentDetailsActivity,jresponse.optString("Bookingno"),jresponse.optString("TransactionId"),jresponse.optString("Msg"),code,
                            object : PopupCallBackOneButton {
                                override fun onFirstButtonClick() {
                                    this@RoomAndTentDetailsActivity.finish()
                                }
                            }
                        )
                    }
                }catch (e : java.lang.Exception) {
                    progressDialog?.dismiss()
                    e.printStackTrace()
                }

            }

            override fun OnError(errorResponse: String?) {
                progressDialog?.dismiss()
            }

        })

    }


    override fun onBackPressed() {
        if(binding.topSheet.visibility==View.VISIBLE)
            binding.topSheet.visibility=View.GONE
        else
            finish()
    }

    override fun onImageClick(position: Int, type: String) {
    }


    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Calculate and limit scale factor
            scaleFactor *= scaleGestureDetector.scaleFactor
            scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 10.0f))

            // Apply scaling
            binding.fullImage.scaleX = scaleFactor
            binding.fullImage.scaleY = scaleFactor
            return true
        }
    }


}
