package com.quaneria.hotel.activity.customer

import android.app.ProgressDialog
import android.media.MediaPlayer
import android.os.Parcel
import android.util.Log
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.quaneria.hotel.CustomerUtils.BestRoomClickListener
import com.quaneria.hotel.CustomerUtils.OnImageClick
import com.quaneria.hotel.PopUp.PopupCallBackOneButton
import com.quaneria.hotel.R
import com.quaneria.hotel.customer_popUp.BookingPopUp
import com.quaneria.hotel.databinding.ActivityRoomAndTentDetailsBinding
import com.quaneria.hotel.databinding.FilterHomestayTopSheetBinding
import com.quaneria.hotel.extra.AppPreferences
import com.quaneria.hotel.extra.DateConverter
import com.quaneria.hotel.network.ApiClient
import com.quaneria.hotel.network.ApiResponse
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Screen for choosing stay dates and posting a booking; the amount fields below are sent as-is by
 * insertBooking.
 */
class RoomAndTentDetailsActivity : AppCompatActivity(), BestRoomClickListener, OnImageClick {
    private lateinit var binding: ActivityRoomAndTentDetailsBinding
    private lateinit var topSheetBinding: FilterHomestayTopSheetBinding
    private var bookingAmount = 0.0
    private var discount = 0.0
    private var dueAmount = 0.0
    private var minPayPrice = 0.0
    private var adultRate = 0.0
    private var adultPrice = 0.0
    private var childRate = 0.0
    private var childPrice = 0.0
    private var totalRoomRate = 0.0
    private var payChargeWithGST = 0.0
    private var totalMinPayPrice = 0.0

    private var df: DecimalFormat? = null
    private var numberOfChargeableChild = 0


    private var homestayId = ""
    private var bedType = ""
    private var type = ""
    private var start = ""
    private var end = ""



    private var fromDate = ""
    private var selectedDateRange = ""
    private var toDate = ""
    private var totalDays = ""

    private var progressDialog: ProgressDialog? = null
    private var selectedChildList : MutableList<String> = ArrayList()

    private var mrTranId=""
    private fun datePick() {

// Set the start date to today's date
        val today = Calendar.getInstance()
        // Clearing the time fields makes startDate today's midnight, so today itself passes the
        // range check below.
        today[Calendar.HOUR_OF_DAY] = 0
        today[Calendar.MINUTE] = 0
        today[Calendar.SECOND] = 0
        today[Calendar.MILLISECOND] = 0
        val startDate = today.timeInMillis

// Set the end date to 92 days from today
        today.add(Calendar.DAY_OF_YEAR, 92)
        val endDate = today.timeInMillis

// Accept only dates between the start and end date
        val validator: CalendarConstraints.DateValidator = object : CalendarConstraints.DateValidator {
            // Both bounds are inclusive, so only days from startDate to endDate can be picked.
            override fun isValid(date: Long): Boolean = date in startDate..endDate

            // DateValidator extends Parcelable, so these two methods are required; the validator
            // writes no state of its own.
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {}
        }

// Create the MaterialDatePicker with range constraints
        val materialDatePickerBuilder =
            MaterialDatePicker.Builder.dateRangePicker()
                .setTheme(R.style.ThemeMaterialCalendar)
                .setTitleText("Select Check-in & Check-out date")
                .setPositiveButtonText("Apply")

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
                SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            val displayDate =
                SimpleDateFormat("dd MMM", Locale.getDefault())

             // start and end hold the yyyyMMdd form of the picked days.
             start = simpleFormatDate.format(Date(selection.first))
             end= simpleFormatDate.format(Date(selection.second))

            val startDisplay = displayDate.format(Date(selection.first))
            val endDisplay = displayDate.format(Date(selection.second))
             selectedDateRange = "$startDisplay - $endDisplay" // For display
             Log.d("TAG", "DatePick: $selectedDateRange")
            topSheetBinding.edDate.setText(selectedDateRange)

            // Format for checkAvailability
            val displayDateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())

            // This replaces the short "dd MMM" text already shown in edDate with the "dd MMMM
            // yyyy" form that DateConverter expects.
            selectedDateRange = "${displayDateFormat.format(Date(selection.first))} - ${displayDateFormat.format(Date(selection.second))}"

            // Convert selectedDateRange to a valid format for checkAvailability API
            val rangeInRequiredDateFormat = DateConverter.convertDateRangeForCheckAvail(selectedDateRange)!!

            // The converted range must have a hyphen only between the two dates, or fromDate and
            // toDate get the wrong pieces.
            val fromToDate = rangeInRequiredDateFormat.split("-")
            fromDate = fromToDate[0]
            toDate = fromToDate[1]

            Log.d("DateRange ==>", "$fromDate, $toDate")
        }

        materialDatePicker.show(supportFragmentManager, "DATE_PICKER")

    }

    /**
     * Walks the tree depth-first, disabling every descendant and then the layout itself.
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



    private fun insertBooking() {
        val insertBookingDetails = JSONObject()
        try {

            // Only the exact text "0" drops the child ages and chargeable count, so none are sent
            // for a booking without children.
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
            // A list prints as "[a, b]"; stripping the brackets sends "a, b", and an empty list
            // sends "".
            insertBookingDetails.put("ChildAgesList", selectedChildList.toString().replace("[", "").replace("]", ""))
            insertBookingDetails.put("Paymode", "ONLINE")
            insertBookingDetails.put("TotalAmt", totalRoomRate)
            // The value is rounded by df's pattern. If df is null, put gets null, which removes
            // the key, so BookingAmt is left out.
            insertBookingDetails.put("BookingAmt", (df?.format(bookingAmount))?.toDouble())
            insertBookingDetails.put("DiscountAmt", discount)
            // Several amounts go as strings while TotalAmt and DiscountAmt go as numbers.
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
            // A failure here is only printed, and the request is still sent with the keys added so
            // far.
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

                    // optString turns a boolean true into "true" too. Any other status only closes
                    // the dialog, with no message.
                    if (jsonBookingObject.optString("Status") == "true") {
                        val data = jsonBookingObject.getJSONObject("Data")
                        val dataObject = data.getJSONObject("Response")

                        Toast.makeText(
                            this@RoomAndTentDetailsActivity,
                            jsonBookingObject.optString("Msg"),
                            Toast.LENGTH_SHORT
                        ).show()

                        // If create returns null, start throws and the catch below handles it, so
                        // the popup is skipped.
                        val mp = MediaPlayer.create(this@RoomAndTentDetailsActivity,R.raw.successful_transaction)
                        mp.start() // Play the audio once

                        BookingPopUp.bookingPopUp(this@RoomAndTentDetailsActivity,dataObject.optString("Bookingno"),object : PopupCallBackOneButton{

                            override fun onDoneClick() {
                                // Closing the popup also closes this screen.
                                finish()
                            }
                        })
                    }
                } catch (e: Exception) {
                    // This dismisses the dialog again, which has no effect if it is already
                    // closed.
                    progressDialog?.dismiss()
                    e.printStackTrace()
                }
            }

            // Network errors only close the dialog, and the user sees no message.
            override fun OnError(errorResponse: String?) {
                progressDialog?.dismiss()
            }

        })

    }

}
