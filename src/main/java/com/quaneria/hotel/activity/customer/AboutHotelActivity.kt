/*
 * Shows one homestay's details by combining two server calls: one fills the description, payment
 * and nearby-location text and the image lists, and the other fills the room, tent and combined
 * lists that the radio group switches between. All lists are fields that the responses change in
 * place and then announce to their adapters. Because of that, setAdapter has to run before either
 * response arrives. setDefault has to run before the first room request, since that request reads
 * fromDate and toDate. A full-screen image viewer layers a category grid, a paged viewer and a
 * pinch-zoom single image, and closeFlag tracks which of these the close button should undo.
 * Picking a new date range reruns the room request and, if it succeeds, stores the range in
 * preferences.
 */
package com.quaneria.hotel.activity.customer

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.util.Pair
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.quaneria.hotel.CustomerUtils.BestRoomClickListener
import com.quaneria.hotel.CustomerUtils.NearByLocationItemClick
import com.quaneria.hotel.CustomerUtils.OnImageClick
import com.quaneria.hotel.PopUp.PopupCallBackOneButton
import com.quaneria.hotel.PopUp.PopupClass
import com.quaneria.hotel.R
import com.quaneria.hotel.activity.SearchResultActivity
import com.quaneria.hotel.adapter.customerAdapters.AllHomestayAdapter
import com.quaneria.hotel.adapter.customerAdapters.AllImagesPagerAdapter
import com.quaneria.hotel.adapter.customerAdapters.BestRoomAdapter
import com.quaneria.hotel.adapter.customerAdapters.BestTentAdapter
import com.quaneria.hotel.adapter.customerAdapters.FullScreenImageAdapter
import com.quaneria.hotel.adapter.customerAdapters.HomestayImageAdapter
import com.quaneria.hotel.adapter.customerAdapters.HomestaysAdapter
import com.quaneria.hotel.adapter.customerAdapters.HotelPagerAdapter
import com.quaneria.hotel.adapter.customerAdapters.LocationAdapter
import com.quaneria.hotel.adapter.customerAdapters.QuestionAnsAdapter
import com.quaneria.hotel.databinding.ActivityAboutHotelBinding
import com.quaneria.hotel.extra.AppPreferences
import com.quaneria.hotel.extra.DateConverter
import com.quaneria.hotel.model.CustomerModel.AllAmentModel
import com.quaneria.hotel.model.CustomerModel.AllHomestayModel
import com.quaneria.hotel.model.CustomerModel.BestRoomModel
import com.quaneria.hotel.model.CustomerModel.BestTentModel
import com.quaneria.hotel.model.CustomerModel.HomestayModel
import com.quaneria.hotel.model.CustomerModel.QuestionAnswerModel
import com.quaneria.hotel.model.CustomerModel.RoomAmentModel
import com.quaneria.hotel.model.CustomerModel.TentAmentModel
import com.quaneria.hotel.model.NearByLocationModel
import com.quaneria.hotel.network.ApiClient
import com.quaneria.hotel.network.ApiConstants
import com.quaneria.hotel.network.ApiResponse
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.max
import kotlin.math.min
import org.json.JSONArray
import org.json.JSONObject

/**
 * The activity passes itself to the adapters as their listener. Item clicks come back through
 * roomClickListener, which dispatches on a type string, through locationItemClick and through
 * onImageClick.
 */
class AboutHotelActivity : AppCompatActivity(), BestRoomClickListener, NearByLocationItemClick, OnImageClick {

    private lateinit var binding : ActivityAboutHotelBinding

    /**
     * Every adapter is created in setAdapter. The response handlers reach them through safe calls,
     * so a notify before setAdapter has run does nothing. The category pagers and grids are
     * rebuilt on each tap rather than reused.
     */
    private var hotelPagerAdapter : HotelPagerAdapter? = null
    private var bestRoomAdapter : BestRoomAdapter? = null
    private var bestTentAdapter : BestTentAdapter? = null
    private var allAdapter : AllHomestayAdapter? = null
    private var questionAnsAdapter : QuestionAnsAdapter? = null
    private var homestayImageAdapter : HomestayImageAdapter? = null
    private var homestaysAdapter : HomestaysAdapter? = null
    private var locationAdapter : LocationAdapter? = null
    private var fullScreenImageAdapter : FullScreenImageAdapter? = null
    private var allImagesPagerAdapter : AllImagesPagerAdapter? = null
    /**
     * Top pager images, filled by setHomestayDetails from image-array entries typed IsThumb or
     * Exterior. The list is only appended to and never cleared here, so a second details response
     * would add duplicates.
     */
    private val hotelImageList = ArrayList<String>()
    private val bestRoomList = ArrayList<BestRoomModel>()
    private val bestTentList = ArrayList<BestTentModel>()
    private val allList = ArrayList<AllHomestayModel>()
    private val quesAnsList = ArrayList<QuestionAnswerModel>()
    private val homestayList = ArrayList<HomestayModel>()
    private val imageList = ArrayList<String>()
    /**
     * Comes from the "hotelId" extra. It is the key for both the details request and the room
     * request, and it forms part of the per-hotel image folder in imageBaseUrl.
     */
    private var homestayId = ""
    private var imageBaseUrl = ""
    private var recentHomestayImageBaseUrl = ""
    private var location = ""
    private var locationAddress = ""
    private var homestayName = ""
    /**
     * Both start from the stored "formattedDateRange" in setDefault and are replaced when a range
     * is picked in datePick. They may carry the spaces around the "-" separator, which is why they
     * are trimmed when sent.
     */
    private var fromDate = ""
    private var toDate = ""
    private var nearLocation = ""
    /**
     * Incremented once for each Room or Tent entry in a room response. Nothing in this class
     * resets them, so they accumulate over repeated date searches.
     */
    private var roomCount = 0
    private var tentCount = 0

    /**
     * One detector, created in onCreate. The zoom it drives is kept in scaleFactor, which
     * multiplies up across pinches and is never reset when a different image is opened.
     */
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    private var scaleFactor = 1.00f

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutHotelBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extras are read only when present. Without them homestayId stays empty, which shapes
        // both requests and the image folder path.
        val bl = intent.extras
        if (bl != null){
            homestayId = bl.getString("hotelId", null)

            location = bl.getString("location", null)

            // Per-hotel image folder. Each filename from the details response is appended to it,
            // giving BASE_URL + "Uploads/HotelImage/<id>/<filename>".
            imageBaseUrl = "${ApiConstants.BASE_URL}Uploads/HotelImage/$homestayId/"

            binding.homestayAmenitiesList.text = bl.getString("homestayAmenitiesList")
        }

