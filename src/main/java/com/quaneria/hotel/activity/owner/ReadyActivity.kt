/*
 * Shows the owner's readiness checklist for the hotel and lets the owner mark the hotel as ready.
 * On creation, the screen loads the approval list and finds the entry whose HotelID matches the
 * stored "hotelid" preference. It keeps that entry's IsActive value in `ready`, and only then
 * requests the checklist, so the ready button's state can depend on both responses. The checklist
 * response sets a check or cross icon for each item and tints the cards of unmet items yellow.
 * Pressing the ready button sends status 99 with a remark, and on success a dialog closes the
 * screen.
 */
package com.quaneria.hotel.activity.owner

import android.graphics.Color
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.quaneria.hotel.R
import com.quaneria.hotel.databinding.ActivityReadyBinding
import com.quaneria.hotel.extra.AppPreferences
import com.quaneria.hotel.extra.CustomDailog
import com.quaneria.hotel.extra.DailogInterface
import com.quaneria.hotel.extra.Loader
import com.quaneria.hotel.network.ApiClient
import com.quaneria.hotel.network.ApiResponse

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call

class ReadyActivity : AppCompatActivity() {
    private lateinit var binding: ActivityReadyBinding
    /**
     * IsActive value of the matching approval entry, kept as text. It stays "" when no entry
     * matches, and getCheckList compares it with "99", the same status that setReady sends.
     */
    private var ready: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReadyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Closes the screen without sending anything.
        binding.backBtn.setOnClickListener{
            finish()
        }

