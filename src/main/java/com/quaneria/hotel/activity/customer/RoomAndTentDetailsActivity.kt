/*
 * Shows one room or tent type of a homestay and takes a customer from viewing it to a paid
 * booking. The activity loads interior photos, amenities, guest-age rules and the other room types
 * through separate API calls, and each reply fills a list that is shared with an adapter. A top
 * sheet collects dates, adults, rooms and child ages. `checkAvailability` then stores the server's
 * prices in fields, which `getCouponCode`, `bookingInitiate` and `insertBooking` read later.
 * `bookingInitiate` creates `mrTranId` and, on success, calls `setPaymentGateway`. That opens
 * PhonePe, and when PhonePe returns, `onActivityResult` calls `checkStatus`, which hands the reply
 * to `RoomAndTentDetailsCheckStatus` on the main thread. Prices stay at 0.0 and `totalDays` stays
 * empty until an availability reply has arrived, so that check has to come before any booking
 * request.
 */
package com.quaneria.hotel.activity.customer

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Base64
import android.util.Log
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.phonepe.intent.sdk.api.B2BPGRequestBuilder
import com.phonepe.intent.sdk.api.PhonePe
import com.phonepe.intent.sdk.api.PhonePeInitException
import com.phonepe.intent.sdk.api.models.PhonePeEnvironment
import com.quaneria.hotel.CustomerUtils.BestRoomClickListener
import com.quaneria.hotel.CustomerUtils.OnImageClick
import com.quaneria.hotel.PopUp.PopupCallBackOneButton
import com.quaneria.hotel.PopUp.PopupClass
import com.quaneria.hotel.R
import com.quaneria.hotel.adapter.customerAdapters.AmenitiesAdapter
import com.quaneria.hotel.adapter.customerAdapters.FullScreenImageAdapter
import com.quaneria.hotel.adapter.customerAdapters.RoomAndTentAdapter
import com.quaneria.hotel.adapter.customerAdapters.RoomImagesAdapter
import com.quaneria.hotel.customer_popUp.BookingPopUp
import com.quaneria.hotel.customer_popUp.NewBookingPopUp
import com.quaneria.hotel.databinding.ActivityRoomAndTentDetailsBinding
import com.quaneria.hotel.databinding.FilterHomestayTopSheetBinding
import com.quaneria.hotel.extra.AppPreferences
import com.quaneria.hotel.extra.DateConverter
import com.quaneria.hotel.fragments.DialogFragment
import com.quaneria.hotel.model.CustomerModel.RoomAndTentModel
import com.quaneria.hotel.network.ApiClient
import com.quaneria.hotel.network.ApiConstants
import com.quaneria.hotel.network.ApiResponse
import com.quaneria.hotel.network.PhonePeClient
import java.math.RoundingMode
import java.nio.charset.Charset
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call

