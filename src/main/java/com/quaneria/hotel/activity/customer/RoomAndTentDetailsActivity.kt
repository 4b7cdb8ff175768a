package com.quaneria.hotel.activity.customer

import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.quaneria.hotel.CustomerUtils.BestRoomClickListener
import com.quaneria.hotel.CustomerUtils.OnImageClick
import com.quaneria.hotel.adapter.customerAdapters.AmenitiesAdapter
import com.quaneria.hotel.adapter.customerAdapters.FullScreenImageAdapter
import com.quaneria.hotel.adapter.customerAdapters.RoomAndTentAdapter
import com.quaneria.hotel.adapter.customerAdapters.RoomImagesAdapter
import com.quaneria.hotel.databinding.ActivityRoomAndTentDetailsBinding
import com.quaneria.hotel.databinding.FilterHomestayTopSheetBinding
import com.quaneria.hotel.extra.AppPreferences
import com.quaneria.hotel.fragments.DialogFragment
import com.quaneria.hotel.model.CustomerModel.RoomAndTentModel
import com.quaneria.hotel.network.ApiClient
import com.quaneria.hotel.network.ApiResponse
import java.text.DecimalFormat
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call

class RoomAndTentDetailsActivity : AppCompatActivity(), BestRoomClickListener,
    OnImageClick {
    private lateinit var binding: ActivityRoomAndTentDetailsBinding
    private lateinit var topSheetBinding: FilterHomestayTopSheetBinding
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    private lateinit var roomImagesAdapter: RoomImagesAdapter
    private lateinit var amenitiesAdapter: AmenitiesAdapter
    private lateinit var otherRoomAndTentAdapter: RoomAndTentAdapter
    private lateinit var fullScreenImageAdapter: FullScreenImageAdapter
    private lateinit var genderAdapter: ArrayAdapter<String>
    private lateinit var genderAdapter2: ArrayAdapter<String>
    private lateinit var childAgeAdapter: ArrayAdapter<String>
    private lateinit var df: DecimalFormat
    private var imageList = ArrayList<String>()
    private var amenitiesList = ArrayList<String>()
    private var amenitiesImageList = ArrayList<Int>()
    private var homestayId = ""
    private var homestayName = ""
    private var homestayAddress = ""
    private var dateOfBirth = ""
    private var mpin = ""
    private var bedType = ""
    private var type = ""
    private var start = ""
    private var end = ""
    private var priceValue = ""
    private var gender = ""
    private var gender2 = ""
    private val roomAndTentModelList = ArrayList<RoomAndTentModel>()
    private var basePrice = 0.0
    private var adultRate = 0.0
    private var childRate = 0.0
    private var childPrice = 0.0
    private var adultPrice = 0.0
    private var bookingAmount = 0.0
    private var discount = 0.0
    private var totalRoomRate = 0.0
    private var numberOfAdults = 0
    private var numberOfChild = 0
    private var adultMinAge = 0
    private var childMinAge = 0
    private var childMaxAge = 0
    private var minPayPrice = 0.0
    private var payAMount = 0.0
    private var totalMinPayPrice = 0.0
    private var dueAmount = 0.0
    private var scaleFactor = 1.0f
    private var progressDialog: ProgressDialog? = null
    private var bottomSheetFragment: DialogFragment? = null
    private var closeFlag = 1
    private var flag = 1
    private var fromDate = ""
    private var selectedDateRange = ""
    private var toDate = ""
    private var totalDays = ""
    private var availRoom = ""
    private var childAgeList = ArrayList<String>()
    private var selectedChildList: MutableList<String> = ArrayList()
    private val genderList = arrayOf("Male", "Female")
    private val genderList2 = arrayOf("Male", "Female")
    private var numberOfChargeableChild = 0
    private var offerAmount = "0"
    private var mrTranId = ""

    private val B2B_PG_REQUEST_CODE = 777

    private var apiEndPoint = "/pg/v1/pay"
    private var base64String  = ""
    private var xVerify = ""
    private var salt = "YOUR_SALT_KEY"
    private var index = "1"
    private var checkSumSt = ""
    private var mid = "YOUR_MERCHANT_ID"
    private var payChargeWithGST = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRoomAndTentDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        topSheetBinding = FilterHomestayTopSheetBinding.bind(binding.includeTopSheet.root)
        scaleGestureDetector = ScaleGestureDetector(this, ScaleListener())
        setClickMethod()
        setDefault()
        setAdapter()
        setHotelRoomDetails()
        setHomestayDetails()
        setOverViewDetails()
    }

    override fun onResume() {
        super.onResume()
        if (AppPreferences.GetString(this, "usertype") == "Customer") {
            setProfileDetails()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleGestureDetector.onTouchEvent(event)
        return true
    }

    private fun setProfileDetails() {
        progressDialog?.show()
        val call: Call<ResponseBody> =
            ApiClient.getApiInterFace(this)
                .getCustomerProfile(AppPreferences.GetString(this, "userid"))
        ApiClient.callApi(call, object : ApiResponse() {
            override fun OnResponse(response: String?) {
                progressDialog?.dismiss()
                // The profile body carries the customer's password, so only its arrival is logged.
                Log.d("ProfileResponse ==>", "received")
                try {
                    val jsonObject = JSONObject(response.toString())
                    if (jsonObject.optString("Status") == "true") {
                        binding.topSheet.visibility = View.GONE
                        binding.guestLin.visibility = View.VISIBLE
                        val dataObject = jsonObject.getJSONObject("Data")
                        AppPreferences.PutString(
                            this@RoomAndTentDetailsActivity,
                            "fullname",
                            dataObject.optString("CustomerName")
                        )
                        binding.guestName.text = dataObject.optString("CustomerName")
                        binding.updateName.setText(dataObject.optString("CustomerName"))
                        binding.guestEmail.text = dataObject.optString("EmailID")
                        binding.updateEmail.setText(dataObject.optString("EmailID"))
                        binding.guestNumber.text = dataObject.optString("Phoneno")
                        binding.updatePhone.setText(dataObject.optString("Phoneno"))
                        dateOfBirth = dataObject.optString("DateOfBirth")
                        mpin = dataObject.optString("Password")
                        if (dataObject.optString("Pincode") != "") {
                            binding.guestPincode.text = dataObject.optString("Pincode")
                            binding.updatePincode.setText(dataObject.optString("Pincode"))
                        }
                        if (dataObject.optString("Address") != "") {
                            binding.guestAddress.text = dataObject.optString("Address")
                            binding.updateAddress.setText(dataObject.optString("Address"))
                        }
                        if (dataObject.optString("Gender") == "Male") {
                            binding.updateGender.setSelection(0)
                        } else {
                            binding.updateGender.setSelection(1)
                        }
                        gender = dataObject.optString("Gender")
                        binding.guestGender.text = dataObject.optString("Gender")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun OnError(errorResponse: String?) {
                progressDialog?.dismiss()
                Log.d("ProfileErrorRes ==>", errorResponse.toString())
            }
        })
    }

}
