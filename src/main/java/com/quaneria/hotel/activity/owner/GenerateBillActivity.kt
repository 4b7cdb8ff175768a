/*
 * Lists a hotel's bookings between two chosen dates and lets the owner confirm that a due amount
 * was received. onCreate sets up the progress dialog, fills both date fields and attaches the
 * adapter, then fetches once. The show button fetches again, and so does each confirmed due
 * payment. The date pickers update both the visible text and the frDate/tDate fields that the
 * booking request reads, so each request uses the last picked values. listData is shared with
 * GenerateBillAdapter and is cleared and refilled in place after each response, with a notify call
 * after each change.
 */
package com.quaneria.hotel.activity.owner

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.quaneria.hotel.PopUp.PopupCallBackOneButton
import com.quaneria.hotel.PopUp.PopupClass
import com.quaneria.hotel.adapter.customerAdapters.GenerateBillAdapter
import com.quaneria.hotel.databinding.ActivityGenerateBillBinding
import com.quaneria.hotel.extra.AppPreferences
import com.quaneria.hotel.extra.DateConverter
import com.quaneria.hotel.model.CustomerModel.GenerateBillModel
import com.quaneria.hotel.network.ApiClient
import com.quaneria.hotel.network.ApiResponse
import java.util.Calendar
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call

class GenerateBillActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGenerateBillBinding
    /**
     * Created in setDefault and shared by both network calls: it is shown before each request and
     * dismissed in both the response and the error callback.
     */
    private var prDialog: ProgressDialog? = null
    private var generateBillAdapter: GenerateBillAdapter? = null
    /**
     * The adapter holds this same list instance, so it is never replaced, only cleared and
     * refilled, and each change must be followed by notifyDataSetChanged.
     */
    private val listData = ArrayList<GenerateBillModel>()
    /**
     * These hold dates already converted by changeDateFormatForSearchHomestay and are sent as they
     * are to bookingHistory, while the text fields hold the display form.
     */
    private var frDate = ""
    private var tDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGenerateBillBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setDefault must run before the first fetch because it creates the dialog, sets the
        // default dates and attaches the adapter; otherwise the request would go out with empty
        // date strings and no dialog.
        setDefault()
        clickMethod()
        getBookingDetails()
    }

    private fun setDefault() {
        prDialog = ProgressDialog(this)
        prDialog?.setMessage("Please wait..")
        prDialog?.setCancelable(false)

        binding.fromDate.setText(DateConverter.changeDateFormat(DateConverter.currentDate()))
        binding.toDate.setText(DateConverter.changeDateFormat(DateConverter.currentDate()))

        // The search dates are converted from the field text, so they always come from the same
        // value the user sees.
        frDate = DateConverter.changeDateFormatForSearchHomestay(binding.fromDate.text.toString())
        tDate = DateConverter.changeDateFormatForSearchHomestay(binding.toDate.text.toString())

        // The activity is passed in two parameter positions, once as the context and once as a
        // second argument of the adapter.
        generateBillAdapter = GenerateBillAdapter(this, listData, this)
        binding.bookingRecycler.adapter = generateBillAdapter
    }

    private fun clickMethod() {
        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.showBtn.setOnClickListener {
            getBookingDetails()
        }

        // The picker always opens on the current day, not on the date already shown in the field.
        binding.fromDate.setOnClickListener {
            var fromDate = ""
            val c = Calendar.getInstance()
            val mYear = c[Calendar.YEAR] // current year
            val mMonth = c[Calendar.MONTH] // current month
            val mDay = c[Calendar.DAY_OF_MONTH]

            val datePickerDialog = DatePickerDialog(
                this,
                { _, year, monthOfYear, dayOfMonth ->
                    val day: String = String.format("%02d", dayOfMonth)
                    // DatePicker months are zero-based, so one is added; dayOfMonth 5 and
                    // monthOfYear 0 give "05/01/" followed by the year, which is the form the
                    // converter receives.
                    val month: String = String.format("%02d", monthOfYear + 1)

                    fromDate = day + "/" + month + "/" + year
                    binding.fromDate.setText(fromDate)

                    // Picking a date only stores it; no fetch happens until the show button is
                    // pressed.
                    frDate = DateConverter.changeDateFormatForSearchHomestay(fromDate)
                },
                mYear,
                mMonth,
                mDay
            )
            datePickerDialog.show()
        }

        // Works the same way as the from-date picker, but writes to the toDate field and tDate.
        binding.toDate.setOnClickListener {
            var toDate = ""
            val c = Calendar.getInstance()
            val mYear = c[Calendar.YEAR] // current year
            val mMonth = c[Calendar.MONTH] // current month
            val mDay = c[Calendar.DAY_OF_MONTH]

            DatePickerDialog(
                this,
                { view, year, monthOfYear, dayOfMonth ->
                    val day: String = String.format("%02d", dayOfMonth)
                    val month: String = String.format("%02d", monthOfYear + 1)

                    toDate = day + "/" + month + "/" + year
                    binding.toDate.setText(toDate)

                    tDate = DateConverter.changeDateFormatForSearchHomestay(toDate)
                },
                mYear,
                mMonth,
                mDay
            ).show()
        }

    }

    /**
     * The hotel id is read from AppPreferences under "hotelid" and sent with the two stored search
     * dates.
     */
    fun getBookingDetails() {
        prDialog?.show()
        val call: Call<ResponseBody> = ApiClient.getApiInterFace(this).bookingHistory(AppPreferences.GetString(this, "hotelid"), frDate, tDate)

        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String?) {
                Log.d("response ==>", response.toString())
                prDialog?.dismiss()
                // The list is emptied and the adapter notified before parsing, so old rows
                // disappear even when the reply has a failure status or no data.
                listData.clear()
                generateBillAdapter?.notifyDataSetChanged()
                val jsonObject = JSONObject(response.toString())
                // Status is compared as the string "true". Any other value, including a missing
                // key that optString turns into "", shows the not-found text.
                if (jsonObject.optString("Status") == "true") {
                    val dataArr = jsonObject.getJSONArray("Data")
                    if (dataArr.length() > 0) {
                        binding.notFoundText.visibility = View.GONE
                        for (i in 0 until dataArr.length()) {
                            val dataObj = dataArr.getJSONObject(i)
                            // Bookings with IsCancel "1" are skipped, and a missing IsCancel reads
                            // as "" and is kept. Other missing fields become "" through optString,
                            // and CheckInStatus becomes 0 through optInt.
                            if (dataObj.optString("IsCancel") != "1") {
                                listData.add(
                                    GenerateBillModel(dataObj.optString("BookingAmt"),
                                        dataObj.optString("BookingNo"),
                                        dataObj.optString("Bookingdate"),
                                        dataObj.optString("CheckInDate"),
                                        dataObj.optInt("CheckInStatus"),
                                        dataObj.optString("CheckInTimeStamp"),
                                        dataObj.optString("CheckOutDate"),
                                        dataObj.optString("CheckOutTimeStamp"),
                                        dataObj.optString("CustomerAadhar"),
                                        dataObj.optString("CustomerID"),
                                        dataObj.optString("GuestName"),
                                        dataObj.optString("DueAmt"),
                                        dataObj.optString("HotelID"),
                                        dataObj.optString("NoOfRooms"),
                                        dataObj.optString("PayAmt"),
                                        dataObj.optString("Paymode"),
                                        dataObj.optString("GuestPhone"),
                                        dataObj.optString("RoomType"),
                                        dataObj.optString("opsection"),
                                        dataObj.optString("IsCancel"),
                                        dataObj.optString("IsDuePaid"))
                                )
                            }
                        }
                        // A single notify after the loop covers every added row.
                        generateBillAdapter?.notifyDataSetChanged()
                    } else {
                        binding.notFoundText.visibility = View.VISIBLE
                    }
                } else {
                    binding.notFoundText.visibility = View.VISIBLE
                }
            }

            // The list is not cleared here, so rows from the previous successful fetch stay
            // visible.
            override fun OnError(errorResponse: String?) {
                Log.d("ErrorResponse ==>", errorResponse.toString())
                prDialog?.dismiss()
            }
        })
    }

    /**
     * It has no caller in this class. Only the Yes button leads to the network update; No just
     * closes the dialog.
     */
    fun updateDuePaidStatus(bookingNumber: String) {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setTitle("Confirm Pay")
        dialogBuilder.setMessage("Do you have received the due amount ?")
        dialogBuilder.setPositiveButton("Yes") { dialogInterface, _ ->
            dialogInterface.dismiss()
            updateStatus(bookingNumber)
        }
        dialogBuilder.setNegativeButton("No") { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        dialogBuilder.show()
    }

    /**
     * Sends the booking number to updateDueStatus. On Status "true" a popup appears, and its OK
     * button re-runs getBookingDetails so the list shows the new state. Any other status only
     * dismisses the progress dialog, with no message.
     */
    private fun updateStatus(bookingNumber: String) {
        prDialog?.show()

        val call: Call<ResponseBody> = ApiClient.getApiInterFace(this).updateDueStatus(bookingNumber)
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String?) {
                prDialog?.dismiss()
                val jsonObject = JSONObject(response.toString())

                if (jsonObject.optString("Status") == "true") {
                    PopupClass.showPopUpWithTitleMessageOneButton(this@GenerateBillActivity,
                        "OK",
                        "",
                        "Payment confirmed",
                        "",
                        object : PopupCallBackOneButton {
                            override fun onFirstButtonClick() {
                                getBookingDetails()
                            }

                            // Required by PopupCallBackOneButton but left empty, since this popup
                            // has only an OK action.
                            override fun onSubmitButtonClick(note: String?) {}
                        })
                }
            }

            override fun OnError(errorResponse: String?) {
                prDialog?.dismiss()
            }

        })
    }
}
