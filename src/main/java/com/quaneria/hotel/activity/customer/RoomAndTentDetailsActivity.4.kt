package com.quaneria.hotel.activity.customer

import android.app.ProgressDialog
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.quaneria.hotel.CustomerUtils.BestRoomClickListener
import com.quaneria.hotel.CustomerUtils.OnImageClick
import com.quaneria.hotel.R
import com.quaneria.hotel.adapter.customerAdapters.RoomAndTentAdapter
import com.quaneria.hotel.databinding.ActivityRoomAndTentDetailsBinding
import com.quaneria.hotel.model.CustomerModel.RoomAndTentModel
import com.quaneria.hotel.network.ApiClient
import com.quaneria.hotel.network.ApiResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call

// This file shows one part of the RoomAndTentDetailsActivity class. This part holds the
// profile update request, keyboard hiding, and loading of room and amenity details.
// Members used here but declared elsewhere in the class:
//   private fun setProfileDetails()
class RoomAndTentDetailsActivity : AppCompatActivity(),BestRoomClickListener, OnImageClick {

    private lateinit var binding: ActivityRoomAndTentDetailsBinding
    private var otherRoomAndTentAdapter: RoomAndTentAdapter? = null
    private var progressDialog: ProgressDialog? = null
    private val roomAndTentModelList: ArrayList<RoomAndTentModel> = ArrayList()
    private var amenitiesList: ArrayList<String> = ArrayList()
    private var amenitiesImageList: ArrayList<Int> = ArrayList()
    private var homestayId: String = ""
    private var type: String = ""
    private var bedType: String = ""
    private var gender: String = ""
    private var mpin: String = ""
    private var dateOfBirth: String = ""

    /**
     * Sends the edited profile fields through the customerSignUp call with OpSection set to
     * "Update". DateOfBirth, Gender and Password come from fields rather than the form.
     */
    private fun updateProfile() {
        val jsonData = JSONObject()
        // If a put throws, the request is still sent with whatever fields were added before the
        // failure.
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

        // progressDialog may be null, in which case no dialog is shown. Both callbacks dismiss it.
        progressDialog?.show()
        val contentType = "application/json".toMediaType()
        val requestBody = jsonData.toString().toRequestBody(contentType)
        val call: Call<ResponseBody> = ApiClient.getApiInterFace(this).customerSignUp(requestBody)
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String?) {
                progressDialog?.dismiss()
                try {
                    // A null response becomes the text "null", which does not parse. The catch
                    // then swallows it, so no toast appears.
                    val jsonObject = JSONObject(response.toString())
                    // optString returns "" when Status is missing, so that case shows the failure
                    // toast. A boolean true also reads as "true".
                    if (jsonObject.optString("Status") == "true") {
                        Toast.makeText(
                            this@RoomAndTentDetailsActivity,
                            "Profile updated successfully",
                            Toast.LENGTH_SHORT
                        ).show()
                        // Reloads the shown profile only after the server confirms the update.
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
                // Errors are only logged; the user sees no message.
                Log.d("UpdateErrorRes ==>", errorResponse.toString())
            }

        })
    }

    private fun hideKeyBoard() {
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The root view's window token is used, so this works whichever field has focus.
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    private fun setHotelRoomDetails() {
        val call: Call<ResponseBody> =
            ApiClient.getApiInterFace(this).getHotelRoomDetails(homestayId)
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String?) {
                Log.d("RoomDetailsRes ==>", response.toString())
                val jsonObject = JSONObject(response.toString())

                if (jsonObject.optString("Status") == "true") {
                    val dataArray: JSONArray = jsonObject.getJSONArray("Data")
                    for (i in 0 until dataArray.length()) {
                        val dataObject = dataArray.getJSONObject(i)
                        // Rows are appended, so the list keeps whatever it held before this call.
                        // Every row uses the same image and the rating "5". The title joins both
                        // types, e.g. "Double" and "Deluxe" give "Double (Deluxe)".
                        roomAndTentModelList.add(
                            RoomAndTentModel(
                                R.drawable.h1,
                                dataObject.optString("RoomType") + " (" + dataObject.optString("MainRoomType") + ")",
                                "5",
                                dataObject.optString("RoomRate")
                            )
                        )

                        // Amenities come only from the row matching both the chosen type and bed
                        // type. If several rows match, the lists are cleared each time, so the
                        // last match wins.
                        if (dataObject.optString("MainRoomType") == type && dataObject.optString("RoomType") == bedType) {


                            amenitiesList.clear()
                            amenitiesImageList.clear()
                            // Amenities arrive as a JSON object inside a string, mapping each
                            // amenity name to a value such as "Yes" or "Attached".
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

                            for (j in 0 until amenitiesArray.length()) {
                                val amenitiesObject = amenitiesArray.getJSONObject(j)
                                // amenitiesList and amenitiesImageList are filled in step. Each
                                // accepted amenity adds exactly one label and one image, so their
                                // indexes stay aligned.
                                if (amenitiesObject.optString("value") == "Yes") {
                                    // "Room Heater" is labelled "Heater", but its image is still
                                    // chosen by the original key.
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
                                        // Any other amenity marked "Yes" gets the generic check
                                        // image.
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
                    // Refreshes the room list once, after all rows are added, and only when Status
                    // is "true".
                    otherRoomAndTentAdapter?.notifyDataSetChanged()
                }
            }

            override fun OnError(errorResponse: String?) {
                Log.d("RoomDetailsError ==>", errorResponse.toString())
            }

        })
    }
}
