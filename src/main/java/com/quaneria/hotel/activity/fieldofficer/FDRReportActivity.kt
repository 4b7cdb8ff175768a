/*
 * Shows a field officer's hotel list for a chosen date range. Two date fields are filled from date
 * pickers as day-month-year text. The show button, and every onResume, converts both texts with
 * DateConverter and passes them to getHotelList. That method sends them with the stored user type
 * and id, rebuilds hotelDetailsList from the Data array and notifies the adapter, which holds the
 * same list instance. Depending on the result, either the recycler or the not-found text is made
 * visible.
 */
package com.quaneria.hotel.activity.fieldofficer

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.quaneria.hotel.adapter.HotelListAdapter
import com.quaneria.hotel.databinding.ActivityFdrreportBinding
import com.quaneria.hotel.extra.AppPreferences
import com.quaneria.hotel.extra.DateConverter
import com.quaneria.hotel.extra.Loader
import com.quaneria.hotel.model.HotelListModel
import com.quaneria.hotel.network.ApiClient
import com.quaneria.hotel.network.ApiResponse
import java.util.Calendar
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call

class FDRReportActivity : AppCompatActivity() {
    private lateinit var binding:ActivityFdrreportBinding
    private var hotelListAdapter: HotelListAdapter?=null
    /**
     * Shared with the adapter by reference. getHotelList clears and refills it in place, so it
     * must not be replaced with a new list.
     */
    private val hotelDetailsList: ArrayList<HotelListModel> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityFdrreportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setDefault()
        clickMethod()
    }
    /**
     * Wires the adapter to the recycler and pre-fills both date fields with currentDate passed
     * through reverseDateFormat, the same text onResume writes.
     */
    private fun setDefault() {
        hotelListAdapter= HotelListAdapter(this,hotelDetailsList)
        binding.hotelListRecycler.setHasFixedSize(true)
        binding.hotelListRecycler.adapter = hotelListAdapter

        binding.fromDate.setText(DateConverter.reverseDateFormat(DateConverter.currentDate()))
        binding.toDate.setText(DateConverter.reverseDateFormat(DateConverter.currentDate()))
    }

    private fun clickMethod() {
        binding.backBtn.setOnClickListener {
            finish()
        }

        // Opens a picker that starts at the current calendar date and writes the chosen date into
        // fromDate.
        binding.fromDate.setOnClickListener {
            //date picker
            val c: Calendar = Calendar.getInstance()
            var mYear = c.get(Calendar.YEAR)
            var mMonth = c.get(Calendar.MONTH)
            var mDay = c.get(Calendar.DAY_OF_MONTH)


            val datePickerDialog = DatePickerDialog(this,
                { view, year, monthOfYear, dayOfMonth ->
                    val dayOfMonthStr = String.format("%02d", dayOfMonth)
                    // monthOfYear is zero-based, so 1 is added. For example, dayOfMonth 5 and
                    // monthOfYear 2 give "05-03-" followed by the year.
                    val monthOfYearStr = String.format("%02d", monthOfYear + 1)
                    val date = "$dayOfMonthStr-$monthOfYearStr-$year"
                    binding.fromDate.setText(date)
                }, mYear, mMonth, mDay)


            datePickerDialog.show()
        }

        // Same picker logic as fromDate, but the result goes into toDate.
        binding.toDate.setOnClickListener {
            //date picker
            val c: Calendar = Calendar.getInstance()
            var mYear = c.get(Calendar.YEAR)
            var mMonth = c.get(Calendar.MONTH)
            var mDay = c.get(Calendar.DAY_OF_MONTH)


            val datePickerDialog = DatePickerDialog(this,
                { view, year, monthOfYear, dayOfMonth ->
                    val dayOfMonthStr = String.format("%02d", dayOfMonth)
                    val monthOfYearStr = String.format("%02d", monthOfYear + 1)

                    val date = "$dayOfMonthStr-$monthOfYearStr-$year"
                    binding.toDate.setText(date)
                }, mYear, mMonth, mDay)


            datePickerDialog.show()
        }

        // Converts the displayed day-month-year texts with convertDateFormat before the request,
        // so the API receives the converted form.
        binding.showBtn.setOnClickListener {
            var fromDate=DateConverter.convertDateFormat(binding.fromDate.text.toString())
            var toDate=DateConverter.convertDateFormat(binding.toDate.text.toString())

            getHotelList(fromDate,toDate)
        }
    }

    /**
     * Runs after onCreate and on every return to the screen. Both fields are reset to the current
     * date, which discards any picked range, and the list is fetched again.
     */
    override fun onResume() {
        super.onResume()

        binding.fromDate.setText(DateConverter.reverseDateFormat(DateConverter.currentDate()))
        binding.toDate.setText(DateConverter.reverseDateFormat(DateConverter.currentDate()))

        var fromDate=DateConverter.convertDateFormat(binding.fromDate.text.toString())
        var toDate=DateConverter.convertDateFormat(binding.toDate.text.toString())

        getHotelList(fromDate,toDate)
    }

    //API Call Section
    private fun getHotelList(fromDate:String,toDate:String) {
        // The loader is hidden in every response path below, including errors.
        Loader.show(this)
        val userType =AppPreferences.GetString(this,"usertype")
        val userId =AppPreferences.GetString(this,"userid")

        // The first argument joins user type and id with " - ", so type A and id 7 give "A - 7".
        val apiCall: Call<ResponseBody?> = ApiClient.getApiInterFace(this).getHotelList(
            "$userType - $userId",fromDate,toDate)
        ApiClient.callApi(apiCall, object : ApiResponse {
            override fun OnResponse(response: String?) {
                Loader.hide()
                // Cleared before parsing so that a repeated fetch does not append duplicates.
                hotelDetailsList.clear()

                try{
                    // A null response becomes the text "null", which JSONObject rejects, so
                    // control lands in the catch block.
                    val jsonObject= JSONObject(response.toString())
                    // Both fields are compared as strings. optString yields an empty string for a
                    // missing key, which falls to the not-found branch.
                    if(jsonObject.optString("Status")=="true" && jsonObject.optString("Msg")=="success"){
                        // getJSONArray throws if Data is missing or is not an array, and the catch
                        // block then shows the not-found text.
                        val jsonArray=jsonObject.getJSONArray("Data")
                        if(jsonArray.length()>0){
                            binding.notFoundText.visibility=View.GONE
                            binding.hotelListRecycler.visibility=View.VISIBLE

                            for(i in 0 until jsonArray.length()){
                                val dataObject=jsonArray.getJSONObject(i)
                                // Values go in positional order: ID, name, property name, active
                                // flag. A missing key becomes an empty string.
                                val hotelData=HotelListModel(
                                    dataObject.optString("HotelID"),
                                    dataObject.optString("HotelName"),
                                    dataObject.optString("PropertyName"),
                                    dataObject.optString("IsActive")
                                )

                                hotelDetailsList.add(hotelData)
                            }

                            // Needed because the adapter reads hotelDetailsList directly and does
                            // not see the refill without a notification.
                            hotelListAdapter?.notifyDataSetChanged()
                        }
                        else{
                            binding.hotelListRecycler.visibility=View.GONE
                            binding.notFoundText.visibility=View.VISIBLE
                        }
                    }
                    else{
                        binding.hotelListRecycler.visibility=View.GONE
                        binding.notFoundText.visibility=View.VISIBLE
                    }
                }catch (e:Exception){
                    // Any parse error hides the list and shows the not-found text instead.
                    Loader.hide()
                    binding.hotelListRecycler.visibility=View.GONE
                    binding.notFoundText.visibility=View.VISIBLE
                    e.printStackTrace()
                }
            }

            // Network or server errors take the same not-found path as an empty result.
            override fun OnError(errorResponse: String?) {
                Loader.hide()
                binding.hotelListRecycler.visibility=View.GONE
                binding.notFoundText.visibility=View.VISIBLE
            }
        })
    }
}
