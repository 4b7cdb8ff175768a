package com.quaneria.hotel.activity.customer

import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.quaneria.hotel.CustomerUtils.BestRoomClickListener
import com.quaneria.hotel.CustomerUtils.OnImageClick
import com.quaneria.hotel.R
import com.quaneria.hotel.adapter.customerAdapters.AmenitiesAdapter
import com.quaneria.hotel.adapter.customerAdapters.FullScreenImageAdapter
import com.quaneria.hotel.adapter.customerAdapters.RoomImagesAdapter
import com.quaneria.hotel.databinding.ActivityRoomAndTentDetailsBinding
import com.quaneria.hotel.databinding.FilterHomestayTopSheetBinding
import com.quaneria.hotel.network.ApiClient
import com.quaneria.hotel.network.ApiResponse
import org.json.JSONArray
import org.json.JSONObject

class RoomAndTentDetailsActivity : AppCompatActivity(), BestRoomClickListener, OnImageClick {
    private val imageList = ArrayList<String>()
    private var fullScreenImageAdapter: FullScreenImageAdapter? = null
    private val amenitiesList = ArrayList<String>()
    private val amenitiesImageList = ArrayList<Int>()
    private var amenitiesAdapter: AmenitiesAdapter?=null
    private var adultMinAge = 0
    private var childMinAge = 0
    private var childMaxAge = 0
    private var childAgeAdapter: ArrayAdapter<String>?=null
    private var numberOfAdults = 0
    private var numberOfChild =0
    private val childAgeList=ArrayList<String>()


    private lateinit var binding: ActivityRoomAndTentDetailsBinding
    private lateinit var topSheetBinding: FilterHomestayTopSheetBinding
    private var homestayId = ""
    private var roomImagesAdapter: RoomImagesAdapter?=null
    private var bedType = ""
    private var type = ""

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
                    // A null response becomes the text "null", which is not a JSON object, so
                    // parsing throws and the catch block leaves the screen unchanged.
                    val jsonObject = JSONObject(response.toString())
                    // optString turns a boolean true into "true", so both a boolean and a string
                    // Status pass this check.
                    if (jsonObject.optString("Status") == "true") {
                        val dataJsonObject = jsonObject.getJSONObject("Data")
                        val hStayName = dataJsonObject.optString("Hotelname")
                        // The amenity lists are rebuilt only when the returned MainRoomType and
                        // RoomType equal the requested type and bedType. Otherwise they keep their
                        // earlier contents, though the adapter is still notified below.
                        if (dataJsonObject.optString("MainRoomType") == type && dataJsonObject.optString(
                                "RoomType"
                            ) == bedType
                        ) {
                            amenitiesList.clear()
                            amenitiesImageList.clear()
                            val amenitiesString = dataJsonObject.optString("Amenities");
                            // Amenities arrives as a JSON object encoded inside a string field. If
                            // it does not parse, the catch block is reached and the age and
                            // overview fields below are not set either.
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
                            // amenitiesList and amenitiesImageList are parallel. Every branch that
                            // adds a label also adds exactly one drawable, so index i of each
                            // describes the same amenity.
                            for (i in 0..<AmenitiesArray.length()) {
                                val iteratingObject =
                                    AmenitiesArray.getJSONObject(i)
                                if (iteratingObject.optString("value") == "Yes") {
                                    // "Room Heater" is shown as "Heater", but the icon choice
                                    // below still matches on the original key.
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
                        amenitiesAdapter?.notifyDataSetChanged()

                        // Missing age and occupancy fields fall back to 0.
                        adultMinAge = dataJsonObject.optInt("AdultAgeMin", 0)
                        childMinAge = dataJsonObject.optInt("ChildAgeMin", 0)
                        childMaxAge = dataJsonObject.optInt("ChildAgeMax", 0)
                        numberOfAdults = dataJsonObject.optInt("NoOfAdults", 0)
                        numberOfChild = dataJsonObject.optInt("NoofChildren", 0)
                        topSheetBinding.adultAge.text = "Min Age - $adultMinAge"
                        topSheetBinding.childAgeRange.text =
                            "Min Age - $childMinAge | Max Age - $childMaxAge"
                        val firstOverView =
                            getString(R.string.first_over_view_text, hStayName, adultMinAge,childMinAge,childMaxAge,childMinAge)
                        val perRoomString =
                            getString(R.string.second_over_view_text, bedType, numberOfAdults,numberOfChild)
                        binding.firstOverView.text = firstOverView
                        binding.secondOverView.text = perRoomString

                        // This adds one entry per age from 0 through childMaxAge inclusive. For
                        // example, childMaxAge 5 gives "0 years" to "5 years", six entries, and a
                        // missing value gives just "0 years".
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
                        // If Data or HotelImages is absent, the lookup throws and the catch block
                        // skips all updates.
                        val dataJsonObject = jsonObject.getJSONObject("Data")
                        val hotelImagesJsonArray =
                            dataJsonObject.getJSONArray("HotelImages")

                        val h_ImgUrl =
                            "https://app.example/Uploads/HotelImage/$homestayId/"
                        // An empty or missing CheckInTime falls back to a fixed default. Otherwise
                        // colons are spaced out, so "11:00 AM" shows as "11 : 00 AM".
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
                        // Only images tagged "Interior" are kept. Each URL is the base folder for
                        // this homestayId followed by the filename.
                        for (i in 0..<hotelImagesJsonArray.length()) {
                            if (hotelImagesJsonArray.getJSONObject(i)
                                    .optString("ImageType") == "Interior"
                            ) {
                                val image = hotelImagesJsonArray.getJSONObject(i)
                                    .optString("filename")
                                imageList.add("$h_ImgUrl$image")
                            }
                        }
                        // Both image adapters are refreshed once, after every URL has been
                        // appended.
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

}
