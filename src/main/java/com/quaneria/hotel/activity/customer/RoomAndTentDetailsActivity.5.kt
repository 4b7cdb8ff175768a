package com.quaneria.hotel.activity.customer

import android.app.ProgressDialog
import android.net.Uri
import android.text.Html
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.quaneria.hotel.CustomerUtils.BestRoomClickListener
import com.quaneria.hotel.CustomerUtils.OnImageClick
import com.quaneria.hotel.R
import com.quaneria.hotel.adapter.customerAdapters.AmenitiesAdapter
import com.quaneria.hotel.adapter.customerAdapters.FullScreenImageAdapter
import com.quaneria.hotel.adapter.customerAdapters.RoomAndTentAdapter
import com.quaneria.hotel.adapter.customerAdapters.RoomImagesAdapter
import com.quaneria.hotel.databinding.ActivityRoomAndTentDetailsBinding
import com.quaneria.hotel.databinding.FilterHomestayTopSheetBinding
import com.quaneria.hotel.extra.AppPreferences
import com.quaneria.hotel.extra.DateConverter
import com.quaneria.hotel.model.CustomerModel.RoomAndTentModel
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class RoomAndTentDetailsActivity : AppCompatActivity(), BestRoomClickListener, OnImageClick {
    private lateinit var binding: ActivityRoomAndTentDetailsBinding

    private lateinit var topSheetBinding: FilterHomestayTopSheetBinding

    private lateinit var genderAdapter: ArrayAdapter<String>

    private lateinit var genderAdapter2: ArrayAdapter<String>

    private lateinit var roomImagesAdapter: RoomImagesAdapter

    private lateinit var otherRoomAndTentAdapter: RoomAndTentAdapter

    private lateinit var amenitiesAdapter: AmenitiesAdapter

    private lateinit var fullScreenImageAdapter: FullScreenImageAdapter

    private lateinit var df: DecimalFormat

    private lateinit var progressDialog: ProgressDialog

    private var imageList: ArrayList<String> = ArrayList()

    private var amenitiesList: ArrayList<String> = ArrayList()

    private var amenitiesImageList: ArrayList<Int> = ArrayList()

    private var homestayId: String = ""
    private var homestayName: String = ""
    private var homestayAddress: String = ""
    private var bedType: String = ""
    private var type: String = ""
    private var priceValue: String = ""

    private val roomAndTentModelList: ArrayList<RoomAndTentModel> = ArrayList()

    private var closeFlag: Int = 1

    private lateinit var childAgeAdapter: ArrayAdapter<String>

    private var childAgeList: ArrayList<String> = ArrayList()

    private var fromDate: String = ""
    private var toDate: String = ""

    private val genderList = arrayOf("Male", "Female")
    private val genderList2 = arrayOf("Male", "Female")


    private fun setDefault() {
        //Progress dialog
        progressDialog = ProgressDialog(this)
        progressDialog.setMessage("Please wait..")
        // Back press and outside taps cannot dismiss the dialog.
        progressDialog.setCancelable(false)

        df = DecimalFormat("#.##")
        // "#.##" keeps at most two decimals and CEILING rounds up, so 12.341 shows as "12.35" and
        // 12.30 as "12.3".
        df.roundingMode = RoundingMode.CEILING

        binding.place.text = AppPreferences.GetString(this, "location")

        //Values passed from the previous screen
        val bn = intent.extras
        if (bn != null) {
            bedType = bn.getString("type", null)
            type = bn.getString("roomOrTent", null)
            priceValue = bn.getString("roomOrTentPrice", null)
            // Amount in black with a rupee sign, followed by a grey "/Night".
            val price = "<font color=\"#FF000000\">\u20b9$priceValue </font><font color=\"#888585\">/Night</font>"
            // Adds type and roomOrTent to the name, e.g. "Pine", "Double", "Tent" gives "Pine
            // (Double Tent)".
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
            // The short form is only for display; the full form is what DateConverter receives.
            val format = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
            val startDate = calendar.time
            // DAY_OF_YEAR rolls over month and year ends, so 31 Dec becomes 01 Jan of the next
            // year.
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            val endDate = calendar.time
            val dateRange = "${sdf.format(startDate)} - ${sdf.format(endDate)}"
            binding.date.text = dateRange
            // topSheetBinding is lateinit, so it must be inflated before setDefault runs or this
            // throws UninitializedPropertyAccessException.
            topSheetBinding.edDate.setText(dateRange)
            fromDate = DateConverter.convertDateRangeForCheckAvail(format.format(startDate))
            toDate = DateConverter.convertDateRangeForCheckAvail(format.format(endDate))
        } else {
            val dateRangeArray = AppPreferences.GetString(this, "formattedDateRange")!!
            // The saved value must hold exactly one hyphen, from then to; with none, first[1]
            // throws IndexOutOfBoundsException.
            val first = dateRangeArray.split("-")
            fromDate = first[0]
            toDate = first[1]
            binding.date.text = AppPreferences.GetString(this, "dateRange")
            topSheetBinding.edDate.setText(AppPreferences.GetString(this, "dateRange"))
        }
    }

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

    override fun roomClickListener(roomOrTentPrice: String, type: String, roomOrTent: String) {
        // Only "fullImage" is handled; any other type does nothing.
        when (type) {
            "fullImage" -> {
                binding.fullScreenImgRecycler.visibility = View.GONE
                binding.fullImage.visibility = View.VISIBLE
                // For "fullImage" the roomOrTentPrice argument carries the image URI, not a price.
                Glide.with(this).load(Uri.parse(roomOrTentPrice)).into(binding.fullImage)
                // 2 records that the single full image is showing in place of the full-screen
                // list.
                closeFlag = 2
            }
        }
    }
}