        // The click can only happen once getCheckList has enabled the button; until then its
        // enabled state comes from the layout.
        binding.readyBtn.setOnClickListener{
            setReady()
        }
        // Only the approval list is requested here, because getReadyStatus calls getCheckList
        // itself once `ready` is known, which keeps the two requests in order.
        getReadyStatus()
    }

    private fun getReadyStatus() {
        // The loader is hidden in both callbacks, so it never outlives the request.
        Loader.show(this@ReadyActivity)
        val call: Call<ResponseBody> = ApiClient.getApiInterFace(this).listHotelApprove()
        ApiClient.callApi(call, object : ApiResponse{
            override fun OnResponse(response: String) {
                Loader.hide()
                Log.d("GetReadyRes ==>",  response.toString())
                try {
                val jObj = JSONObject(response.toString())
                // Status is read with optString, so a JSON boolean true and the string "true" both
                // pass; any other value, or a missing key, skips everything below.
                if(jObj.optString("Status").equals("true")){
                    val jsonData = jObj.getJSONArray("Data")
                    // With an empty Data array getCheckList is never called, so the checklist
                    // keeps its layout defaults and the button's state is left untouched.
                    if (jsonData.length() > 0) {
                        for (index in 0 until jsonData.length()) {
                            val jsonObject = jsonData.getJSONObject(index)

                            // Both sides are compared as text, so a numeric HotelID matches its
                            // string form in preferences. The break keeps the first matching entry
                            // if there are duplicates.
                            if(jsonObject.optString("HotelID").equals(AppPreferences.GetString(this@ReadyActivity,"hotelid"))){
                                ready = jsonObject.optString("IsActive")
                                Log.d("ReadyString ==>",  ready)
                                break
                            }
                        }
                        // Runs whether or not a match was found. With no match `ready` stays "",
                        // which is not "99", so the checklist alone decides whether the button is
                        // enabled.
                        getCheckList()
                    }
                }
                }catch (m:Exception){
                    // Malformed JSON or a missing Data array is only printed; the loader is
                    // already hidden and the checklist is never requested.
                    m.printStackTrace()
                }
            }

            // On failure only the loader is hidden, so the checklist is not loaded and no message
            // is shown.
            override fun OnError(errorResponse: String) {
                Loader.hide()
                Log.d("GetReadyError ==>",  errorResponse.toString())
            }

        })
    }

    private fun getCheckList(){
        Loader.show(this@ReadyActivity)
        // The same stored hotel id used for matching above selects which hotel's checklist the
        // server returns.
        val call: Call<ResponseBody> = ApiClient.getApiInterFace(this).getCheckList(AppPreferences.GetString(this@ReadyActivity, "hotelid"))
        ApiClient.callApi(call, object : ApiResponse{
            override fun OnResponse(response: String) {
                Loader.hide()
                Log.d("CheckListResponse -->", response.toString())

                try {
                    val jObj = JSONObject(response.toString())
                    if(jObj.optString("Status").equals("true")){
                        // Data is an object here, unlike the array in the approval list.
                        // getJSONObject throws if Data or CheckList is missing, and the catch
                        // below then leaves the whole UI unchanged.
                        val data = jObj.getJSONObject("Data")
                        val jsonObj = data.getJSONObject("CheckList")
                        Log.d("CheckList -->", data.getJSONObject("CheckList").toString())

                        // The button is enabled only when CheckStatus is "true" and the hotel is
                        // not already at status 99. For example, CheckStatus "true" with ready
                        // "99" gives a disabled grey button, while CheckStatus "true" with ready
                        // "" gives an enabled red one.
                        if(data.optString("CheckStatus").equals("true") && ready != "99"){
                            binding.readyBtn.isEnabled = true
                            binding.readyBtn.setBackgroundColor(Color.parseColor("#fd0000"))
                        }else{
                            binding.readyBtn.isEnabled = false
                            binding.readyBtn.setBackgroundColor(ContextCompat.getColor(this@ReadyActivity, R.color.light_grey))
                        }

                        // Every item below follows this pattern: "true" shows the check icon, and
                        // anything else, including a missing key, tints the card yellow and shows
                        // the cross. The card colour is only set in the unmet branch.
                        if(jsonObj.optString("IsThumbImg").equals("true")){
                            binding.thumbImg.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.check))
                        }else{
                            binding.thumbCard.setCardBackgroundColor(Color.parseColor("#FFEB3B"))
                            binding.thumbImg.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.cross))
                        }

                        if(jsonObj.optString("IsInteriorImg").equals("true")){
                            binding.interiorImg.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.check))
                            // A met image item shows the fixed full count, while an unmet one
                            // shows the server count over 5. For example, InteriorImgCount 3 gives
                            // "(3/5)", and a missing count gives "(/5)" because optString returns
                            // an empty string.
                            binding.interiorText.text = "(5/5)"
                        }else{
                            binding.interiorCard.setCardBackgroundColor(Color.parseColor("#FFEB3B"))
                            binding.interiorImg.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.cross))
                            binding.interiorText.text ="(" +jsonObj.optString("InteriorImgCount") +"/5)"
                        }

                        if(jsonObj.optString("IsExteriorImg").equals("true")){
                            binding.exteriorImg.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.check))
                            // Same rule as the interior images, using ExteriorImgCount over a
                            // total of 5.
                            binding.exteriorText.text = "(5/5)"
                        }else{
                            binding.exteriorCard.setCardBackgroundColor(Color.parseColor("#FFEB3B"))
                            binding.exteriorImg.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.cross))
                            binding.exteriorText.text ="(" +jsonObj.optString("ExteriorImgCount") +"/5)"
                        }

                        if(jsonObj.optString("IsViewImg").equals("true")){
                            binding.viewImg.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.check))
                            // Same rule, using ViewImgCount over a total of 5.
                            binding.viewText.text = "(5/5)"
                        }else{
                            binding.viewCard.setCardBackgroundColor(Color.parseColor("#FFEB3B"))
                            binding.viewImg.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.cross))
                            binding.viewText.text ="(" +jsonObj.optString("ViewImgCount") +"/5)"
                        }

                        // Items from here to the district check carry no count text, only the icon
                        // and card colour.
                        if(jsonObj.optString("IsWhatsappNo").equals("true")){
                            binding.whtAppImg.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.check))
                        }else{
                            binding.whatsNumCard.setCardBackgroundColor(Color.parseColor("#FFEB3B"))
                            binding.whtAppImg.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.cross))
                        }

                        if(jsonObj.optString("IsBusinessWhatsappNo").equals("true")){
                            binding.businessNumImg.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.check))
                        }else{
                            binding.busWhatsCard.setCardBackgroundColor(Color.parseColor("#FFEB3B"))
                            binding.businessNumImg.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.cross))
                        }

                        if(jsonObj.optString("IsMainLocation").equals("true")){
                            binding.mainLocImg.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.check))
                        }else{
                            binding.mainLocCard.setCardBackgroundColor(Color.parseColor("#FFEB3B"))
                            binding.mainLocImg.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.cross))
                        }

                        if(jsonObj.optString("IsPinCode").equals("true")){
                            binding.pinCodeImg.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.check))
                        }else{
                            binding.pinCodeCard.setCardBackgroundColor(Color.parseColor("#FFEB3B"))
                            binding.pinCodeImg.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.cross))
                        }

                        if(jsonObj.optString("IsDistrict").equals("true")){
                            binding.districtImg.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.check))
                        }else{
                            binding.districtCard.setCardBackgroundColor(Color.parseColor("#FFEB3B"))
                            binding.districtImg.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.cross))
                        }

                        if(jsonObj.optString("IsState").equals("true")){
                            binding.stateImg.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.check))
                        }else{
                            binding.stateCard.setCardBackgroundColor(Color.parseColor("#FFEB3B"))
                            binding.stateImg.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.cross))
                        }

                        if(jsonObj.optString("IsNearByLocation").equals("true")){
                            binding.nearByLocImg.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.check))
                            // Nearby locations count out of 3 rather than 5; for example,
                            // NearByLocationCount 1 shows "(1/3)".
                            binding.nearByLocText.text = "(3/3)"
                        }else{
                            binding.nearLocCard.setCardBackgroundColor(Color.parseColor("#FFEB3B"))
                            binding.nearByLocImg.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.cross))
                            binding.nearByLocText.text ="(" +jsonObj.optString("NearByLocationCount") +"/3)"
                        }

                        // The last four items cover the owner's identity document and the business
                        // document; each has a name or number flag and a separate document flag.
                        if(jsonObj.optString("IsAadharNoOfOwner").equals("true")){
                            binding.personalImage.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.check))
                        }else{
                            binding.personalIdCard.setCardBackgroundColor(Color.parseColor("#FFEB3B"))
                            binding.personalImage.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.cross))
                        }

                        if(jsonObj.optString("IsAadharDocument").equals("true")){
                            binding.personalIDImage.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.check))
                        }else{
                            binding.personalIdImageCard.setCardBackgroundColor(Color.parseColor("#FFEB3B"))
                            binding.personalIDImage.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.cross))
                        }

                        if(jsonObj.optString("IsBussinessDocName").equals("true")){
                            binding.businessImg.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.check))
                        }else{
                            binding.businessIdCard.setCardBackgroundColor(Color.parseColor("#FFEB3B"))
                            binding.businessImg.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.cross))
                        }

                        if(jsonObj.optString("IsBussinessDocument").equals("true")){
                            binding.businessIdImage.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.check))
                        }else{
                            binding.businessIdImageCard.setCardBackgroundColor(Color.parseColor("#FFEB3B"))
                            binding.businessIdImage.setImageDrawable(ContextCompat.getDrawable(this@ReadyActivity, R.drawable.cross))
                        }

                    }
                }catch (m:Exception){
                    // Any exception part way through leaves the items already set as they are and
                    // the rest at their layout defaults.
                    m.printStackTrace()
                }
            }

            // The loader is hidden with no feedback, so the button keeps its layout state.
            override fun OnError(errorResponse: String) {
                Loader.hide()
            }
        })
    }

    private fun setReady(){
        // Body sent with the status change: an empty RejectReason and a fixed remark.
        var request = JSONObject()
        try {
            request.put("RejectReason","")
            // A put with a string key and a string value does not throw in practice, so the catch
            // only guards the declared exception.
            request.put("Remarks","I'm Ready")
        }catch (e: JSONException){
            e.printStackTrace()
        }

        Loader.show(this@ReadyActivity)
        val body =request.toString().toRequestBody("application/json".toMediaTypeOrNull())
        // Status 99 is the same value that getCheckList checks `ready` against, so after a
        // successful call and a reload the button comes up disabled.
        val call: retrofit2.Call<ResponseBody> = ApiClient.getApiInterFace(this).updateHotelStatus(AppPreferences.GetString(this, "hotelid"), 99,  body)
        ApiClient.callApi(call, object : ApiResponse{
            override fun OnResponse(response: String) {
                Loader.hide()
                try {
                    val jObj = JSONObject(response)
                    // getBoolean accepts a JSON boolean or the strings "true" and "false", and
                    // throws on a missing key, which the catch handles. When Status is false,
                    // nothing is shown.
                    if(jObj.getBoolean("Status")){
                        // Only the positive button has an action, and it closes the screen. The
                        // negative button does nothing.
                        CustomDailog.Dailog("Y","You are ready!!", "All Details Submitted Successfully","", "OK","", this@ReadyActivity, object:
                            DailogInterface {
                            override fun onPositaveBtnClick() {
                                finish()
                            }

                            override fun onNagitaveBtnClick() {

                            }

                        })
                    }
                }catch(m: Exception){
                    Loader.hide()
                    m.printStackTrace()
                }
            }

            // On a failed request only the loader is hidden; the screen stays open and the owner
            // can press the button again.
            override fun OnError(errorResponse: String) {
                Loader.hide()
            }
        })
    }
}