/**
 * Implements `BestRoomClickListener` through `roomClickListener`, whose `when` handles only the
 * "fullImage" action. It implements `OnImageClick` with an empty body. `setAdapter` passes this
 * activity to the adapters it builds, as their context and as the listener for these callbacks.
 */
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
    /**
     * One list instance is given to both `roomImagesAdapter` and `fullScreenImageAdapter`, so a
     * single fill in `setHomestayDetails` feeds the grid and the full-screen gallery.
     */
    private var imageList = ArrayList<String>()
    /**
     * Kept parallel to `amenitiesImageList`: the label at index n belongs with the icon at index
     * n. Every branch that adds to one list also adds to the other, so both lists keep the same
     * length for `AmenitiesAdapter` and `RoomAndTentAdapter`.
     */
    private var amenitiesList = ArrayList<String>()
    private var amenitiesImageList = ArrayList<Int>()
    private var homestayId = ""
    private var homestayName = ""
    private var homestayAddress = ""
    private var dateOfBirth = ""
    private var mpin = ""
    /**
     * Holds the intent extra "type" and is compared with the server field "RoomType". The next
     * field, `type`, holds "roomOrTent" and is matched against "MainRoomType".
     */
    private var bedType = ""
    private var type = ""
    private var start = ""
    private var end = ""
    private var priceValue = ""
    private var gender = ""
    private var gender2 = ""
    /**
     * Appended to by `setHotelRoomDetails` and never cleared, which suits its single call from
     * `onCreate`.
     */
    private val roomAndTentModelList = ArrayList<RoomAndTentModel>()
    /**
     * The amounts from here to `dueAmount`, apart from the age and count fields, are overwritten
     * by each availability reply. `getCouponCode`, `bookingInitiate` and `insertBooking` send them
     * as they stand at that moment.
     */
    private var basePrice = 0.0
    private var adultRate = 0.0
    private var childRate = 0.0
    private var childPrice = 0.0
    private var adultPrice = 0.0
    private var bookingAmount = 0.0
    private var discount = 0.0
    private var totalRoomRate = 0.0
    /**
     * Per-room maxima read from the overview reply. The top sheet uses them to step the room count
     * and to cap children, and both stay 0 until that reply arrives.
     */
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
    /**
     * A lateinit created in `setDefault`. The `?.` calls on it do not stop the exception a
     * lateinit throws when read too early, so `setDefault` must run before any method that shows
     * or dismisses it.
     */
    private lateinit var progressDialog: ProgressDialog
    private var bottomSheetFragment: DialogFragment? = null
    /**
     * 1 while the full-screen grid is showing and 2 while a single image is open. `closeBtn` reads
     * it to decide whether to step back to the grid or to leave full screen.
     */
    private var closeFlag = 1
    /**
     * The first tap on `continueBtn` sees 1 and opens the top sheet. Every later tap sees 2 and
     * starts `RateDetailsActivity`.
     */
    private var flag = 1
    /**
     * `fromDate` and `toDate` hold the check-in and check-out strings in the form the API expects.
     * `setDefault` or `datePick` fill them by splitting a range, so they may keep surrounding
     * spaces, and every request trims them.
     */
    private var fromDate = ""
    private var selectedDateRange = ""
    private var toDate = ""
    /**
     * Copied from "NoOfDays" and "RoomAvailable" in the availability reply. `totalDays` is sent
     * later as "NoOfNight".
     */
    private var totalDays = ""
    private var availRoom = ""
    /**
     * Filled as "0 years" up to "<childMaxAge> years", so a spinner position is the same number as
     * the age in years.
     */
    private var childAgeList = ArrayList<String>()
    /**
     * Holds saved child ages as "N years old" in the order they were saved. The child minus button
     * removes the last one.
     */
    private var selectedChildList: MutableList<String> = ArrayList()
    private val genderList = arrayOf("Male", "Female")
    private val genderList2 = arrayOf("Male", "Female")
    /**
     * Counts saved ages at or above `childMinAge`. `checkAvailability` sends this count as
     * "Children", and the booking calls send it as "NoOfChargeableChild".
     */
    private var numberOfChargeableChild = 0
    private var offerAmount = "0"
    /**
     * Created by `bookingInitiate` and reused unchanged by `setPaymentGateway`, `checkStatus`,
     * `insertBooking` and `onActivityResult`'s follow-up, so one booking keeps one transaction id
     * throughout.
     */
    private var mrTranId = ""

    /**
     * Passed to `startActivityForResult` for the PhonePe intent. `onActivityResult` compares
     * against it before checking the payment status.
     */
    private val B2B_PG_REQUEST_CODE = 777

    /**
     * Used twice in `setPaymentGateway`: it is hashed into the checksum and also set as the
     * request URL, so both uses must carry the same path.
     */
    private var apiEndPoint = "/pg/v1/pay"
    private var base64String  = ""
    private var xVerify = ""
    private var salt = "YOUR_SALT_KEY"
    /**
     * Appended after "###" to both SHA-256 hashes built in `setPaymentGateway`.
     */
    private var index = "1"
    private var checkSumSt = ""
    private var mid = "YOUR_MERCHANT_ID"
    /**
     * Copied from "PGChargeWithGST" in the availability reply, shown as `gstAmount` and sent with
     * the booking requests.
     */
    private var payChargeWithGST = 0.0

    /**
     * `setDefault` has to run before the three loaders that follow it. It fills `homestayId`,
     * `type` and `bedType` from the intent, and those requests use them. `setClickMethod` can run
     * first because its listeners only fire after user input.
     */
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

    /**
     * Runs on every resume, so after `CustomerLoginActivity` returns, the profile is fetched and
     * the guest panel appears without restarting the screen.
     */
    override fun onResume() {
        super.onResume()
        if (AppPreferences.GetString(this, "usertype") == "Customer") {
            setProfileDetails()
        }
    }

    /**
     * Passes touches that reach the activity to the pinch detector and always reports them as
     * consumed. Touches that child views handle never arrive here.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleGestureDetector.onTouchEvent(event)
        return true
    }

    /**
     * A successful reply hides the top sheet and makes `guestLin` visible. `checkNowBtn` treats
     * that visibility as the sign of a logged-in customer. `dateOfBirth` and `mpin` are kept only
     * so `updateProfile` can send them back unchanged.
     */
    private fun setProfileDetails() {
        progressDialog?.show()
        val call: Call<ResponseBody> =
            ApiClient.getApiInterFace(this)
                .getCustomerProfile(AppPreferences.GetString(this, "userid"))
        ApiClient.callApi(call, object : ApiResponse {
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
                        // Any gender other than "Male", including an empty one, selects spinner
                        // position 1. The raw server value is then written to `gender`.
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

    /**
     * Requests the room-wise details for `homestayId`, `type` and `bedType`. The amenities lists
     * are rebuilt only when the reply's "MainRoomType" and "RoomType" equal `type` and `bedType`.
     * The age rules, per-room limits, overview text and child-age list are filled whenever the
     * status is "true".
     */
    private fun setOverViewDetails() {
        binding.progress.visibility = View.VISIBLE
        val call = ApiClient.getApiInterFace(this).getHotelRoomDetailsRoomWise(
            homestayId, type,bedType
        )
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String?) {
                binding.progress.visibility = View.GONE
                Log.d("OverviewRes ==>", response.toString())
                try {
                    val jsonObject = JSONObject(response.toString())
                    if (jsonObject.optString("Status") == "true") {
                        val dataJsonObject = jsonObject.getJSONObject("Data")
                        val hStayName = dataJsonObject.optString("Hotelname")
                        if (dataJsonObject.optString("MainRoomType") == type && dataJsonObject.optString(
                                "RoomType"
                            ) == bedType
                        ) {
                            amenitiesList.clear()
                            amenitiesImageList.clear()
                            // "Amenities" is a JSON object stored as a string. Each key/value pair
                            // is copied into an array of {"key","value"} objects, and the loop
                            // below reads that array.
                            val amenitiesString = dataJsonObject.optString("Amenities");
                            val jsonObjectAmenities = JSONObject(
                                amenitiesString.trimIndent()
                            )
                            val propertiesJSONObject: Iterator<String> =
                                jsonObjectAmenities.keys()
                            val AmenitiesArray = JSONArray()
                            while (propertiesJSONObject.hasNext()) {
                                val key = propertiesJSONObject.next()
                                val value =
                                    jsonObjectAmenities.getString(key)
                                val iteratingObject = JSONObject()
                                iteratingObject.put("key", key)
                                iteratingObject.put("value", value)
                                AmenitiesArray.put(iteratingObject)
                            }
                            // PUT ARRAY INTO ROOT.


                            jsonObjectAmenities.put("Amenities", AmenitiesArray)
                            Log.d("AmenitiesArray ==>", AmenitiesArray.toString())
                            // Maps values to entries. "Yes" adds the key, with "Room Heater" shown
                            // as "Heater", plus an icon chosen by key. For the "Toilet" key only,
                            // "Attached" adds "Attached Toilet" and an empty value adds "Not
                            // Attached Toilet". Any other value is skipped. For example,
                            // {"Geyser":"Yes","Toilet":"Attached","Ac":"No"} yields "Geyser" and
                            // "Attached Toilet" with the geyser and toilet icons.
                            for (i in 0..<AmenitiesArray.length()) {
                                val iteratingObject =
                                    AmenitiesArray.getJSONObject(i)
                                if (iteratingObject.optString("value") == "Yes") {
                                    if(iteratingObject.optString("key")=="Room Heater"){
                                        amenitiesList.add("Heater")
                                    }else{
                                        amenitiesList.add(iteratingObject.optString("key"))
                                    }
                                    if(iteratingObject.optString("key")=="Geyser"){
                                        amenitiesImageList.add(R.drawable.geyser)
                                    }else if(iteratingObject.optString("key")=="Room Heater"){
                                        amenitiesImageList.add(R.drawable.heater)
                                    }else if(iteratingObject.optString("key")=="Balcony"){
                                        amenitiesImageList.add(R.drawable.balcony)
                                    }else if(iteratingObject.optString("key")=="Ac"){
                                        amenitiesImageList.add(R.drawable.air_conditioner)
                                    }else{
                                        amenitiesImageList.add(R.drawable.amenities_check)
                                    }
                                } else if (iteratingObject.optString("value") == "Attached") {
                                    Log.d("Toilet ==>", iteratingObject.optString("key"))
                                    if (iteratingObject.optString("key") == "Toilet") {
                                        amenitiesList.add("Attached Toilet")
                                        amenitiesImageList.add(R.drawable.toilet)
                                    }
                                } else if (iteratingObject.optString("value") == "") {
                                    if (iteratingObject.optString("key") == "Toilet") {
                                        amenitiesList.add("Not Attached Toilet")
                                        amenitiesImageList.add(R.drawable.toilet)
                                    }
                                }
                            }
                        }
                        // Runs even when the room types did not match. In that case the lists are
                        // unchanged and the refresh has no visible effect.
                        amenitiesAdapter?.notifyDataSetChanged()

                        // Missing keys fall back to 0. With `childMaxAge` at 0, the age spinner
                        // later holds only "0 years".
                        adultMinAge = dataJsonObject.optInt("AdultAgeMin", 0)
                        childMinAge = dataJsonObject.optInt("ChildAgeMin", 0)
                        childMaxAge = dataJsonObject.optInt("ChildAgeMax", 0)
                        numberOfAdults = dataJsonObject.optInt("NoOfAdults", 0)
                        numberOfChild = dataJsonObject.optInt("NoofChildren", 0)
                        topSheetBinding.adultAge.text = "Min Age - $adultMinAge"
                        topSheetBinding.childAgeRange.text =
                            "Min Age - $childMinAge | Max Age - $childMaxAge"
                        // The argument order must match the placeholders in
                        // `first_over_view_text`: name, adult minimum, child minimum, child
                        // maximum, then child minimum again.
                        val firstOverView =
                            getString(R.string.first_over_view_text, hStayName, adultMinAge,childMinAge,childMaxAge,childMinAge)
                        val perRoomString =
                            getString(R.string.second_over_view_text, bedType, numberOfAdults,numberOfChild)
                        binding.firstOverView.text = firstOverView
                        binding.secondOverView.text = perRoomString

                        // The range is inclusive. `childMaxAge` 12 gives 13 entries, "0 years" to
                        // "12 years", and index n is age n, which `ageSaveBtn` depends on. Each
                        // call appends, and this method runs once from `onCreate`.
                        for (i in 0..childMaxAge){
                            childAgeList.add("$i years")
                        }
                        childAgeAdapter?.notifyDataSetChanged()

                    }

                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }

            override fun OnError(errorResponse: String?) {
                Log.d("OverviewErrorRes ==>", errorResponse.toString())
            }
        })

    }

    /**
     * Loads the homestay record for `homestayId` to show the check-in and check-out times and to
     * collect the interior photo URLs. No progress indicator is shown for this request.
     */
    private fun setHomestayDetails() {

        val call = ApiClient.getApiInterFace(this).searchById(
            homestayId
        )
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String?) {
                Log.d("HomestayResponse ==>", response.toString())
                try {
                    val jsonObject = JSONObject(response.toString())
                    if (jsonObject.optString("Status") == "true") {
                        val dataJsonObject = jsonObject.getJSONObject("Data")
                        val hotelImagesJsonArray =
                            dataJsonObject.getJSONArray("HotelImages")

                        val h_ImgUrl =
                            "${ApiConstants.BASE_URL}Uploads/HotelImage/$homestayId/"
                        // A time such as "11:30 AM" is shown as "11 : 30 AM". An empty time falls
                        // back to the fixed defaults in the else branches.
                        if (dataJsonObject.optString("CheckInTime") != "") {
                            binding.checkInTime.text = dataJsonObject.optString("CheckInTime").replace(":"," : ")
                        }else{
                            binding.checkInTime.text = "11 : 00 AM"
                        }
                        if (dataJsonObject.optString("CheckOutTime") != "") {
                            binding.checkOutTime.text = dataJsonObject.optString("CheckOutTime").replace(":"," : ")
                        }else{
                            binding.checkOutTime.text = "10 : 00 AM"
                        }
                        // Only images whose "ImageType" is "Interior" are kept. Each URL is the
                        // base URL, then "Uploads/HotelImage/", the homestay id, a slash and the
                        // "filename" value.
                        for (i in 0..<hotelImagesJsonArray.length()) {
                            if (hotelImagesJsonArray.getJSONObject(i)
                                    .optString("ImageType") == "Interior"
                            ) {
                                val image = hotelImagesJsonArray.getJSONObject(i)
                                    .optString("filename")
                                imageList.add("$h_ImgUrl$image")
                            }
                        }
                        // Both adapters read the same `imageList`, so both are refreshed.
                        roomImagesAdapter?.notifyDataSetChanged()
                        fullScreenImageAdapter?.notifyDataSetChanged()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("setHomeCache ==>", Unit.toString())
                }
            }

            override fun OnError(errorResponse: String?) {
                Log.d("setHomeErrRes ==>", errorResponse.toString())
            }

        });
    }

    /**
     * Registers the listeners for the main layout. The top-sheet buttons other than `btnSubmit`
     * get their real listeners in `setTopSheetClickListener`.
     */
    private fun setClickMethod() {
        // A view keeps only one click listener, so this toast is replaced once
        // `setTopSheetClickListener` sets `btnSubmit` again.
        topSheetBinding.btnSubmit.setOnClickListener {
            Toast.makeText(this, "Button Clicked..", Toast.LENGTH_SHORT).show()
        }

        binding.backBtn.setOnClickListener {
            finish()
        }

        // With `forGuest` checked, the `guestDetailsEdtLin` fields show the customer's own
        // details. Otherwise `guestDetailsEdtLin2` shows the fields for another guest, which
        // `checkNowBtn` and `bookingInitiate` read.
        binding.guestRdBtn.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(p0: RadioGroup?, p1: Int) {
                if (binding.forGuest.isChecked) {
                    binding.guestDetailsEdtLin2.visibility = View.GONE
                    binding.guestDetailsEdtLin.visibility = View.VISIBLE
                } else {
                    binding.guestDetailsEdtLin.visibility = View.GONE
                    binding.guestDetailsEdtLin2.visibility = View.VISIBLE
                }
            }
        })

        // Spinner position 0 maps to "Male" and position 1 to "Female" through `genderList`. The
        // chosen value is sent by `updateProfile` and `bookingInitiate`.
        binding.updateGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                gender = genderList[position]
                Log.d("Gender ==>", gender)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }

        binding.updateGender2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                gender2 = genderList2[position]
                Log.d("Gender2 ==>", gender2)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }

        binding.nestedView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY -> })

        binding.continueBtn.setOnClickListener {
            if (flag == 1) {
                flag = 2
                binding.mainRelLayout.visibility = View.GONE
                binding.topSheet.visibility = View.VISIBLE
                setTopSheetClickListener()
            } else {
                startActivity(Intent(this, RateDetailsActivity::class.java))
            }
        }

        // `FLAG_LAYOUT_NO_LIMITS` lets the gallery draw outside the normal window bounds.
        // `closeBtn` clears the flag when the gallery closes.
        binding.roomViewRelBtn.setOnClickListener {
            binding.mainRelLayout.visibility = View.GONE
            binding.imageFullScreen.visibility = View.VISIBLE
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }

        binding.closeBtn.setOnClickListener {

            if (closeFlag == 1) {
                binding.imageFullScreen.visibility = View.GONE
                binding.mainRelLayout.visibility = View.VISIBLE
                window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            } else {
                binding.fullImage.visibility = View.GONE
                binding.fullScreenImgRecycler.visibility = View.VISIBLE
                closeFlag = 1
            }
        }

        // A hidden `guestLin` means no profile has loaded, so the user is sent to log in. For
        // another guest, name, email, a phone of at least 10 characters and a gender are required.
        // For the customer, only name, email and gender are checked. Passing opens the top sheet
        // in its translucent, button-only state.
        binding.checkNowBtn.setOnClickListener {
            if (binding.guestLin.visibility == View.VISIBLE) {
                if (binding.forAnotherGuest.isChecked) {
                    if (binding.updateName2.text.toString() == "") {
                        Toast.makeText(this, "Enter name", Toast.LENGTH_SHORT).show()
                    } else if (binding.updateEmail2.text.toString() == "") {
                        Toast.makeText(this, "Enter email", Toast.LENGTH_SHORT).show()
                    } else if (binding.updatePhone2.text.toString() == "") {
                        Toast.makeText(this, "Enter phone number", Toast.LENGTH_SHORT).show()
                    } else if (binding.updatePhone2.text.toString().length < 10) {
                        Toast.makeText(this, "Enter valid phone number", Toast.LENGTH_SHORT).show()
                    } else if (gender2 == "") {
                        Toast.makeText(this, "Select gender", Toast.LENGTH_SHORT).show()
                    } else {
                        topSheetBinding.bookingLin.visibility = View.GONE
                        topSheetBinding.btnLin.visibility = View.VISIBLE
                        binding.topSheet.setBackgroundColor(ContextCompat.getColor(this, R.color.babyGreenTransparent))
                        binding.topSheet.visibility = View.VISIBLE
                        setTopSheetClickListener()
                    }
                } else if (binding.forGuest.isChecked) {
                    if (binding.updateName.text.toString() == "") {
                        Toast.makeText(this, "Enter name", Toast.LENGTH_SHORT).show()
                    } else if (binding.updateEmail.text.toString() == "") {
                        Toast.makeText(this, "Enter email", Toast.LENGTH_SHORT).show()
                    } else if (gender == "") {
                        Toast.makeText(this, "Select gender", Toast.LENGTH_SHORT).show()
                    } else {
                        topSheetBinding.bookingLin.visibility = View.GONE
                        topSheetBinding.btnLin.visibility = View.VISIBLE
                        binding.topSheet.setBackgroundColor(ContextCompat.getColor(this, R.color.babyGreenTransparent))
                        binding.topSheet.visibility = View.VISIBLE
                        setTopSheetClickListener()
                    }
                }
            } else {
                startActivity(Intent(this, CustomerLoginActivity::class.java))
            }
        }

        // Switches the guest panel from read-only text to the editable fields and swaps the edit
        // button for the update button.
        binding.guestBtn.setOnClickListener {
            binding.guestBtn.visibility = View.GONE
            binding.updateBtn.visibility = View.VISIBLE
            binding.guestViewLin.visibility = View.GONE
            binding.guestDetailsEdtLin.visibility = View.VISIBLE
        }

        binding.updateBtn.setOnClickListener {
            if (binding.updateName.text.toString() == "") {
                Toast.makeText(this, "Enter name", Toast.LENGTH_SHORT).show()
            } else if (binding.updateEmail.text.toString() == "") {
                Toast.makeText(this, "Enter email", Toast.LENGTH_SHORT).show()
            } else {
                hideKeyBoard()
                updateProfile()
            }
        }

    }

    /**
     * Sends an "Update" operation through the `customerSignUp` endpoint. Date of birth and
     * password come from the fields `setProfileDetails` stored, so they are resent as loaded. A
     * "true" status reloads the profile to refresh the shown details.
     */
    private fun updateProfile() {
        val jsonData = JSONObject()
        try {
            jsonData.put("OpSection", "Update")
            jsonData.put("CustomerName", binding.updateName.text.toString())
            jsonData.put("PhoneNo", binding.updatePhone.text.toString())
            jsonData.put("DateOfBirth", dateOfBirth)
            jsonData.put("Gender", gender)
            jsonData.put("IdProof", "")
            jsonData.put("Address", binding.updateAddress.text.toString())
            jsonData.put("PinCode", binding.updatePincode.text.toString())
            jsonData.put("IdProof", "")
            jsonData.put("IDNumber", "")
            jsonData.put("EMail", binding.updateEmail.text.toString())
            jsonData.put("Password", mpin)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        progressDialog?.show()
        val contentType = "application/json".toMediaType()
        val requestBody = jsonData.toString().toRequestBody(contentType)
        val call: Call<ResponseBody> = ApiClient.getApiInterFace(this).customerSignUp(requestBody)
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String?) {
                progressDialog?.dismiss()
                try {
                    val jsonObject = JSONObject(response.toString())
                    if (jsonObject.optString("Status") == "true") {
                        Toast.makeText(
                            this@RoomAndTentDetailsActivity,
                            "Profile updated successfully",
                            Toast.LENGTH_SHORT
                        ).show()
                        setProfileDetails()
                    } else {
                        Toast.makeText(
                            this@RoomAndTentDetailsActivity,
                            "Something went wrong",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun OnError(errorResponse: String?) {
                progressDialog?.dismiss()
                Log.d("UpdateErrorRes ==>", errorResponse.toString())
            }

        })
    }

    /**
     * Uses the root view's window token, so the keyboard is hidden no matter which field has
     * focus.
     */
    private fun hideKeyBoard() {
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /**
     * Builds the "other rooms" list from every room type of the homestay. Each title is "RoomType
     * (MainRoomType)", with a fixed "5" and the "RoomRate". For the entry matching `type` and
     * `bedType`, the shared amenities lists are also refilled. This method and
     * `setOverViewDetails` both write those lists, so whichever reply arrives later decides what
     * is shown.
     */
    private fun setHotelRoomDetails() {
        val call: Call<ResponseBody> =
            ApiClient.getApiInterFace(this).getHotelRoomDetails(homestayId)
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String?) {
                Log.d("RoomDetailsRes ==>", response.toString())
                try {
                val jsonObject = JSONObject(response.toString())

                if (jsonObject.optString("Status") == "true") {
                    val dataArray: JSONArray = jsonObject.getJSONArray("Data")
                    for (i in 0 until dataArray.length()) {
                        val dataObject = dataArray.getJSONObject(i)
                        roomAndTentModelList.add(
                            RoomAndTentModel(
                                R.drawable.h1,
                                dataObject.optString("RoomType") + " (" + dataObject.optString("MainRoomType") + ")",
                                "5",
                                dataObject.optString("RoomRate")
                            )
                        )

                        if (dataObject.optString("MainRoomType") == type && dataObject.optString("RoomType") == bedType) {


                            amenitiesList.clear()
                            amenitiesImageList.clear()
                            val amenitiesData = dataObject.optString("Amenities").trimIndent()
                            val jsonObjectAmenities = JSONObject(amenitiesData)
                            val keys = jsonObjectAmenities.keys()

                            // JSONArray to store the converted data
                            val amenitiesArray = JSONArray()

                            while (keys.hasNext()) {
                                val key = keys.next()
                                val value = jsonObjectAmenities.getString(key)

                                // Create a new JSONObject for each key-value pair
                                val entry = JSONObject()
                                entry.put("key", key)
                                entry.put("value", value)
                                amenitiesArray.put(entry)
                            }

                            jsonObjectAmenities.put("Amenities", amenitiesArray)

                            Log.d("AmenitiesArray ==>", amenitiesArray.toString())

                            // Differs from the overview mapping in three ways. A "Yes" toilet gets
                            // the toilet icon. An "Attached" toilet is labelled plain "Toilet".
                            // Empty values add nothing.
                            for (j in 0 until amenitiesArray.length()) {
                                val amenitiesObject = amenitiesArray.getJSONObject(j)
                                if (amenitiesObject.optString("value") == "Yes") {
                                    if(amenitiesObject.optString("key") == "Room Heater"){
                                        amenitiesList.add("Heater")
                                    }else {
                                        amenitiesList.add(amenitiesObject.optString("key"))
                                    }

                                    if (amenitiesObject.optString("key") == "Geyser") {
                                        amenitiesImageList.add(R.drawable.geyser)
                                    } else if (amenitiesObject.optString("key") == "Room Heater") {
                                        amenitiesImageList.add(R.drawable.heater)
                                    } else if (amenitiesObject.optString("key") == "Balcony") {
                                        amenitiesImageList.add(R.drawable.balcony)
                                    } else if (amenitiesObject.optString("key") == "Ac") {
                                        amenitiesImageList.add(R.drawable.air_conditioner)
                                    } else if (amenitiesObject.optString("key") == "Toilet") {
                                        amenitiesImageList.add(R.drawable.toilet)
                                    } else {
                                        amenitiesImageList.add(R.drawable.amenities_check)
                                    }

                                } else if (amenitiesObject.optString("value") == "Attached") {
                                    if (amenitiesObject.optString("key") == "Toilet") {
                                        amenitiesList.add(amenitiesObject.optString("key"))
                                        amenitiesImageList.add(R.drawable.toilet)
                                    }
                                }
                            }
                        }
                    }
                    // `RoomAndTentAdapter` was built with the amenities lists too, so this single
                    // refresh covers both the room list and the amenities it shows.
                    otherRoomAndTentAdapter?.notifyDataSetChanged()
                }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun OnError(errorResponse: String?) {
                Log.d("RoomDetailsError ==>", errorResponse.toString())
            }

        })
    }

    /**
     * Creates the progress dialog and the amount formatter, then reads the intent extras and sets
     * the date range. The dialog and formatter have to exist before any request that uses them.
     * For example, `df` formats 12.341 as "12.35", 12.3 as "12.3" and 12.0 as "12".
     */
    private fun setDefault() {
        //Progress dialog
        progressDialog = ProgressDialog(this)
        progressDialog.setMessage("Please wait..")
        progressDialog.setCancelable(false)

        df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        df.roundingMode = RoundingMode.CEILING

        binding.place.text = AppPreferences.GetString(this, "location")

        //Values passed from the previous screen
        val bn = intent.extras
        if (bn != null) {
            bedType = bn.getString("type", null)
            type = bn.getString("roomOrTent", null)
            priceValue = bn.getString("roomOrTentPrice", null)
            // The price is rendered in black with a grey "/Night" suffix through `Html.fromHtml`.
            val price = "<font color=\"#FF000000\">\u20b9$priceValue </font><font color=\"#888585\">/Night</font>"
            // Appends the bed type and the room-or-tent kind to the name, for example "<name>
            // (Deluxe Room)".
            homestayName = "${bn.getString("homestayName", null)} (${bn.getString("type", null)} ${bn.getString("roomOrTent", null)})"
            homestayId = bn.getString("hotelId", null)
            homestayAddress = bn.getString("locationAddress", null)
            binding.locationAddress.text = bn.getString("locationAddress", null)
            binding.price.text = Html.fromHtml(price)
            binding.homestayName.text = homestayName
        }

        //Date range: today to tomorrow when none is saved
        if (AppPreferences.GetString(this, "dateRange").equals("")) {
            val calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat("dd MMM", Locale.getDefault())
            val format = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
            val startDate = calendar.time
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            val endDate = calendar.time
            val dateRange = "${sdf.format(startDate)} - ${sdf.format(endDate)}"
            binding.date.text = dateRange
            topSheetBinding.edDate.setText(dateRange)
            val range = DateConverter.convertDateRangeForCheckAvail("${format.format(startDate)} - ${format.format(endDate)}").split(" - ")
            fromDate = range[0]
            toDate = range[1]
        } else {
            // The saved API-form range is split on a bare hyphen. This only works if the dates
            // inside it contain no hyphen. The trims applied later remove any spaces left around
            // the split point.
            val dateRangeArray = AppPreferences.GetString(this, "formattedDateRange")!!
            val first = dateRangeArray.split("-")
            fromDate = first[0]
            toDate = first[1]
            binding.date.text = AppPreferences.GetString(this, "dateRange")
            topSheetBinding.edDate.setText(AppPreferences.GetString(this, "dateRange"))
        }
    }

    /**
     * The adapters receive the lists themselves, not copies. Later `clear`/`add` calls followed by
     * `notifyDataSetChanged` are what update the screen.
     */
    private fun setAdapter() {
        //Room  and tent Adapter
        otherRoomAndTentAdapter = RoomAndTentAdapter(
            roomAndTentModelList,
            this,
            this,
            amenitiesList,
            amenitiesImageList
        )
        binding.roomRecycler.adapter = otherRoomAndTentAdapter
        //-------- room or tent adapter-------- ended

        //Image Adapter
        roomImagesAdapter = RoomImagesAdapter(imageList, this)
        // Shows the photos in two staggered columns. The recycler is disabled here, so the grid
        // acts as a preview and `roomViewRelBtn` opens the full gallery.
        binding.imageRecycler.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.imageRecycler.adapter = roomImagesAdapter
        binding.imageRecycler.isEnabled = false
        //Image Adapter ended

        //amenities
        amenitiesAdapter = AmenitiesAdapter(
            amenitiesImageList, amenitiesList, this
        )
        binding.amenitiesRecycler.adapter = amenitiesAdapter
        //amenities ended

        //full screen Adapter
        fullScreenImageAdapter = FullScreenImageAdapter(imageList, this, this, this)
        binding.fullScreenImgRecycler.adapter = fullScreenImageAdapter
        //full screen Adapter ended

        //childrenAge Spinner Adapter
        childAgeAdapter = ArrayAdapter(this, R.layout.sample_spinner_item, childAgeList)
        topSheetBinding.ageSpinner.adapter = childAgeAdapter
        //ended

        //Gender Spinner
        genderAdapter = ArrayAdapter(this, R.layout.sample_spinner_item, genderList)
        binding.updateGender.adapter = genderAdapter
        //end
        //Gender Spinner2
        genderAdapter2 = ArrayAdapter(this, R.layout.sample_spinner_item, genderList2)
        binding.updateGender2.adapter = genderAdapter2
        //end
    }

    /**
     * Only the "fullImage" action is handled. For it, the first argument carries an image URL,
     * which Glide loads into `fullImage`. `closeFlag` then becomes 2, so the close button returns
     * to the grid first.
     */
    override fun roomClickListener(roomOrTentPrice: String, type: String, roomOrTent: String) {
        when (type) {
            "fullImage" -> {
                binding.fullScreenImgRecycler.visibility = View.GONE
                binding.fullImage.visibility = View.VISIBLE
                Glide.with(this).load(Uri.parse(roomOrTentPrice)).into(binding.fullImage)
                closeFlag = 2
            }
        }
    }

    // Sets up the guest-count top sheet: its fields, buttons, age spinner and coupon handling.
    private fun setTopSheetClickListener() {
        // Each call resets the child ages and the guest fields and registers fresh listeners,
        // which replace the old ones. The locals `i`, `l` and `spinFlag` are captured by these
        // lambdas, so every opening of the sheet starts their state again.
        selectedChildList.clear()
        numberOfChargeableChild = 0
        topSheetBinding.ageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                childAgeAdapter?.notifyDataSetChanged()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        val i1 = numberOfAdults+numberOfChild
        // `i` is the adult count at which the next room is added, and `l` marks the phase. The
        // plus handler below shows how they advance.
        var l = 1
        var i = numberOfAdults
        topSheetBinding.type.text = "Number of $type"
        topSheetBinding.edAdult.setText("1")
        topSheetBinding.edChild.setText("0")
        topSheetBinding.edNor.setText("1")
        topSheetBinding.ageRel.visibility = View.GONE
        var spinFlag = 0
        // `checkVisibility` runs first, so the continue button is hidden until availability is
        // checked again for the new dates.
        topSheetBinding.tilDate.setEndIconOnClickListener {
            checkVisibility()
            datePick()
        }
        topSheetBinding.tilAdult.setStartIconOnClickListener {
            checkVisibility()
            var adult = topSheetBinding.edAdult.text.toString().toInt()
            if (adult != 1) {
                topSheetBinding.soloTravelText.visibility = View.GONE
                adult--
                topSheetBinding.edAdult.setText(adult.toString())
                when {
                    // Never matches when numberOfAdults is 0. With numberOfAdults 2,
                    // going from 5 to 4 adults gives 4 % 2 == 0, so one room is dropped and i
                    // becomes 5.
                    numberOfAdults != 0 && adult%numberOfAdults==0 -> {
                        var rooms = topSheetBinding.edNor.text.toString().toInt()
                        rooms--
                        topSheetBinding.edNor.setText(rooms.toString())
                        i = adult + 1
                    }
                }
            }
        }
        // Adds a room at set adult counts. With `numberOfAdults` 2, start at adult 1, `i` 2, `l`
        // 1. Adult 3 equals `i+1`, so rooms become 2, `i` becomes 5 and `l` becomes 2. After that,
        // adult 5 gives rooms 3 and `i` 7, and adult 7 gives rooms 4 and `i` 9.
        topSheetBinding.tilAdult.setEndIconOnClickListener {
            checkVisibility()
            var adult = topSheetBinding.edAdult.text.toString().toInt()
            adult += 1
            topSheetBinding.edAdult.setText(adult.toString())
            when {
                adult == (i+1)&&l==1 -> {
                    var rooms = topSheetBinding.edNor.text.toString().toInt()
                    rooms += 1
                    topSheetBinding.edNor.setText(rooms.toString())
                    i += adult
                    l=2
                }
                adult==i&&l==2 -> {
                    var rooms = topSheetBinding.edNor.text.toString().toInt()
                    rooms += 1
                    topSheetBinding.edNor.setText(rooms.toString())
                    i += numberOfAdults
                }
            }
        }
        // Removes the most recently saved age first. The chargeable count drops only if that age
        // is at least `childMinAge` and the count is above 0. The child count itself never goes
        // below 0.
        topSheetBinding.tilChild.setStartIconOnClickListener {
            topSheetBinding.ageRel.visibility = View.GONE
            checkVisibility()
            when {
                topSheetBinding.edChild.text.toString() == "0" -> {
                }
            }
            if (selectedChildList.size > 0) {
                val removedAge = selectedChildList.removeAt(selectedChildList.size - 1).substringBefore(" ").toInt()
                // The saved text starts with the age in years, so the removed child's own age is used.
                if (removedAge >= childMinAge) {
                    if (numberOfChargeableChild != 0) {
                        numberOfChargeableChild--
                    }
                }
            }
            var child = topSheetBinding.edChild.text.toString().toInt()
            if (child != 0) {
                child--
                topSheetBinding.edChild.setText(child.toString())
            }
        }
        // Only counts of 9 or less are increased, so the field tops out at 10. Going from 0 to 1
        // is always allowed. After that, the limit is rooms × `numberOfChild`. Each increase opens
        // the age panel, which must be saved before the next one.
        topSheetBinding.tilChild.setEndIconOnClickListener {
            checkVisibility()
            if (topSheetBinding.edChild.text.toString().toInt() <= 9
            ) {
                val totalNum = topSheetBinding.edNor.text.toString().toInt()
                var child = topSheetBinding.edChild.text.toString().toInt()
                val totalChild = totalNum * numberOfChild
                child += 1
                if (topSheetBinding.edChild.text.toString().toInt() == 0) {
                    if (topSheetBinding.ageRel.visibility == View.GONE) {
                        topSheetBinding.edChild.setText(child.toString())
                        topSheetBinding.ageRel.visibility = View.VISIBLE
                        spinFlag = 1
                        return@setEndIconOnClickListener
                    }
                }
                // For example, with 2 rooms and `numberOfChild` 1, the limit is 2. A third tap
                // gives a child count of 3, which is over the limit, so the toast reads "Maximum 2
                // Children Allowed In 2 <type>".
                if (child <= totalChild) {
                    if (topSheetBinding.ageRel.visibility == View.GONE) {
                        topSheetBinding.edChild.setText(child.toString())
                        topSheetBinding.ageRel.visibility = View.VISIBLE
                        spinFlag = 1
                        return@setEndIconOnClickListener
                    }
                }
                if (topSheetBinding.ageRel.visibility == View.VISIBLE) {
                    Toast.makeText(this@RoomAndTentDetailsActivity, "Save Child Age", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(
                        this@RoomAndTentDetailsActivity,
                        "Maximum ${topSheetBinding.edChild.text.toString()} Children Allowed In ${topSheetBinding.edNor.text.toString()} $type",
                        Toast.LENGTH_SHORT).show()
                }
            }
        }

        topSheetBinding.btnCancel.setOnClickListener() {
            binding.topSheet.visibility = View.GONE
            binding.mainRelLayout.visibility = View.VISIBLE
        }
        // Checks run in order: a date range is set, no child age is left unsaved, and at least 2
        // adults are entered. Only then is availability checked, with an offer amount of "0". A
        // single adult gets the solo-travel popup, whose callback is
        // `RoomAndTentDetailsCheckAvailabilityCallback`.
        topSheetBinding.btnSubmit.setOnClickListener() {
            if (topSheetBinding.edDate.text.toString() == "") {
                Toast.makeText(this@RoomAndTentDetailsActivity,"Select date range",Toast.LENGTH_SHORT).show()
            } else if (topSheetBinding.ageRel.visibility == View.VISIBLE) {
                Toast.makeText(this@RoomAndTentDetailsActivity, "Save Child Age", Toast.LENGTH_SHORT).show()
            } else if (topSheetBinding.edAdult.text.toString().toInt() < 2) {
                PopupClass.showPopUpWithTitleMessageOneButton(this@RoomAndTentDetailsActivity,
                    "OK", "soloTravel", "", "", RoomAndTentDetailsCheckAvailabilityCallback(this@RoomAndTentDetailsActivity))

            } else {
                checkAvailability("0")
            }
        }

        // Logged-in customers get the booking popup with an empty booking number and
        // `RoomAndTentDetailsBookingInitiateCallback`. Everyone else is sent to the login screen.
        topSheetBinding.continueBtn.setOnClickListener() {
            if (AppPreferences.GetString(this@RoomAndTentDetailsActivity, "usertype") == "Customer") {
                BookingPopUp.bookingPopUp(this@RoomAndTentDetailsActivity, "",
                    RoomAndTentDetailsBookingInitiateCallback(this@RoomAndTentDetailsActivity))
            } else if (!AppPreferences.GetString(this@RoomAndTentDetailsActivity, "usertype")
                    .equals("Customer")
            ) {
                startActivity(Intent(this@RoomAndTentDetailsActivity, CustomerLoginActivity::class.java))
            }
        }

        // Because spinner position n shows "n years", the position is stored as the age. For
        // example, with `childMinAge` 5, saving age 3 leaves the chargeable count unchanged, while
        // saving age 7 adds one.
        topSheetBinding.ageSaveBtn.setOnClickListener() {
            selectedChildList.add("${topSheetBinding.ageSpinner.selectedItemPosition} years old")
            Log.d("childAge ==>", selectedChildList.toString())
            if (topSheetBinding.ageSpinner.selectedItemPosition >= childMinAge) {
                numberOfChargeableChild += 1
            }
            topSheetBinding.ageRel.visibility = View.GONE
            Toast.makeText(this, "Child Age Saved", Toast.LENGTH_SHORT).show()
        }

        // The button's text tracks the coupon state. "Apply" validates the code and fetches the
        // discount. "Remove" clears and re-enables the field, restores the green tint and rechecks
        // availability with an offer of "0".
        topSheetBinding.applyCouponBtn.setOnClickListener() {
            if (topSheetBinding.applyCouponBtn.text.toString() =="Apply"){
                if (topSheetBinding.promoCode.text.toString()==""){
                    topSheetBinding.promoCode.error ="Enter Promo Code"
                }
                else{
                    getCouponCode()
                }

            }
            else{
                topSheetBinding.promoCode.setText("")
                topSheetBinding.promoCode.isEnabled =true
                topSheetBinding.applyCouponBtn.text = "Apply"
                topSheetBinding.applyCouponBtn.background.setColorFilter(ContextCompat.getColor(this@RoomAndTentDetailsActivity, R.color.green), PorterDuff.Mode.SRC_ATOP)
                checkAvailability("0")

            }
        }

    }

    // Applies the entered promo code and rechecks availability with the returned discount.
    private fun getCouponCode() {
        // Sends `basePrice` and `minPayPrice` from the last availability reply, so a coupon is
        // priced against whatever that reply returned. On success, "Data" is read as a number, for
        // example "150" becomes "150.0", and passed to `checkAvailability` as the offer.
        val apiInterFace = ApiClient.getApiInterFace(this)
        val cId = AppPreferences.GetString(this, "customerId")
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
                    val status = jsonObject.optString("Status").equals("true")
                    if (status) {
                        topSheetBinding.promoCode.isEnabled = false
                        topSheetBinding.applyCouponBtn.text = "Remove"
                        topSheetBinding.applyCouponBtn.background.setColorFilter(
                            ContextCompat.getColor(this@RoomAndTentDetailsActivity, R.color.red),
                            PorterDuff.Mode.SRC_ATOP
                        )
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

    /**
     * While `btnLin` is hidden, any change to dates or counts shows it and hides `continueBtn`.
     * Continue only reappears after the next availability reply.
     */
    private fun checkVisibility() {
        if (topSheetBinding.btnLin.visibility == View.GONE) {
            topSheetBinding.btnLin.visibility = View.VISIBLE
            topSheetBinding.continueBtn.visibility = View.GONE
        }
    }

    // Sends the selected dates and guest counts to the server and fills the price summary from the reply.
    fun checkAvailability(offerAmount: String){
        topSheetBinding.btnLin.visibility= View.GONE
        topSheetBinding.loadingLin.visibility= View.VISIBLE
        val jsonData = JSONObject()
        try {
            jsonData.put("HotelID",homestayId)
            jsonData.put("CheckInDate",fromDate.trim())
            jsonData.put("CheckOutDate",toDate.trim())
            jsonData.put("NoOfRoom",topSheetBinding.edNor.text.toString())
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
                    // The status only decides between the continue button and the "Msg" text. The
                    // price fields below are read from "Data" in either case. If "Data" is absent,
                    // the catch leaves the previous amounts in place.
                    if (jsonObject.optString("Status") == "true"){
                        topSheetBinding.notAvailableText.visibility= View.GONE
                        topSheetBinding.continueBtn.visibility= View.VISIBLE
                    }else{
                        topSheetBinding.continueBtn.visibility= View.GONE
                        topSheetBinding.notAvailableText.visibility= View.VISIBLE
                        topSheetBinding.notAvailableText.text = jsonObject.optString("Msg")
                    }
                    topSheetBinding.edNor.text.toString().toInt()
                    val avail = jsonObject.getJSONObject("Data")
                    totalDays = avail.optString("NoOfDays")
                    availRoom = avail.optString("RoomAvailable")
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
                    // Rounds up to two decimals and then converts to a `Double`. For example,
                    // 1234.561 shows as "₹ 1234.57", and a whole 1500.0 shows as "₹ 1500.0".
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
                    // Worked example: a total of 5000.0 with a discount of 500.0 gives a booking
                    // amount of 4500.0. The booking calls send this after formatting it with `df`.
                    bookingAmount = totalRoomRate - discount

                }catch (e: Exception){
                    e.printStackTrace()
                    Log.d("CheckAvailException ==>", Unit.toString())
                }
            }

            // Only restores the buttons. The screen keeps the amounts from the last successful
            // reply.
            override fun OnError(error: String?) {
                topSheetBinding.loadingLin.visibility = View.GONE
                topSheetBinding.btnLin.visibility = View.VISIBLE
                Log.d("CheckAvailErrorRes ==>", error.toString())
            }
        })
    }

    /**
     * Opens a range picker limited to today through 92 days ahead. On confirmation it updates the
     * date field and `fromDate`/`toDate`. The header `binding.date` changes only after the next
     * successful availability check.
     */
    private fun datePick() {

// Set the start date to today's date
        val today = Calendar.getInstance()
        // Clearing the time fields puts the lower bound at the very start of today, so today
        // itself can still be chosen.
        today[Calendar.HOUR_OF_DAY] = 0
        today[Calendar.MINUTE] = 0
        today[Calendar.SECOND] = 0
        today[Calendar.MILLISECOND] = 0
        val startDate = today.timeInMillis

// Set the end date to 92 days from today
        today.add(Calendar.DAY_OF_YEAR, 92)
        val endDate = today.timeInMillis

// Accept only dates between the start and end date
        // Both bounds are inclusive, so only days from startDate to endDate can be picked.
        val validator: CalendarConstraints.DateValidator = CompositeDateValidator.allOf(
            listOf(DateValidatorPointForward.from(startDate), DateValidatorPointBackward.before(endDate))
        )

// Create the MaterialDatePicker with range constraints
        val materialDatePickerBuilder =
            MaterialDatePicker.Builder.dateRangePicker()
                .setTheme(R.style.ThemeMaterialCalendar)
                .setTitleText("Select Check-in & Check-out date")

// Set constraints to limit the date range
        val constraintsBuilderRange = CalendarConstraints.Builder()
            .setStart(startDate)
            .setEnd(endDate)
            .setValidator(validator)

        materialDatePickerBuilder.setCalendarConstraints(constraintsBuilderRange.build())

        // building a materialDatePickerbuilder
        val materialDatePicker = materialDatePickerBuilder.build()

        // now handle the positive button click from the
        // material design date picker
        materialDatePicker.addOnPositiveButtonClickListener { selection ->

            // create an instance of the date format class
            val simpleFormatDate =
                SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
            val displayDate =
                SimpleDateFormat("dd MMM", Locale.getDefault())
            // The picker returns each selected day as UTC midnight. Formatting in UTC keeps the
            // chosen calendar day, which another zone could shift by one.
            simpleFormatDate.timeZone = TimeZone.getTimeZone("UTC")
            displayDate.timeZone = TimeZone.getTimeZone("UTC")

             start = simpleFormatDate.format(Date(selection.first))
             end= simpleFormatDate.format(Date(selection.second))

            val startDisplay = displayDate.format(Date(selection.first))
            val endDisplay = displayDate.format(Date(selection.second))
             selectedDateRange = "$startDisplay - $endDisplay" // For display
             Log.d("TAG", "DatePick: $selectedDateRange")
            topSheetBinding.edDate.setText(selectedDateRange)

            // Format for checkAvailability
            val displayDateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
            displayDateFormat.timeZone = TimeZone.getTimeZone("UTC")

            // The range is rebuilt as "dd MMMM yyyy - dd MMMM yyyy" because that is the input
            // `DateConverter.convertDateRangeForCheckAvail` receives here and in `setDefault`.
            selectedDateRange = "${displayDateFormat.format(Date(selection.first))} - ${displayDateFormat.format(Date(selection.second))}"

            // Convert selectedDateRange to a valid format for checkAvailability API
            val rangeInRequiredDateFormat = DateConverter.convertDateRangeForCheckAvail(selectedDateRange)!!

            // Split on a bare hyphen, as in `setDefault`. The halves may keep spaces, which the
            // request builders trim.
            val fromToDate = rangeInRequiredDateFormat.split("-")
            fromDate = fromToDate[0]
            toDate = fromToDate[1]

            Log.d("DateRange ==>", "$fromDate, $toDate")
        }

        materialDatePicker.show(supportFragmentManager, "DATE_PICKER")

    }

    /**
     * Works depth first: each child is disabled, and each child that is a `ViewGroup` has its own
     * descendants disabled, before the layout itself is disabled.
     */
    private fun disableLayout(layout: ViewGroup) {
        val childCount = layout.childCount

        for (i in 0 until childCount) {
            val child = layout.getChildAt(i)
            child.isEnabled = false
            if (child is ViewGroup) {
                disableLayout(child)
            }
        }

        layout.isEnabled = false
    }



    /**
     * Posts the same booking fields as `bookingInitiate`, without the guest fields, to the
     * `insertBooking` endpoint. On success it shows "Msg", plays the success sound once and opens
     * the booking popup with "Bookingno" from "Data" → "Response".
     */
    private fun insertBooking() {
        val insertBookingDetails = JSONObject()
        try {

            // With zero children, any leftover ages and chargeable count are cleared so the
            // payload does not report children that were removed.
            if (topSheetBinding.edChild.text.toString()=="0"){
                selectedChildList.clear()
                numberOfChargeableChild=0
            }
            insertBookingDetails.put("TransactionId", mrTranId)
            insertBookingDetails.put("HotelID", homestayId)
            insertBookingDetails.put("CustomerID", AppPreferences.GetString(this, "customerId"))
            insertBookingDetails.put("CustomerPhone", AppPreferences.GetString(this, "phone"))
            insertBookingDetails.put("CustomerAadhar", "")
            insertBookingDetails.put("CheckInDate", fromDate.trim())
            insertBookingDetails.put("CheckOutDate", toDate.trim())
            insertBookingDetails.put("RoomType", bedType)
            insertBookingDetails.put("MainRoomType", type)
            insertBookingDetails.put("NoOfNight", totalDays)
            insertBookingDetails.put("NoOfRooms", topSheetBinding.edNor.text.toString())
            insertBookingDetails.put("NoOfAdult", topSheetBinding.edAdult.text.toString())
            insertBookingDetails.put("NoOfChild", topSheetBinding.edChild.text.toString())
            insertBookingDetails.put("NoOfChargeableChild",numberOfChargeableChild)
            // The list's bracketed text has its brackets removed. For example, ["3 years old", "7
            // years old"] becomes "3 years old, 7 years old".
            insertBookingDetails.put("ChildAgesList", selectedChildList.toString().replace("[", "").replace("]", ""))
            insertBookingDetails.put("Paymode", "ONLINE")
            insertBookingDetails.put("TotalAmt", totalRoomRate)
            insertBookingDetails.put("BookingAmt", (df?.format(bookingAmount))?.toDouble())
            insertBookingDetails.put("DiscountAmt", discount)
            insertBookingDetails.put("PayAmt", minPayPrice.toString())
            insertBookingDetails.put("DueAmt", (df?.format(dueAmount))?.toDouble())
            insertBookingDetails.put("opsection", "INSERT")

            insertBookingDetails.put("AdultAmt", adultRate.toString())
            insertBookingDetails.put("ChildAmt", childRate.toString())
            insertBookingDetails.put("TotalAdultAmt", adultPrice.toString())
            insertBookingDetails.put("TotalChildAmt", childPrice.toString())

            insertBookingDetails.put("PGChargeWithGST", payChargeWithGST.toString())
            insertBookingDetails.put("TotalPayAmt", totalMinPayPrice.toString())

            insertBookingDetails.put("CouponCode", topSheetBinding.promoCode.text.toString())

            Log.d("insertBookingDetails ==>", insertBookingDetails.toString())

        } catch (e: Exception) {
            e.printStackTrace()
        }
        progressDialog?.show()
        val body = RequestBody.create("application/json".toMediaTypeOrNull(),insertBookingDetails.toString())
        val call = ApiClient.getApiInterFace(this).insertBooking(body)
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String?) {
               progressDialog?.dismiss()
                try {
                    val jsonBookingObject = JSONObject(response.toString())

                    if (jsonBookingObject.optString("Status") == "true") {
                        val data = jsonBookingObject.getJSONObject("Data")
                        val dataObject = data.getJSONObject("Response")

                        Toast.makeText(
                            this@RoomAndTentDetailsActivity,
                            jsonBookingObject.optString("Msg"),
                            Toast.LENGTH_SHORT
                        ).show()

                        // The player releases itself when playback finishes, so no reference to it
                        // needs to be kept.
                        val mp = MediaPlayer.create(this@RoomAndTentDetailsActivity,R.raw.successful_transaction)
                        mp.setOnCompletionListener { it.release() }
                        mp.start() // Play the audio once

                        BookingPopUp.bookingPopUp(this@RoomAndTentDetailsActivity,dataObject.optString("Bookingno"),RoomAndTentDetailsInsertBookingCallback(this@RoomAndTentDetailsActivity))
                    }
                } catch (e: Exception) {
                    progressDialog?.dismiss()
                    e.printStackTrace()
                }
            }

            override fun OnError(errorResponse: String?) {
                progressDialog?.dismiss()
            }

        })

    }

    /**
     * Creates the transaction id, sends the booking request with the chosen guest's details and,
     * on a "true" status, starts payment. The date pattern holds year, month, day, minute, second
     * and milliseconds, but not the hour, all after the "NSM" prefix.
     */
    fun bookingInitiate() {
            val dateFr = SimpleDateFormat("yyMMddmmssSSS", Locale.ENGLISH)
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

            // The radio choice decides whose details go out: the second form's name, phone, email
            // and `gender2`, or the customer's own fields and `gender`.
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

    /**
     * Builds the PhonePe pay-page request and launches it. The amount is in the smallest currency
     * unit: 1234.56 × 100 rounds to 123456. The same `mrTranId` serves as both the merchant
     * transaction id and the user id.
     */
    private fun setPaymentGateway() {
        val price = Math.round(totalMinPayPrice * 100)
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
            // The JSON is Base64-encoded with `NO_WRAP`, so no line breaks get into the data that
            // is hashed and sent.
            base64String = Base64.encodeToString(bytes, Base64.NO_WRAP)

            // The pay checksum is SHA-256 over the Base64 body, the endpoint and the salt,
            // followed by "###" and the index.
            checkSumSt = sha256(base64String + apiEndPoint + salt) + "###" + index

            // This is computed now, for the status path of this transaction, and stored for
            // `checkStatus` to send as "X-VERIFY" after PhonePe returns.
            xVerify = sha256("/pg/v1/status/" + mid + "/" + mrTranId + salt) + "###" + index
            Log.d("x-verify ==>", xVerify!!)
            Log.d("MerchantTranId ==>", mrTranId)

            val b2BPGRequest = B2BPGRequestBuilder()
                .setData(base64String)
                .setChecksum(checkSumSt)
                .setUrl(apiEndPoint)
                .build()
            try {
                    // If no intent is returned, nothing is launched and no result comes back. A
                    // `PhonePeInitException` is only printed.
                    var implicitIntent = PhonePe.getImplicitIntent(this@RoomAndTentDetailsActivity, b2BPGRequest, "com.phonepe.app")
                    if (implicitIntent != null) startActivityForResult(implicitIntent, B2B_PG_REQUEST_CODE)
            } catch (e: PhonePeInitException) {
                e.printStackTrace()
            }
        }

    /**
     * Hashes the string's bytes in the default charset and formats each of the 32 digest bytes as
     * two lowercase hex digits. A byte of -1 becomes "ff", so the result is always 64 characters.
     */
    private fun sha256(inputString: String): String {
        val bytes = inputString.toByteArray()
        val md = MessageDigest.getInstance("SHA-256")
        val digest = md.digest(bytes)
        return digest.fold("", { str, it -> str + "%02x".format(it) })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The status check runs for any result code the PhonePe activity returns, including
        // cancellation. The server reply, not the result code, decides the outcome.
        if (requestCode == B2B_PG_REQUEST_CODE) {
            checkStatus()
        }
    }

    /**
     * Queries the payment status on the IO dispatcher with the stored `xVerify` and `mid`, then
     * moves to the main thread to run `RoomAndTentDetailsCheckStatus`. Any exception ends in a
     * toast. `lifecycleScope` cancels the work if the activity is destroyed.
     */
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
                    RoomAndTentDetailsCheckStatus(data, this@RoomAndTentDetailsActivity).run()
                }
            } catch (e: Exception) {
                Log.d("Exception ==>", e.message.toString())
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@RoomAndTentDetailsActivity, "Unable to confirm payment status", Toast.LENGTH_SHORT).show()
                }
            }

        }
    }

    /**
     * Sends the payment result fields as a map to `createBooking`, with the amount written as
     * text. A "true" reply shows the message, plays the success sound and opens `NewBookingPopUp`,
     * passing an empty string when `code` is null.
     */
    fun createBooking(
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
                        mediaPlayer.setOnCompletionListener { it.release() }
                        mediaPlayer.start()
                        NewBookingPopUp.newBookingPopUp(this@RoomAndTentDetailsActivity,jresponse.optString("Bookingno"),jresponse.optString("TransactionId"),jresponse.optString("Msg"),code ?: "",
                            RoomAndTentDetailsCreateBookingCallback(this@RoomAndTentDetailsActivity)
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


    /**
     * An open top sheet is closed back to the main layout. Any other state, including the
     * full-screen gallery, ends the activity.
     */
    override fun onBackPressed() {
        if(binding.topSheet.visibility==View.VISIBLE) {
            binding.topSheet.visibility=View.GONE
            binding.mainRelLayout.visibility=View.VISIBLE
        } else
            finish()
    }

    override fun onImageClick(position: Int, type: String) {
    }


    /**
     * Scales `fullImage` from pinch gestures. The running factor is multiplied by each gesture
     * step and clamped to 0.1–10. For example, 1.0 × 1.5 gives 1.5, and repeated spreading stops
     * at 10.0. The step is read from `scaleGestureDetector`, the same detector that delivers this
     * callback.
     */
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