        recentHomestayImageBaseUrl = "${ApiConstants.BASE_URL}Uploads/Hotelimage/"

        scaleGestureDetector = ScaleGestureDetector(this, ScaleListener())

        // Order matters: setDefault sets fromDate and toDate before the room request, setAdapter
        // creates the adapters the responses will notify, and setClickMethod wires the views. Only
        // after that do the two network calls start.
        setDefault()
        setAdapter()
        setClickMethod()

        setHomestayDetails()
        // An empty "from" argument means the stored date range is not rewritten. The request uses
        // the dates that setDefault read.
        setHotelRoomDetails("", "", "")
    }

    /**
     * An activity's onTouchEvent only receives touches that no child view consumed. The pinch
     * therefore only reaches the detector where the views under the finger leave the event
     * unhandled. Returning true claims every such event.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleGestureDetector.onTouchEvent(event)
        return true
    }

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        /**
         * Each callback multiplies the running zoom by the detector's incremental factor and
         * clamps the result to 0.1..10. For example, 8.0 × 1.5 = 12.0 becomes 10.0, and 0.2 × 0.4
         * = 0.08 becomes 0.1. The value is then applied equally to both axes of fullImage.
         */
        override fun onScale(detector: ScaleGestureDetector): Boolean {

            // Update the scaleFactor with the current scale value
            scaleFactor *= scaleGestureDetector.scaleFactor

            // Limit the scaleFactor to a minumum and maximum value
            scaleFactor = max(0.1f, min(scaleFactor, 10.0f))

            // Apply the scaleFactor to the ImageView
            binding.fullImage.scaleX = scaleFactor
            binding.fullImage.scaleY = scaleFactor

            return true
        }
    }

    /**
     * Converts a dp count to pixels with the screen density, truncating any fraction. For example,
     * 16 at density 2.75 gives 44.0 and so 44, and 5 at density 1.5 gives 7.5, truncated to 7.
     */
    fun Int.toPx() = (this * resources.displayMetrics.density).toInt()

    /**
     * Requests the homestay by id and, when Status is "true", fills the text fields, the payment
     * and nearby-location text, the location list and every image list from the "Data" object. It
     * then notifies the adapters and swaps the shimmers for content. A non-true status changes
     * nothing. OnError only logs, so the shimmers stay visible.
     */
    @SuppressLint("SetTextI18n")
    private fun setHomestayDetails() {
        val call = ApiClient.getApiInterFace(this).searchById(homestayId)

        ApiClient.callApi(call, object : ApiResponse{
            override fun OnResponse(response: String?) {
                Log.d("HomestayResponse ==>", response.toString())
                // The status is compared as the string "true". A body that is not JSON makes the
                // JSONObject constructor throw inside this callback.
                val jsonObject = JSONObject(response.toString())
                val success = jsonObject.optString("Status") == "true"
                if (success){
                    // getJSONObject and getJSONArray throw JSONException when "Data" or
                    // "HotelImages" is missing, unlike the optString reads below, which yield ""
                    // for absent keys.
                    val dataObject = jsonObject.getJSONObject("Data")
                    val imageArray = dataObject.getJSONArray("HotelImages")

                    binding.aboutHotel.text = dataObject.optString("Description")
                    // The title pairs the hotel name with the "location" value stored in
                    // preferences, not with the "location" extra read in onCreate.
                    binding.homeStayName.text = dataObject.optString("HotelName") + ", " + AppPreferences.GetString(this@AboutHotelActivity, "location")
                    binding.locationAddress.text = dataObject.optString("HotelName") + ", " + dataObject.optString("State") + ", " + dataObject.optString("District")
                    locationAddress = dataObject.optString("HotelName") + ", " + dataObject.optString("State") + ", " + dataObject.optString("District")

                    // PaymentAccptType holds a JSON object encoded as a string, so it is parsed a
                    // second time. Each of the four getString reads throws if its key is absent
                    // from that inner object.
                    if (dataObject.optString("PaymentAccptType") != ""){
                        val payType = dataObject.optString("PaymentAccptType")
                        val payData = JSONObject(payType)

                        if (payType == ""){
                           binding.cash.visibility = View.VISIBLE
                        } else {
                            // When all four methods are "YES", the text wraps after Debit Card and
                            // shows two rows of two. Otherwise each accepted method is appended
                            // with trailing padding on one run; for example, Cash and UPI give "○
                            // Cash" followed by "○ UPI". The first method that matches overwrites
                            // the old text and each later match appends to it.
                            if (payData.getString("Cash") == "YES" && payData.getString("UPI") == "YES" && payData.getString("Debit Card") == "YES" && payData.getString("Credit Card") == "YES"){
                                if (payData.getString("Cash") == "YES"){
                                    binding.cash.text = "○ Cash                " + ""
                                }
                                if (payData.getString("UPI") == "YES"){
                                    binding.cash.text = binding.cash.text.toString() + "○ UPI              " + ""
                                }
                                if (payData.getString("Debit Card") == "YES"){
                                    binding.cash.text = binding.cash.text.toString() + "○ Debit Card\n"
                                }
                                if (payData.getString("Credit Card") == "YES"){
                                    binding.cash.text = binding.cash.text.toString() + "○ Credit Card"
                                }
                            } else {
                                if (payData.getString("Cash") == "YES"){
                                    binding.cash.text = "○ Cash                " + ""
                                }
                                if (payData.getString("UPI") == "YES"){
                                    binding.cash.text = binding.cash.text.toString() + "○ UPI              " + ""
                                }
                                if (payData.getString("Debit Card") == "YES"){
                                    binding.cash.text = binding.cash.text.toString() + "○ Debit Card              " + ""
                                }
                                if (payData.getString("Credit Card") == "YES"){
                                    binding.cash.text = binding.cash.text.toString() + "○ Credit Card              " + ""
                                }
                            }
                        }
                    } else {
                        // With no payment type the cash view is just made visible, keeping
                        // whatever text the layout gave it.
                        binding.cash.visibility = View.VISIBLE
                    }

                    // The expected form is pipe-separated entries, each "name,distance". For
                    // example, "TEMPLE,2|Lake,5" becomes two locations with distances "2 km  " and
                    // "5 km  ". An entry without a comma throws at nearLocDetails[1].
                    val nearByLocationsType = dataObject.getString("NearByLocations")

                    // An empty value leaves both the text and the location list untouched. A
                    // non-empty one clears locationList but keeps appending to nearByLocationText.
                    if (nearByLocationsType.isNotEmpty()){
                        locationList.clear()
                        val nearByLocation = dataObject.getString("NearByLocations")
                        val nearLoc: Array<String> = nearByLocation.split("\\|".toRegex())
                            .dropLastWhile { it.isEmpty() }.toTypedArray()

                        for (i in nearLoc.indices) {
                            val nearLocDetails: Array<String> = nearLoc[i].split(",".toRegex())
                                .dropLastWhile { it.isEmpty() }.toTypedArray()
                            // The name is lowercased and then its first character is capitalised,
                            // so "TEMPLE ROAD" shows as "○ Temple road - ". Only the first word is
                            // capitalised.
                            val location = "○ " +nearLocDetails[0].lowercase(Locale.getDefault()).replaceFirstChar{it.uppercase()} + " - "
                            val distance = nearLocDetails[1] + " km  "
                            binding.nearByLocationText.text =
                                binding.nearByLocationText.text.toString() + location + distance

                            // The second lowercase and capitalise pass runs on the already
                            // bulleted text. Its first character is "○", so the model gets the
                            // bulleted name in lowercase, for example "○ temple road - ".
                            locationList.add(NearByLocationModel(location.lowercase(Locale.getDefault()).replaceFirstChar{it.uppercase()}, distance))
                        }

                        locationAdapter?.notifyDataSetChanged()
                    }

                    homestayName = dataObject.optString("HotelName")
                    binding.homestayNearLoc.text = dataObject.optString("HotelName")

                    // Walks from the last index down to 4, so entries 0 to 3 never reach the pager
                    // and the rest are added in reverse order. With 7 images, only indices 6, 5
                    // and 4 are checked. With 4 or fewer, the range is empty and the pager stays
                    // empty.
                    for (i in imageArray.length() - 1 downTo 4) {
                        if (imageArray.getJSONObject(i).optString("ImageType") == "IsThumb" || imageArray.getJSONObject(i).optString("ImageType") == "Exterior") {
                            hotelImageList.add(imageBaseUrl + imageArray.getJSONObject(i).optString("filename"))
                        }
                    }
                    binding.imageShimmer.visibility = View.GONE
                    binding.hotelImageAdapter.visibility = View.VISIBLE
                    hotelPagerAdapter?.notifyDataSetChanged()

                    // A single pass over all images. IsThumb and View go into imageList, and
                    // separately each View, Interior or Exterior image lands in its own category
                    // list, which feeds the full-screen grid and pager.
                    for (i in 0 until imageArray.length()) {
                        if (imageArray.getJSONObject(i).optString("ImageType") == "IsThumb" || imageArray.getJSONObject(i).optString("ImageType") == "View") {
                            imageList.add(imageBaseUrl + imageArray.getJSONObject(i).optString("filename"))
                        }
                            if (imageArray.getJSONObject(i).optString("ImageType") == "View") {
                            viewImageList.add(imageBaseUrl + imageArray.getJSONObject(i).optString("filename"))
                        } else if (imageArray.getJSONObject(i).optString("ImageType") == "Interior") {
                            interiorImageList.add(imageBaseUrl + imageArray.getJSONObject(i).optString("filename"))
                        } else if (imageArray.getJSONObject(i).optString("ImageType") == "Exterior") {
                            exteriorImageList.add(imageBaseUrl + imageArray.getJSONObject(i).optString("filename"))
                        }
                    }

                    // The full-screen adapter at this point is the one built in setAdapter over
                    // viewImageList, unless a category tap has already replaced it.
                    fullScreenImageAdapter?.notifyDataSetChanged()

                    // The dot indicator is attached only when there are at least two pages. With 0
                    // or 1 image it is hidden.
                    if (hotelImageList.size > 1) {
                        binding.imageIndicator.visibility = View.VISIBLE
                        binding.imageIndicator.setViewPager(binding.hotelImageAdapter)
                    } else {
                        binding.imageIndicator.visibility = View.GONE
                    }

                    // The homestay gallery takes Exterior and View images in array order. The
                    // single exterior image is loaded only when index 5 itself is Exterior or
                    // View; otherwise it keeps whatever it showed before.
                    for (i in 0 until imageArray.length()) {
                        if (imageArray.getJSONObject(i).optString("ImageType") == "Exterior" || imageArray.getJSONObject(i).optString("ImageType") == "View") {
                            homestayImageList.add(imageBaseUrl + imageArray.getJSONObject(i).optString("filename"))
                            if (i == 5) {
                                Glide.with(this@AboutHotelActivity)
                                    .load((imageBaseUrl + imageArray.getJSONObject(i).optString("filename")).toUri())
                                    .placeholder(R.drawable.h5)
                                    .into(binding.homestayExteriorImg)
                            }
                        }
                    }
                    homestayImageAdapter?.notifyDataSetChanged()
                    binding.homestayShimmer.visibility = View.GONE
                    binding.homestayImgRel.visibility = View.VISIBLE
                }
            }

            override fun OnError(errorResponse: String?) {
                Log.d("HomestayResponseError ==>", errorResponse.toString())
            }

        })

    }

    /**
     * Attaches the view listeners. Together with roomClickListener, onImageClick and
     * onBackPressed, these drive the full-screen viewer. Its three layers are the category grid
     * (fullScreenImgRecycler), the paged viewer (fullImagePager) and the zoomable single image
     * (fullImage).
     */
    @SuppressLint("SetTextI18n", "InflateParams", "ClickableViewAccessibility")
    private fun setClickMethod() {
        binding.btnBack.setOnClickListener {
            finish()
        }

        // The checked button decides which of the three adapters the shared room list shows. The
        // adapters keep their own data, so switching needs no new request.
        binding.radioGr.setOnCheckedChangeListener { group, checkedId ->
            if (binding.room.isChecked){
                binding.roomRecycler.adapter = bestRoomAdapter
            } else {
                if (binding.tent.isChecked){
                    binding.roomRecycler.adapter = bestTentAdapter
                } else {
                    binding.roomRecycler.adapter = allAdapter
                }
            }
        }

        // closeFlag 2 means a single image opened from the grid is showing, so close goes back to
        // the grid and resets the flag to 1. With flag 1, close leaves the whole viewer, restores
        // the scroll view and drops the no-limits window flag that was added when the viewer
        // opened.
        binding.closeBtn.setOnClickListener {
            if (closeFlag == 1){
                binding.imageFullScreen.visibility = View.GONE
                binding.nestedView.visibility = View.VISIBLE
                window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            } else {
                binding.fullImage.visibility = View.GONE
                binding.fullScreenImgRecycler.visibility = View.VISIBLE
                closeFlag = 1
            }
        }

        // Each category tap shows only its own header, hides the single image and the pager, and
        // builds a new grid adapter over that category's list. onImageClick later relies on which
        // header is visible to choose the pager's list.
        binding.viewLin.setOnClickListener {
            binding.fullImage.visibility = View.GONE
            binding.interior.visibility = View.GONE
            binding.exterior.visibility = View.GONE
            binding.fullImagePager.visibility = View.GONE
            binding.fullScreenImgRecycler.visibility = View.VISIBLE
            binding.view.visibility = View.VISIBLE
            fullScreenImageAdapter = FullScreenImageAdapter(viewImageList, this, this, this)
            binding.fullScreenImgRecycler.adapter = fullScreenImageAdapter
        }
        binding.InteriorLin.setOnClickListener {
            binding.fullImage.visibility = View.GONE
            binding.view.visibility = View.GONE
            binding.exterior.visibility = View.GONE
            binding.fullImagePager.visibility = View.GONE
            binding.fullScreenImgRecycler.visibility = View.VISIBLE
            binding.interior.visibility = View.VISIBLE
            fullScreenImageAdapter = FullScreenImageAdapter(interiorImageList, this, this, this)
            binding.fullScreenImgRecycler.adapter = fullScreenImageAdapter
        }
        binding.ExteriorLin.setOnClickListener {
            binding.fullImage.visibility = View.GONE
            binding.view.visibility = View.GONE
            binding.interior.visibility = View.GONE
            binding.fullImagePager.visibility = View.GONE
            binding.exterior.visibility = View.VISIBLE
            binding.fullScreenImgRecycler.visibility = View.VISIBLE
            fullScreenImageAdapter = FullScreenImageAdapter(exteriorImageList, this, this, this)
            binding.fullScreenImgRecycler.adapter = fullScreenImageAdapter
        }

        // Both entry points only reveal the full-screen container. They leave the scroll view and
        // window flags as they are, unlike the "homestayImage" path in roomClickListener.
        binding.viewAllImagesBtn.setOnClickListener {
            binding.imageFullScreen.visibility = View.VISIBLE
        }

        binding.homestayImagesRecycler.setOnClickListener {
            binding.imageFullScreen.visibility = View.VISIBLE
        }
    }

    /**
     * Fetches room availability for homestayId between fromDate and toDate. On success it rebuilds
     * bestRoomList, bestTentList and allList, then shows the combined list. The first two
     * parameters are used only when "from" is "dateRange", where they are stored as the new range.
     * The shimmer shows until a response or error arrives.
     */
    private fun setHotelRoomDetails(selDate: String, date: String, from: String) {
        binding.roomRecycler.visibility = View.GONE
        binding.bestAndRoomShimmer.visibility = View.VISIBLE
        // The dates come from the fields, not the parameters. Trimming removes the spaces left by
        // splitting a "start - end" range on "-".
        val call = ApiClient.getApiInterFace(this).getHotelRoomDetailsDateWise(homestayId, fromDate.trim(), toDate.trim())

        ApiClient.callApi(call, object : ApiResponse{
            override fun OnResponse(response: String?) {
                Log.d("DateWiseRes ==>", response.toString())
                val jsonObject = JSONObject(response.toString())
                val success = jsonObject.optString("Status") == "true"
                if (success){
                    binding.bestAndRoomShimmer.visibility = View.GONE
                    binding.roomRecycler.visibility = View.VISIBLE
                    // Checking "all" fires the radio listener only if the selection changes.
                    // setHomestayTypeAdapter at the end sets allAdapter in any case.
                    binding.all.isChecked = true
                    bestRoomList.clear()
                    bestTentList.clear()
                    allList.clear()
                    // The picked range is saved only after the server confirms availability. A
                    // failed search leaves the stored range as it was, although fromDate and
                    // toDate already hold the new dates.
                    if (from == "dateRange"){
                        AppPreferences.PutString(this@AboutHotelActivity, "dateRange", selDate)
                        AppPreferences.PutString(this@AboutHotelActivity, "formattedDateRange", date)
                        Log.d("FormattedDateRange ==>", "FormattedDateRange: $date")
                    }
                    val dataArray = jsonObject.getJSONArray("Data")

                    // Each entry is typed by MainRoomType. "Room" also goes to bestRoomList and
                    // "Tent" also goes to bestTentList. Each branch builds its own amenity list
                    // from the same "Amenities" string.
                    for (i in 0 until dataArray.length()){
                        val curRoomAmeList = ArrayList<RoomAmentModel>()
                        val curTentAmeList = ArrayList<TentAmentModel>()
                        val curAllAmeList = ArrayList<AllAmentModel>()
                        val dataObject = dataArray.getJSONObject(i)

                        if (dataObject.optString("MainRoomType") == "Room") {
                            roomCount++
                            roomCount

                            // "Amenities" is a JSON object encoded as a string. Each key/value
                            // pair is copied into a small {key, value} object so the pairs can be
                            // read by index below.
                            val ameString = dataObject.optString("Amenities").trimIndent()
                            val amenitiesObject = JSONObject(ameString)
                            val keys = amenitiesObject.keys()
                            val amenitiesArray = JSONArray()                                                   // Create a JSONArray to store the dictionaries
                            while (keys.hasNext()) {
                                val key = keys.next()
                                val value = amenitiesObject.getString(key)
                                val dict = JSONObject()                                                     // Create a dictionary object for each key-value pair
                                dict.put("key", key)
                                dict.put("value", value)
                                amenitiesArray.put(dict)                                                       // Add the dictionary to the JSONArray
                            }
                            amenitiesObject.put("Amenities", amenitiesArray)
                            Log.d("AmenitiesRoomArray ==>", amenitiesArray.toString())
                            // Mapping rules: a value of "Yes" maps Geyser, Room Heater, Balcony
                            // and Ac to their icons, and any other key gets the generic check icon
                            // with the key as its label. "Attached" or "" for Toilet gives
                            // attached or not-attached toilet. Any other value is dropped. For
                            // example, {"Geyser":"Yes","Toilet":"Attached","Wifi":"Yes","TV":"No"}
                            // yields Geyser, Attached Toilet and Wifi.
                            for (j in 0 until amenitiesArray.length()) {
                                val arrayObject = amenitiesArray.getJSONObject(j)
                                if (arrayObject.optString("value") == "Yes") {
                                    if (arrayObject.optString("key") == "Geyser") {
                                        curRoomAmeList.add(
                                            RoomAmentModel(
                                                R.drawable.geyser, "Geyser"
                                            )
                                        )
                                    } else if (arrayObject.optString("key") == "Room Heater") {
                                        curRoomAmeList.add(
                                            RoomAmentModel(
                                                R.drawable.heater, "Heater"
                                            )
                                        )
                                    } else if (arrayObject.optString("key") == "Balcony") {
                                        curRoomAmeList.add(
                                            RoomAmentModel(
                                                R.drawable.balcony, "Balcony"
                                            )
                                        )
                                    } else if (arrayObject.optString("key") == "Ac") {
                                        curRoomAmeList.add(
                                            RoomAmentModel(
                                                R.drawable.air_conditioner, "Ac"
                                            )
                                        )
                                    } else {
                                        curRoomAmeList.add(
                                            RoomAmentModel(
                                                R.drawable.amenities_check, arrayObject.optString("key")
                                            )
                                        )
                                    }
                                } else if (arrayObject.optString("value") == "Attached") {
                                    if (arrayObject.optString("key") == "Toilet") {
                                        curRoomAmeList.add(
                                            RoomAmentModel(
                                                R.drawable.toilet, "Attached Toilet"
                                            )
                                        )
                                    }
                                } else if (arrayObject.optString("value") == "") {
                                    if (arrayObject.optString("key") == "Toilet") {
                                        curRoomAmeList.add(
                                            RoomAmentModel(
                                                R.drawable.toilet, "Not Attached Toilet"
                                            )
                                        )
                                    }
                                }
                            }

                            // optInt yields 0 for missing or non-numeric fields, so an incomplete
                            // entry still formats, showing zeros.
                            val accommodationDetails = getString(
                                R.string.accommodation_details,
                                dataObject.optInt("NoOfAdults"),
                                dataObject.optInt("NoofChildren")
                            )
                            val adultDescription = getString(
                                R.string.adult_description,
                                dataObject.optInt("AdultAgeMin"),
                            )

                            val childDescription = getString(
                                R.string.child_description,
                                dataObject.optInt("ChildAgeMin"),
                                dataObject.optInt("ChildAgeMax")
                            )

                            bestRoomList.add(
                                BestRoomModel(
                                    R.drawable.h5,
                                    dataObject.optString("RoomType"),
                                    "5", dataObject.optString("RoomRate"), dataObject.optString("SevenDayRate"),
                                    dataObject.optString("ChildRoomRate"), dataObject.optString("ChildSevenDayRate"),
                                    dataObject.optString("NoofAvlblRoom"), dataObject.optString("TotalRoom"), curRoomAmeList,
                                    accommodationDetails, adultDescription, childDescription
                                )
                            )

                        } else if (dataObject.optString("MainRoomType") == "Tent"){
                            // The tent branch repeats the room branch's parsing and text building
                            // but produces TentAmentModel items and a BestTentModel.
                            tentCount++
                            tentCount

                            val ameString = dataObject.optString("Amenities").trimIndent()
                            val amenitiesObject = JSONObject(ameString)
                            val keys = amenitiesObject.keys()
                            val amenitiesArray = JSONArray()                                                   // Create a JSONArray to store the dictionaries
                            while (keys.hasNext()) {
                                val key = keys.next()
                                val value = amenitiesObject.getString(key)
                                val dict = JSONObject()                                                     // Create a dictionary object for each key-value pair
                                dict.put("key", key)
                                dict.put("value", value)
                                amenitiesArray.put(dict)                                                       // Add the dictionary to the JSONArray
                            }
                            amenitiesObject.put("Amenities", amenitiesArray)
                            Log.d("AmenitiesTentArray ==>", amenitiesArray.toString())
                            for (j in 0 until amenitiesArray.length()) {
                                val arrayObject = amenitiesArray.getJSONObject(j)
                                if (arrayObject.optString("value") == "Yes") {
                                    if (arrayObject.optString("key") == "Geyser") {
                                        curTentAmeList.add(
                                            TentAmentModel(
                                                R.drawable.geyser, "Geyser"
                                            )
                                        )
                                    } else if (arrayObject.optString("key") == "Room Heater") {
                                        curTentAmeList.add(
                                            TentAmentModel(
                                                R.drawable.heater, "Heater"
                                            )
                                        )
                                    } else if (arrayObject.optString("key") == "Balcony") {
                                        curTentAmeList.add(
                                            TentAmentModel(
                                                R.drawable.balcony, "Balcony"
                                            )
                                        )
                                    } else if (arrayObject.optString("key") == "Ac") {
                                        curTentAmeList.add(
                                            TentAmentModel(
                                                R.drawable.air_conditioner, "Ac"
                                            )
                                        )
                                    } else {
                                        curTentAmeList.add(
                                            TentAmentModel(
                                                R.drawable.amenities_check, arrayObject.optString("key")
                                            )
                                        )
                                    }
                                } else if (arrayObject.optString("value") == "Attached") {
                                    if (arrayObject.optString("key") == "Toilet") {
                                        curTentAmeList.add(
                                            TentAmentModel(
                                                R.drawable.toilet, "Attached Toilet"
                                            )
                                        )
                                    }
                                } else if (arrayObject.optString("value") == "") {
                                    if (arrayObject.optString("key") == "Toilet") {
                                        curTentAmeList.add(
                                            TentAmentModel(
                                                R.drawable.toilet, "Not Attached Toilet"
                                            )
                                        )
                                    }
                                }
                            }

                            val accommodationDetails = getString(
                                R.string.accommodation_details,
                                dataObject.optInt("NoOfAdults"),
                                dataObject.optInt("NoofChildren")
                            )
                            val adultDescription = getString(
                                R.string.adult_description,
                                dataObject.optInt("AdultAgeMin"),
                            )

                            val childDescription = getString(
                                R.string.child_description,
                                dataObject.optInt("ChildAgeMin"),
                                dataObject.optInt("ChildAgeMax")
                            )

                            bestTentList.add(
                                BestTentModel(
                                    R.drawable.h5,
                                    dataObject.optString("RoomType"),
                                    "5", dataObject.optString("RoomRate"), dataObject.optString("SevenDayRate"),
                                    dataObject.optString("ChildRoomRate"), dataObject.optString("ChildSevenDayRate"),
                                    dataObject.optString("NoofAvlblRoom"), dataObject.optString("TotalRoom"), curTentAmeList,
                                    accommodationDetails, adultDescription, childDescription
                                )
                            )
                        }

                        // This condition holds for any MainRoomType value, so every entry,
                        // including types other than Room and Tent, is also parsed into allList.
                        if (dataObject.optString("MainRoomType") == "Room" || dataObject.optString("MainRoomType") == "Tent" || dataObject.optString("MainRoomType") != "Room" ||
                            dataObject.optString("MainRoomType") != "Tent") {
                            val ameString = dataObject.optString("Amenities").trimIndent()
                            val amenitiesObject = JSONObject(ameString)
                            val keys = amenitiesObject.keys()
                            val amenitiesArray = JSONArray()                                                   // Create a JSONArray to store the dictionaries
                            while (keys.hasNext()) {
                                val key = keys.next()
                                val value = amenitiesObject.getString(key)
                                val dict = JSONObject()                                                     // Create a dictionary object for each key-value pair
                                dict.put("key", key)
                                dict.put("value", value)
                                amenitiesArray.put(dict)                                                       // Add the dictionary to the JSONArray
                            }
                            amenitiesObject.put("Amenities", amenitiesArray)
                            Log.d("AmenitiesAllArray ==>", amenitiesArray.toString())
                            for (j in 0 until amenitiesArray.length()) {
                                val arrayObject = amenitiesArray.getJSONObject(j)
                                if (arrayObject.optString("value") == "Yes") {
                                    if (arrayObject.optString("key") == "Geyser") {
                                        curAllAmeList.add(
                                            AllAmentModel(
                                                R.drawable.geyser, "Geyser"
                                            )
                                        )
                                    } else if (arrayObject.optString("key") == "Room Heater") {
                                        curAllAmeList.add(
                                            AllAmentModel(
                                                R.drawable.heater, "Heater"
                                            )
                                        )
                                    } else if (arrayObject.optString("key") == "Balcony") {
                                        curAllAmeList.add(
                                            AllAmentModel(
                                                R.drawable.balcony, "Balcony"
                                            )
                                        )
                                    } else if (arrayObject.optString("key") == "Ac") {
                                        curAllAmeList.add(
                                            AllAmentModel(
                                                R.drawable.air_conditioner, "Ac"
                                            )
                                        )
                                    } else {
                                        curAllAmeList.add(
                                            AllAmentModel(
                                                R.drawable.amenities_check, arrayObject.optString("key")
                                            )
                                        )
                                    }
                                } else if (arrayObject.optString("value") == "Attached") {
                                    if (arrayObject.optString("key") == "Toilet") {
                                        curAllAmeList.add(
                                            AllAmentModel(
                                                R.drawable.toilet, "Attached Toilet"
                                            )
                                        )
                                    }
                                } else if (arrayObject.optString("value") == "") {
                                    if (arrayObject.optString("key") == "Toilet") {
                                        curAllAmeList.add(
                                            AllAmentModel(
                                                R.drawable.toilet, "Not Attached Toilet"
                                            )
                                        )
                                    }
                                }
                            }

                            val accommodationDetails = getString(
                                R.string.accommodation_details, dataObject.optInt("NoOfAdults"),
                                dataObject.optInt("NoofChildren")
                            )
                            val adultDescription = getString(
                                R.string.adult_description,
                                dataObject.optInt("AdultAgeMin"),
                            )

                            val childDescription = getString(
                                R.string.child_description,
                                dataObject.optInt("ChildAgeMin"),
                                dataObject.optInt("ChildAgeMax")
                            )

                            // Unlike the room and tent models, this one also carries MainRoomType,
                            // so the combined list can tell rooms and tents apart.
                            allList.add(
                                AllHomestayModel(
                                    R.drawable.h5,
                                    dataObject.optString("RoomType"),
                                    "5", dataObject.optString("RoomRate"), dataObject.optString("SevenDayRate"),
                                    dataObject.optString("ChildRoomRate"), dataObject.optString("ChildSevenDayRate"),
                                    dataObject.optString("NoofAvlblRoom"), dataObject.optString("MainRoomType"), dataObject.optString("TotalRoom"),
                                    curAllAmeList, accommodationDetails, adultDescription, childDescription
                                )
                            )
                        }

                        // These notifications run once per entry, inside the loop, so each adapter
                        // redraws after every added item.
                        allAdapter?.notifyDataSetChanged()
                        bestRoomAdapter?.notifyDataSetChanged()
                        bestTentAdapter?.notifyDataSetChanged()
                    }

                    // After an empty "Data" array the lists stay cleared and the combined adapter
                    // shows nothing.
                    setHomestayTypeAdapter()
                } else {
                    // A non-true status leaves the three lists as they were before this request,
                    // since they are cleared only on success.
                    binding.bestAndRoomShimmer.visibility = View.GONE
                    binding.roomRecycler.visibility = View.VISIBLE

                    // The OK button opens the homestay list of this location on top of this one
                    // without finishing it, so Back returns here.
                    PopupClass.showPopUpWithTitleMessageOneButton(
                        this@AboutHotelActivity, "OK", "", "Homestay not available on selected date..", "",
                        object : PopupCallBackOneButton {
                            override fun onFirstButtonClick() {
                                val intent = Intent(this@AboutHotelActivity, SearchResultActivity::class.java)
                                intent.putExtra("location", location)
                                intent.putExtra("description", "")
                                startActivity(intent)
                            }

                            override fun onSubmitButtonClick(note: String) {
                            }
                        })
                }
            }

            // A network error only hides the shimmer. Whatever list data the adapters held stays
            // on screen.
            override fun OnError(errorResponse: String?) {
                binding.bestAndRoomShimmer.visibility = View.GONE
                binding.roomRecycler.visibility = View.VISIBLE
                Log.d("DateWiseErrorRes ==>", errorResponse.toString())
            }

        })
    }

    /**
     * Shows the combined list, which matches the "all" radio button checked in the success path.
     */
    private fun setHomestayTypeAdapter() {
        binding.roomRecycler.adapter = allAdapter
    }

    /**
     * Strikes through the price view and takes the initial search dates from the stored
     * "formattedDateRange".
     */
    private fun setDefault() {
        binding.price.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

        val formattedDateRange = AppPreferences.GetString(this, "formattedDateRange")
        // The stored value must contain a "-". Otherwise the split yields one element and date[1]
        // throws IndexOutOfBoundsException.
        val date : List<String> = formattedDateRange.split("-")
        fromDate = date[0]
        toDate = date[1]
    }

    private val homestayImageList = ArrayList<String>()
    private val viewImageList = ArrayList<String>()
    private val interiorImageList = ArrayList<String>()
    private val exteriorImageList = ArrayList<String>()
    private val locationList = ArrayList<NearByLocationModel>()
    /**
     * Builds every adapter over the field lists and attaches them to their views. The responses
     * later fill these lists and notify the same adapter objects.
     */
    @SuppressLint("CutPasteId")
    private fun setAdapter() {
        hotelPagerAdapter = HotelPagerAdapter(this, hotelImageList, this)
        binding.hotelImageAdapter.adapter = hotelPagerAdapter

        bestRoomAdapter = BestRoomAdapter(bestRoomList, this, this)
        binding.roomRecycler.adapter = bestRoomAdapter

        bestTentAdapter = BestTentAdapter(bestTentList, this, this)

        allAdapter = AllHomestayAdapter(allList, this, this)

        // Only the last assignment takes effect: the room list shows bestTentAdapter until a
        // successful room response switches it to allAdapter.
        binding.roomRecycler.adapter = allAdapter
        binding.roomRecycler.adapter = bestTentAdapter

        fullScreenImageAdapter = FullScreenImageAdapter(viewImageList, this, this, this)
        binding.fullScreenImgRecycler.adapter = fullScreenImageAdapter

        // The question-and-answer entries are built locally and are not fetched from the server.
        quesAnsList.add(
            QuestionAnswerModel(
                "How do I make a reservation on your website?",
                "Provide a step-by-step guide on how users can browse and book travel services on your platform. Include information on searching for destinations, selecting dates, choosing accommodation, and completing the booking process. Mention any special features or tools that can help users find the best deals."
            )
        )
        quesAnsList.add(
            QuestionAnswerModel(
                "What documents do I need for my trip, and how do I obtain them?",
                "Provide a step-by-step guide on how users can browse and book travel services on your platform. Include information on searching for destinations, selecting dates, choosing accommodation, and completing the booking process. Mention any special features or tools that can help users find the best deals."
            )
        )
        quesAnsList.add(
            QuestionAnswerModel(
                "In the event that I need to modify or cancel my reservation, what are the policies in place?",
                "Provide a step-by-step guide on how users can browse and book travel services on your platform. Include information on searching for destinations, selecting dates, choosing accommodation, and completing the booking process. Mention any special features or tools that can help users find the best deals."
            )
        )
        quesAnsList.add(
            QuestionAnswerModel(
                "Can you specify the types of credit/debit cards, digital wallets, or other online payment methods accepted?",
                "Provide a step-by-step guide on how users can browse and book travel services on your platform. Include information on searching for destinations, selecting dates, choosing accommodation, and completing the booking process. Mention any special features or tools that can help users find the best deals."
            )
        )
        quesAnsList.add(
            QuestionAnswerModel(
                "What are the working hours, and what can I expect in terms of response times?",
                "Provide a step-by-step guide on how users can browse and book travel services on your platform. Include information on searching for destinations, selecting dates, choosing accommodation, and completing the booking process. Mention any special features or tools that can help users find the best deals."
            )
        )

        questionAnsAdapter = QuestionAnsAdapter(this, quesAnsList)
        binding.questionAnsRecycler.adapter = questionAnsAdapter

        homestayImageAdapter = HomestayImageAdapter(this, homestayImageList, this)
        binding.homestayImagesRecycler.adapter = homestayImageAdapter

        // The location adapter shares locationList with setHomestayDetails, which clears and
        // refills it and then notifies.
        locationAdapter = LocationAdapter(locationList, this, this)
        binding.locationRecycler.adapter = locationAdapter
    }

    /**
     * Opens a range picker limited to today through 92 days ahead. On confirm it converts the
     * chosen dates and reruns the room request with "dateRange", so a successful result also
     * stores the range.
     */
    @SuppressLint("SimpleDateFormat")
    private fun datePick() {
        val calendar: Calendar = Calendar.getInstance()

        // Set the desired time to 12:00 AM
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        // Midnight today in the device's time zone. It is used both as the first allowed day and
        // as the base for the end of the window.
        val today: Long = calendar.timeInMillis

        // Calculate 3 months from today
        calendar.add(Calendar.DAY_OF_YEAR, 92)
        val ninetyDaysFromToday: Long = calendar.timeInMillis

        val builder : MaterialDatePicker.Builder<Pair<Long, Long>> = MaterialDatePicker.Builder.dateRangePicker()
        builder.setTheme(R.style.ThemeMaterialCalendar)
        builder.setTitleText("Select Check-in & Check-out date")
        // Only dates between today and the end of the booking window can be picked
        val dateValidator1 = CompositeDateValidator.allOf(
            listOf(DateValidatorPointForward.from(today), DateValidatorPointBackward.before(ninetyDaysFromToday))
        )
        val constraints =
            CalendarConstraints.Builder().setStart(today).setEnd(ninetyDaysFromToday)
                .setValidator(dateValidator1)
        builder.setCalendarConstraints(constraints.build())
        val datePicker = builder.build()
        // The picker hands back the two selected days as UTC-midnight milliseconds in a Pair of
        // first and second.
        datePicker.addOnPositiveButtonClickListener(MaterialPickerOnPositiveButtonClickListener { longLongPair ->
            val startDate = longLongPair.first
            val endDate = longLongPair.second
            val sdf: SimpleDateFormat =
                SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
            val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
            val sdf1 = SimpleDateFormat("dd MMM", Locale.getDefault())
            // All three formatters use UTC to match the picker's UTC-midnight values. Formatting
            // in a zone west of UTC would show the previous day.
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            sdf1.timeZone = TimeZone.getTimeZone("UTC")
            // The shown month names follow the device locale; the forms sent on and read by
            // DateConverter are English, with ASCII digits.
            val startDateString = sdf1.format(Date(startDate))
            val endDateString = sdf1.format(Date(endDate))
            val date: String =
                try {
                    val pickedDateRange = dateFormat.format(Date(startDate)) + " - " + dateFormat.format(
                        Date(endDate)
                    )
                    // The "dd MMMM yyyy - dd MMMM yyyy" string goes through DateConverter. A
                    // ParseException is rethrown as a RuntimeException from this click listener.
                    DateConverter.convertDateRangeForCheckAvail(pickedDateRange)
                } catch (e: ParseException) {
                    throw java.lang.RuntimeException(e)
                }
            var selectedDateRange: String = startDateString + " - " + endDateString

            // Splitting on "-" gives the from and to parts, still with the spaces that trim() in
            // setHotelRoomDetails removes.
            val dateForCheck = date.split("-")
            fromDate = dateForCheck[0]
            toDate = dateForCheck[1]
            Log.d("FromAndToDate ==>", "FromDate: $fromDate, ToDate: $toDate")
            Log.d("SelectedDateRange ==>", "SelectedDateRange: $selectedDateRange")

            setHotelRoomDetails(selectedDateRange, date, "dateRange")
        }
        )
        datePicker.show(supportFragmentManager, "DATE_PICKER")
    }

    /**
     * 1 means the grid or category view is showing in the viewer, and 2 means a single image
     * opened through roomClickListener's "fullImage" path is showing. closeBtn reads it.
     */
    private var closeFlag = 1

    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled", "UseCompatLoadingForDrawables",
        "StringFormatMatches"
    )
    /**
     * Adapters report clicks with a type string. "homestayImage" opens the viewer, "fullImage"
     * shows one zoomable image, "date" opens the range picker, and "fullScreenImage" does nothing.
     * Any other type opens the room or tent details screen.
     */
    override fun roomClickListener(roomOrTentPrice: String, type: String, roomOrTent: String) {

        if (type == "homestayImage") {
            binding.nestedView.visibility = View.GONE
            binding.fullImagePager.visibility = View.GONE
            binding.imageFullScreen.visibility = View.VISIBLE
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        } else if (type == "fullImage") {
            binding.nestedView.visibility = View.GONE
            binding.fullScreenImgRecycler.visibility = View.GONE
            binding.fullImage.visibility = View.VISIBLE
            // In this case the first argument carries an image address rather than a price, and it
            // is loaded straight into the zoomable view.
            Glide.with(this).load(roomOrTentPrice.toUri()).into(binding.fullImage)
            closeFlag = 2
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        } else if (type == "date") {
            datePick()
        } else if (type == "fullScreenImage"){

        } else {
            // The details screen receives the hotel's address, id and name together with the
            // clicked item's price, type and room-or-tent value.
            val bn = Bundle()
            bn.putString("locationAddress", locationAddress)
            bn.putString("hotelId", homestayId)
            bn.putString("roomOrTentPrice", roomOrTentPrice)
            bn.putString("homestayName", homestayName)
            bn.putString("type", type)
            bn.putString("roomOrTent", roomOrTent)
            val intent = Intent(this, RoomAndTentDetailsActivity::class.java)
            intent.putExtras(bn)
            startActivity(intent)
        }
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Back first closes the full-screen viewer, restoring the scroll view and window flags.
        // Only when the viewer is hidden does it leave the activity.
        if (binding.imageFullScreen.isVisible) {
            binding.imageFullScreen.visibility = View.GONE
            binding.nestedView.visibility = View.VISIBLE
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        } else {
            super.onBackPressed()
        }
    }

    override fun locationItemClick(location: String) {
        // A geo URI with coordinates 0,0 and a q parameter asks a map app to search for the
        // encoded text. If no app resolves it, nothing happens.
        val gmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(location))
        val mapIntent = Intent(Intent.ACTION_VIEW, gmIntentUri)
        mapIntent.resolveActivity(packageManager)?.let {
            startActivity(mapIntent)
        }
    }

    /**
     * Only the "fullImage" type is handled. It opens the pager on the category whose header is
     * visible and jumps to the tapped position.
     */
    override fun onImageClick(position: Int, type: String) {
        if (type == "fullImage") {
            binding.nestedView.visibility = View.GONE
            binding.fullScreenImgRecycler.visibility = View.GONE
            binding.fullImagePager.visibility = View.VISIBLE

            // The view, interior and exterior headers are checked in that order. If none is
            // visible, the pager keeps its previous adapter, and setCurrentItem applies the
            // position to that adapter.
            if (binding.view.isVisible) {
                allImagesPagerAdapter = AllImagesPagerAdapter(this, viewImageList, this)
                binding.fullImagePager.adapter = allImagesPagerAdapter
            } else if (binding.interior.isVisible) {
                allImagesPagerAdapter = AllImagesPagerAdapter(this, interiorImageList, this)
                    binding.fullImagePager.adapter = allImagesPagerAdapter
                }
            else if (binding.exterior.isVisible) {
                allImagesPagerAdapter = AllImagesPagerAdapter(this, exteriorImageList, this)
                binding.fullImagePager.adapter = allImagesPagerAdapter
            }
            binding.fullImagePager.setCurrentItem(position, true)
        }
    }
}
