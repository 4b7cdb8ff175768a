/*
 * Builds the search screen. It loads offer titles into a scrolling banner, then fetches locations
 * for a district and sorts each entry into an all-locations list plus one of three type lists.
 * These lists and the current flag go to TopHotelAdapter, and lowercased names go to the search
 * box's autocomplete. The startup order is fixed: onAttach stores attachedContext, onCreateView
 * wires the listeners and calls getOffer, and only an offer response that reaches OnResponse
 * starts the first getByDist("All"). The flag and disName fields are shared state: the type radio
 * buttons and the district picker's result set them, and getByDist and filterHotelList read them.
 * For a HotelOwner user, a device-acceptance check may show a prompt, and addAcceptance posts the
 * answer to that prompt.
 */
package com.quaneria.hotel.fragments.customerFragment

import android.app.Activity
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseApp
import com.quaneria.hotel.PopUp.AlertDialogPopUp
import com.quaneria.hotel.PopUp.PopupCallBackOneButton
import com.quaneria.hotel.PopUp.PopupClass
import com.quaneria.hotel.R
import com.quaneria.hotel.activity.AdminLoginActivity
import com.quaneria.hotel.activity.SearchResultActivity
import com.quaneria.hotel.activity.customer.CustomerDashboardActivity
import com.quaneria.hotel.activity.customer.CustomerLoginActivity
import com.quaneria.hotel.activity.customer.SearchFilterActivity
import com.quaneria.hotel.adapter.TopHotelAdapter
import com.quaneria.hotel.databinding.FragmentSearchBinding
import com.quaneria.hotel.extra.AppPreferences
import com.quaneria.hotel.extra.Connectivity
import com.quaneria.hotel.model.KnownModel
import com.quaneria.hotel.model.TopHotelModel
import com.quaneria.hotel.model.UnexploredModel
import com.quaneria.hotel.model.UnfamiliarModel
import com.quaneria.hotel.network.ApiClient
import com.quaneria.hotel.network.ApiConstants
import com.quaneria.hotel.network.ApiResponse
import com.quaneria.hotel.status.StatusActivity

import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call

class SearchFragment : Fragment() {
    /**
     * _binding is the nullable backing field for binding. The binding getter throws a
     * NullPointerException if it is read while _binding is null, so view access must come after
     * inflation in onCreateView.
     */
    private var _binding : FragmentSearchBinding? = null
    private val binding: FragmentSearchBinding
    get() = _binding!!
    /**
     * Set in onAttach and used for every Intent, preference read and API client call here.
     * ByDistLocationItemClick also reads it, so the fragment must be attached before any of these
     * run.
     */
    lateinit var attachedContext: Context
    private var networkReceiver: BroadcastReceiver? = null
    private var progressDialog: ProgressDialog? = null
    var adapter: TopHotelAdapter? = null
    /**
     * list holds every location from the last getByDist response. unExpList, unFmList and
     * knownList each hold the entries of one LocationType, so the size of list equals the sum of
     * the other three.
     */
    var list: ArrayList<TopHotelModel> = ArrayList()
    var unExpList: ArrayList<UnexploredModel> = ArrayList()
    var unFmList: ArrayList<UnfamiliarModel> = ArrayList()
    var knownList: ArrayList<KnownModel> = ArrayList()
    /**
     * The raw Data array of the last successful offer response. It is null until then, and the
     * banner click treats that as zero offers.
     */
    var offerArray: JSONArray? = null
    var distAdapter: ArrayAdapter<String>? = null
    var distList: ArrayList<String> = ArrayList()
    var byDistAdapter : ArrayAdapter<String>? = null
    /**
     * Lowercased location names for the autocomplete: byDistList has all entries, and byDistList2
     * to byDistList4 have the Unexplored, Unfamiliar and other types, matching flag values 1 to 4.
     */
    var byDistList: ArrayList<String> = ArrayList()
    var byDistList2: ArrayList<String> = ArrayList()
    var byDistList3: ArrayList<String> = ArrayList()
    var byDistList4: ArrayList<String> = ArrayList()
    private var from = 0
    /**
     * Device identifier read from Settings.Secure.ANDROID_ID. It is sent to getDeviceAcceptance
     * and posted as Device_Id by addAcceptance.
     */
    var androidID = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedContext = context
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates with an inflater built from attachedContext rather than the inflater argument.
        // attachToParent is false because the fragment manager adds the returned root view itself.
        _binding = FragmentSearchBinding.inflate(LayoutInflater.from(attachedContext), container, false)
        registerNetworkBroadcastForNougat()
        // Starts in the all-locations mode, which matches the initial flag value of 1.
        binding.allRdBtn.isChecked = true
        progressDialog = ProgressDialog(attachedContext).apply {
            setMessage("Loading..")
        }
        // The dialog can't be cancelled, so only the dismiss calls in the API callbacks close it.
        // getOffer, getByDist and addAcceptance share this one dialog.
        progressDialog?.setCancelable(false)
        androidID = Settings.Secure.getString(attachedContext.contentResolver,
            Settings.Secure.ANDROID_ID);
        // Only hotel owners get the device-acceptance check; for any other usertype getAcceptance
        // is not called.
        if(AppPreferences.GetString(attachedContext, "usertype")== "HotelOwner" ) {
            getAcceptance(androidID)
        }
        // This only warns the user. Execution continues, so getOffer is still called.
        if (!Connectivity.checkConnectivity(attachedContext)) {
            AlertDialog.Builder(requireContext())
                .setTitle("Alert")
                .setMessage("No Internet Connection")
                .setPositiveButton("OK") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
        // Saves the chosen login type under "type", which openOptionMenu reads, and hides the
        // chooser after either choice.
        binding.userTypeRadioGroup.setOnCheckedChangeListener { p0, p1 ->
            if (binding.customer.isChecked) {
                AppPreferences.PutString(attachedContext, "type", "Customer")
                binding.userTypeRadioGroup.visibility = View.GONE
            } else {
                AppPreferences.PutString(attachedContext, "type", "Admin")
                binding.userTypeRadioGroup.visibility = View.GONE
            }
        }
        // Any change of location type records flag (all = 1, unexplored = 2, unfamiliar = 3,
        // otherwise 4) and refetches. If disName is empty or "All District" the query is "All";
        // any other value is sent as the district name. Both branches set flag the same way and
        // differ only in the query argument.
        binding.groupBtn.setOnCheckedChangeListener { radioGroup, checkedId ->
            if(disName=="All District" || disName=="") {
                if (binding.allRdBtn.isChecked) {
                    flag = 1
                } else if (binding.unExRdBtn.isChecked) {
                    flag = 2
                } else if (binding.unFmRdBtn.isChecked) {
                    flag = 3
                } else {
                    flag = 4
                }
                getByDist("All")
            }else{
                if (binding.allRdBtn.isChecked) {
                    flag = 1
                } else if (binding.unExRdBtn.isChecked) {
                    flag = 2
                } else if (binding.unFmRdBtn.isChecked) {
                    flag = 3
                } else {
                    flag = 4
                }
                getByDist(disName)
            }
        }
        // Loads the offers. Its response callback also starts the first getByDist("All"), so the
        // location list depends on this call reaching OnResponse.
        getOffer()
        // The initial label matches the picker value that getByDist treats as all districts.
        binding.dist.setText("All District")
        FirebaseApp.initializeApp(requireActivity())
        // A TextView set to marquee ellipsizing only scrolls while it is selected. Its text is the
        // offer titles that getOffer sets.
        binding.mywidget.isSelected = true
        binding.mywidget.setOnClickListener{
            // offerArray is null until getOffer succeeds, and the elvis operator turns that into
            // 0, so a tap before loading or with no offers does nothing. Otherwise the whole array
            // is passed as a JSON string under "res".
            if((offerArray?.length() ?: 0)>0) {
                val intent = Intent(attachedContext, StatusActivity::class.java)
                intent.putExtra("res", offerArray.toString())
                startActivity(intent)
            }
        }
        binding.userIcon.setOnClickListener {
            openOptionMenu(binding.userIcon)
        }
        // Both login buttons slide the login-type panel away before opening their screen. The
        // customer login also passes "from" = "search".
        binding.adminLogin.setOnClickListener {
            hideRadioWithAnim()
            startActivity(
                Intent(
                    attachedContext,
                    AdminLoginActivity::class.java
                )
            )
        }

        binding.customerLogin.setOnClickListener {
            hideRadioWithAnim()
            val intent = Intent(
                attachedContext,
                CustomerLoginActivity::class.java
            )
            intent.putExtra("from", "search")
            startActivity(intent)
        }
        // Blank text shows a Snackbar instead. Otherwise the typed text is saved as the "location"
        // preference and sent to SearchResultActivity with an empty description, while a tap on a
        // list row sends that row's description.
        binding.llSearch.setOnClickListener { view ->
            if (binding.actvSearch.text.toString().isEmpty()){
                Snackbar.make(view, "Enter location", Snackbar.LENGTH_SHORT).show()
            } else {
                AppPreferences.PutString(view.context, "location", binding.actvSearch.text.toString())
                val intent = Intent(attachedContext, SearchResultActivity::class.java)
                intent.putExtra("location", binding.actvSearch.text.toString())
                intent.putExtra("description", "")
                startActivity(intent)
            }
        }
        // onActivityResult checks request code 200 to read the picked district.
        binding.dist.setOnClickListener {
            val intent = Intent(attachedContext, SearchFilterActivity::class.java)
            startActivityForResult(intent, 200)
        }
        binding.actvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Only getByDist fills list, and the same response then assigns adapter, which
                // filterHotelList dereferences with !!. Filtering is skipped until a load has put
                // entries in list, and then runs on every edit.
                if (list.isNotEmpty()){
                    filterHotelList(s.toString())
                }
            }
        })
        return binding.root
    }

    /**
     * Asks the server whether this device must accept terms for the stored hotelid. Only Status
     * "true", Msg "Success" and Data.IsCheck "1" together show the prompt with Data's Desctription
     * text; any other answer does nothing.
     */
    private fun getAcceptance(androidID: String) {
        Log.e("androidID", androidID)
        val call: Call<ResponseBody> = ApiClient.getApiInterFace(attachedContext).getDeviceAcceptance(androidID, AppPreferences.GetString(attachedContext, "hotelid"))
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String) {
                progressDialog?.dismiss()
                Log.e("acceptResponse", response)
                // The callback can arrive after the fragment has detached, and requireActivity
                // would then throw IllegalStateException, so handling stops here.
                if (!isAdded) return
                try {
                    val resObj = JSONObject(response)
                    if(resObj.optString("Status")=="true"){
                        if(resObj.optString("Msg")=="Success"){
                            val obj = resObj.getJSONObject("Data")
                            if(obj.optString("IsCheck")=="1"){
                                AlertDialogPopUp.AlertPopUp(requireActivity(), obj.optString("Desctription"), object : PopupCallBackOneButton {
                                    override fun onFirstButtonClick() {
                                    }

                                    override fun onSubmitButtonClick(note: String) {
                                        // An empty note accepts, any note rejects
                                        val isCheck: String = when (note) {
                                            "" -> {
                                                "1"
                                            }
                                            else -> {
                                                "2"
                                            }
                                        }
                                        // Version_id from the Data object that was shown is posted
                                        // with the answer. For example, note "" sends IsAccept "1"
                                        // with an empty RejectNote.
                                        val versionID = obj.optString("Version_id")
                                        addAcceptance(versionID, note, isCheck)
                                    }

                                })
                            }
                        }
                    }
                } catch (e: JSONException) {
                    progressDialog?.dismiss()
                    e.printStackTrace()
                }
            }

            override fun OnError(errorResponse: String) {
                progressDialog?.dismiss()
                Log.e("acceptError", errorResponse)
                if (!isAdded) return
                // When the request fails, the only button finishes the host activity, so a hotel
                // owner can't carry on without a check result.
                PopupClass.showPopUpWithTitleMessageOneButton(requireActivity(),
                    "OK",
                    "Something went wrong..",
                    "",
                    "",
                    object : PopupCallBackOneButton {
                        override fun onFirstButtonClick() {
                            (activity)?.finish()
                        }

                        override fun onSubmitButtonClick(note: String) {
                        }
                    })
            }
        })
    }

    /**
     * Posts the owner's answer as a JSON body with HotelId, Version_id, Device_Id, IsAccept and
     * RejectNote, showing the shared loading dialog until a callback arrives.
     */
    fun addAcceptance(versionID: String, note: String, isCheck: String) {
        progressDialog?.show()
        val postData = JSONObject()
        try {
            postData.put("HotelId", AppPreferences.GetString(attachedContext, "hotelid"))
            postData.put("Version_id", versionID)
            postData.put("Device_Id", androidID)
            postData.put("IsAccept", isCheck)
            postData.put("RejectNote", note)
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
        // The body is sent as application/json; toMediaTypeOrNull returns null only for a type
        // string it can't parse.
        val JSON = "application/json".toMediaTypeOrNull()
        val request = postData.toString().toRequestBody(JSON)
        val call: Call<ResponseBody> = ApiClient.getApiInterFace(attachedContext).addAcceptance(request)
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String) {
                progressDialog?.dismiss()
                Log.e("acceptResponse", response)
                if (!isAdded) return
                try {
                    val resObj = JSONObject(response)
                    if(resObj.optString("Status")=="true"){
                        // On success, OK finishes the host activity only after a rejection
                        // (isCheck "2"); after an acceptance the owner stays on this screen.
                        PopupClass.showPopUpWithTitleMessageOneButton(requireActivity(),
                            "OK",
                            "Submitted successfully",
                            "",
                            "",
                            object : PopupCallBackOneButton {
                                override fun onFirstButtonClick() {
                                    if(isCheck=="2") {
                                        (activity)?.finish()
                                    }
                                }

                                override fun onSubmitButtonClick(note: String) {
                                }
                            })
                    }else{
                        // A Status other than "true" finishes the host activity on OK whatever the
                        // answer was, as a request error does below.
                        PopupClass.showPopUpWithTitleMessageOneButton(requireActivity(),
                            "OK",
                            "Submission failed..",
                            "",
                            "",
                            object : PopupCallBackOneButton {
                                override fun onFirstButtonClick() {
                                    (activity)?.finish()
                                }

                                override fun onSubmitButtonClick(note: String) {
                                }
                            })
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun OnError(errorResponse: String) {
                progressDialog?.dismiss()
                Log.e("acceptResponse", errorResponse)
                if (!isAdded) return
                PopupClass.showPopUpWithTitleMessageOneButton(requireActivity(),
                    "OK",
                    "Something went wrong..",
                    "",
                    "",
                    object : PopupCallBackOneButton {
                        override fun onFirstButtonClick() {
                            (activity)?.finish()
                        }

                        override fun onSubmitButtonClick(note: String) {
                        }
                    })
            }
        })
    }

    /**
     * Fetches locations for a district name, or "All", and rebuilds the lists, the autocomplete
     * and the adapter from scratch. It shares progressDialog with getOffer, and each callback path
     * dismisses it.
     */
    private fun getByDist(district: String) {
        progressDialog?.show()
        val call: Call<ResponseBody> = ApiClient.getApiInterFace(attachedContext).byDistSearch(district)
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String) {
                progressDialog?.dismiss()
                try {
                    // All eight lists are cleared before parsing, so repeated calls never pile up
                    // entries. A Status of false therefore leaves them empty while tvNoData is
                    // shown.
                    list.clear()
                    unExpList.clear()
                    unFmList.clear()
                    knownList.clear()
                    byDistList.clear()
                    byDistList2.clear()
                    byDistList3.clear()
                    byDistList4.clear()
                    val jsonObject = JSONObject(response)
                    // getBoolean also accepts the strings "true" and "false", so Status may be a
                    // JSON boolean or a string. A missing Status throws JSONException, which the
                    // catch below handles.
                    if (jsonObject.getBoolean("Status")) {
                        Log.d("HsList ==>", response)
                        binding.rvLocationList.visibility = View.VISIBLE
                        binding.tvNoData.visibility = View.GONE
                        val hsListArray = jsonObject.getJSONArray("Data")
                        val arrayLength = hsListArray.length()
                        for (i in 0 until arrayLength) {
                            val hsListObject = hsListArray.getJSONObject(i)
                            val data = TopHotelModel()
                            val data1 = UnexploredModel()
                            val data2 = UnfamiliarModel()
                            val data3 = KnownModel()
                            // Each entry goes into exactly one type list: unExpList for
                            // "Unexplored", unFmList for "Unfamiliar", and knownList for any other
                            // LocationType; it is also always added to list below. For example, 5
                            // entries typed Unexplored, Unexplored, Unfamiliar, Known and Other
                            // give unExpList 2, unFmList 1, knownList 2 and list 5.
                            if (hsListObject.getString("LocationType") == "Unexplored") {
                                byDistList2.add(hsListObject.getString("Location_Name").lowercase(Locale.getDefault()))
                                data1.setName(hsListObject.getString("Location_Name"))
                                data1.setDescription(hsListObject.getString("Description"))
                                data1.setHotelCount(hsListObject.getString("HotelCount"))
                                data1.setDistrictName(hsListObject.getString("District_Name"))
                                // The image URL is BASE_URL plus the Uploads/Locationimages/
                                // folder and the file name. A missing or empty LocationImage falls
                                // back to the default image in that folder, and the same rule
                                // repeats for each model built from an entry.
                                if (hsListObject.has("LocationImage")) {
                                    if (hsListObject.getString("LocationImage").isNotEmpty()){
                                        data1.setImgUrl(ApiConstants.BASE_URL + "Uploads/Locationimages/" + hsListObject.getString("LocationImage"))
                                    }else{
                                        data1.setImgUrl(ApiConstants.BASE_URL + "Uploads/Locationimages/Default-2610.png")
                                    }
                                } else {
                                    data1.setImgUrl(ApiConstants.BASE_URL + "Uploads/Locationimages/Default-2610.png")
                                }
                                unExpList.add(data1)
                            } else if (hsListObject.getString("LocationType") == "Unfamiliar") {
                                byDistList3.add(hsListObject.getString("Location_Name").lowercase(Locale.getDefault()))
                                data2.setName(hsListObject.getString("Location_Name"))
                                data2.setDescription(hsListObject.getString("Description"))
                                data2.setHotelCount(hsListObject.getString("HotelCount"))
                                data2.setDistrictName(hsListObject.getString("District_Name"))
                                if (hsListObject.has("LocationImage")) {
                                    if (hsListObject.getString("LocationImage").isNotEmpty()){
                                        data2.setImgUrl(ApiConstants.BASE_URL + "Uploads/Locationimages/" + hsListObject.getString("LocationImage"))
                                    }else{
                                        data2.setImgUrl(ApiConstants.BASE_URL + "Uploads/Locationimages/Default-2610.png")
                                    }
                                } else {
                                    data2.setImgUrl(ApiConstants.BASE_URL + "Uploads/Locationimages/Default-2610.png")
                                }
                                unFmList.add(data2)
                            } else {
                                byDistList4.add(hsListObject.getString("Location_Name").lowercase(Locale.getDefault()))
                                data3.setName(hsListObject.getString("Location_Name"))
                                data3.setDescription(hsListObject.getString("Description"))
                                data3.setHotelCount(hsListObject.getString("HotelCount"))
                                data3.setDistrictName(hsListObject.getString("District_Name"))
                                if (hsListObject.has("LocationImage")) {
                                    if (hsListObject.getString("LocationImage").isNotEmpty()){
                                        data3.setImgUrl(ApiConstants.BASE_URL + "Uploads/Locationimages/" + hsListObject.getString("LocationImage"))
                                    }else{
                                        data3.setImgUrl(ApiConstants.BASE_URL + "Uploads/Locationimages/Default-2610.png")
                                    }
                                } else {
                                    data3.setImgUrl(ApiConstants.BASE_URL + "Uploads/Locationimages/Default-2610.png")
                                }
                                knownList.add(data3)
                            }
                            // Autocomplete names are lowercased with the default locale, while the
                            // models keep the original casing.
                            byDistList.add(hsListObject.getString("Location_Name").lowercase(Locale.getDefault()))
                            data.setName(hsListObject.getString("Location_Name"))
                            data.setDescription(hsListObject.getString("Description"))
                            data.setHotelCount(hsListObject.getString("HotelCount"))
                            data.setDistrictName(hsListObject.getString("District_Name"))
                            if (hsListObject.has("LocationImage")) {
                                if (hsListObject.getString("LocationImage").isNotEmpty()){
                                    data.setImgUrl(ApiConstants.BASE_URL + "Uploads/Locationimages/" + hsListObject.getString("LocationImage"))
                                }else{
                                    data.setImgUrl(ApiConstants.BASE_URL + "Uploads/Locationimages/Default-2610.png")
                                }
                            } else {
                                data.setImgUrl(ApiConstants.BASE_URL + "Uploads/Locationimages/Default-2610.png")
                            }
                            list.add(data)
                        }
                        // The autocomplete uses the name list that matches flag, so suggestions
                        // cover only the selected type; any flag other than 1 to 3 uses
                        // byDistList4.
                        when (flag) {
                            1 -> {
                                byDistAdapter = ArrayAdapter(
                                    attachedContext,
                                    R.layout.sample_spinner_item,
                                    byDistList
                                )
                                binding.actvSearch.setAdapter(byDistAdapter)
                            }
                            2 -> {
                                byDistAdapter = ArrayAdapter(
                                    attachedContext,
                                    R.layout.sample_spinner_item,
                                    byDistList2
                                )
                                binding.actvSearch.setAdapter(byDistAdapter)
                            }
                            3 -> {
                                byDistAdapter = ArrayAdapter(
                                    attachedContext,
                                    R.layout.sample_spinner_item,
                                    byDistList3
                                )
                                binding.actvSearch.setAdapter(byDistAdapter)
                            }
                            else -> {
                                byDistAdapter = ArrayAdapter(
                                    attachedContext,
                                    R.layout.sample_spinner_item,
                                    byDistList4
                                )
                                binding.actvSearch.setAdapter(byDistAdapter)
                            }
                        }
                        // A new adapter is built for each response and receives all four lists
                        // plus the current flag, so a type change reaches it only through this
                        // refetch.
                        adapter = TopHotelAdapter(list, unExpList, unFmList, knownList, flag, attachedContext)
                        binding.rvLocationList.adapter = adapter
                        val recyclerViewState = binding.rvLocationList.layoutManager?.onSaveInstanceState()
                        binding.rvLocationList.layoutManager?.onRestoreInstanceState(recyclerViewState)
                        // Scrolls back to the first item so the new results start from the top.
                        binding.rvLocationList.smoothScrollToPosition(0)
                        hideKeyBoard()
                        // The listener is set on each new adapter instance and opens
                        // SearchResultActivity for the tapped location.
                        adapter!!.setClickListener(ByDistLocationItemClick(this@SearchFragment))
                    }else{
                        binding.rvLocationList.visibility = View.GONE
                        binding.tvNoData.visibility = View.VISIBLE
                    }
                } catch (e: JSONException) {
                    // A malformed entry stops the loop: the lists keep the entries parsed before
                    // it, and the autocomplete and adapter are not rebuilt.
                    progressDialog?.dismiss()
                    e.printStackTrace()
                }
            }

            // On a request error the lists and adapter from the last load stay as they were.
            override fun OnError(errorResponse: String) {
                progressDialog?.dismiss()
            }

        })
    }

    private fun hideKeyBoard (){
        val inputMethodManager = attachedContext
            .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the soft keyboard through the window token of the fragment's root view.
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /**
     * Runs on each return to the screen, so a full name saved by a login screen appears without
     * rebuilding the view. An empty fullname gives welcome followed by app_name, otherwise hi
     * followed by the name, joined with no separator added.
     */
    override fun onResume() {
        super.onResume()
        Log.d("FullName ==>", AppPreferences.GetString(attachedContext, "fullname"));
        binding.tvUserName.text =  if (AppPreferences.GetString(attachedContext, "fullname")== "") {
            "${getString(R.string.welcome)}${getString(R.string.app_name)}"
        } else {
            "${getString(R.string.hi)}${AppPreferences.GetString(attachedContext, "fullname")}"
        }
    }

    /**
     * Slides the login-type panel right by its own width over 500 ms. fillAfter keeps the end
     * position, and visibility is set to GONE straight after the animation starts.
     */
    private fun hideRadioWithAnim() {
        val animate = TranslateAnimation(
            0f,  // fromXDelta
            binding.loginType.width.toFloat(),  // toXDelta
            0f,  // fromYDelta
            (0).toFloat()  // toYDelta
        )
        animate.duration = 500
        animate.fillAfter = true
        binding.loginType.startAnimation(animate)
        binding.loginType.visibility = View.GONE
    }

    /**
     * The district picked in SearchFilterActivity. It is empty until the first pick, and the type
     * listener treats empty like "All District".
     */
    private var disName = ""
    // 1 = all, 2 = unexplored, 3 = unfamiliar, 4 = known locations
    private var flag = 1
    /**
     * Loads offers for the banner and then starts the first location load.
     */
    private fun getOffer() {
        progressDialog?.show()
        val call: Call<ResponseBody> = ApiClient.getApiInterFace(attachedContext).getOfferDetails()
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String) {
                progressDialog?.dismiss()
                // This runs before parsing, so locations load for any response that reaches
                // OnResponse, even one that fails to parse. A request error skips it, and no
                // locations appear until the type or district changes.
                getByDist("All")
                try {
                    val jsonObject = JSONObject(response)
                    if (jsonObject.getBoolean("Status")) {
                        val statusArray = jsonObject.getJSONArray("Data")
                        offerArray = jsonObject.getJSONArray("Data")
                        // Joins the OfferTitle of each offer that has a non-empty Img, each
                        // followed by two spaces. For example, titles A (image), B (no image) and
                        // C (image) give "A  C  ". offerArray still keeps all offers, including B.
                        val categoriser = StringBuilder()
                        val arrayLength = statusArray.length()
                        for (i in 0 until arrayLength) {
                            if(statusArray.getJSONObject(i).getString("Img").isNotEmpty()) {
                                categoriser.append(statusArray.getJSONObject(i).getString("OfferTitle"))
                                categoriser.append("  ")
                            }
                        }
                        binding.mywidget.text = categoriser.toString()
                    }
                } catch (e: JSONException) {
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
     * Handles the district picker started with request code 200; other codes and results other
     * than RESULT_OK change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                binding.actvSearch.setText("")
                // On RESULT_OK, data must be non-null and carry a "name" extra, or these !!
                // operators throw.
                Log.d("TAG", "onActivityResult: " + data!!.getStringExtra("name"))
                binding.dist.setText(data.getStringExtra("name"))
                from = 1
                // disName is set before the radio buttons are reset, so if resetting them fires
                // the groupBtn listener, that listener already queries the new district.
                disName = data.getStringExtra("name")!!
                // Both branches reset to the all-locations type. "All District" is queried as
                // "All", and any other name is sent as it is.
                if(data.getStringExtra("name")== "All District"){
                    flag = 1
                    binding.allRdBtn.isChecked = true
                    binding.unExRdBtn.isChecked = false
                    binding.unFmRdBtn.isChecked = false
                    binding.knownRdBtn.isChecked = false
                    getByDist ("All")
                }else{
                    flag = 1
                    binding.allRdBtn.isChecked = true
                    binding.unExRdBtn.isChecked = false
                    binding.unFmRdBtn.isChecked = false
                    binding.knownRdBtn.isChecked = false
                    Log.d("DistrictName ==>", disName);
                    getByDist (disName)
                }
            }
        }
    }

    /**
     * Routes the user icon. Type Customer with no usertype goes to customer login, and type
     * Customer with usertype Customer goes to the dashboard. Every other combination, such as type
     * Admin, an unset type, or type Customer with usertype HotelOwner, opens AdminLoginActivity.
     */
    private fun openOptionMenu(v: View?) {
        if (AppPreferences.GetString(attachedContext, "type") == "Customer") {
            if (AppPreferences.GetString(
                    attachedContext,
                    "usertype"
                ).isEmpty()
            ) {
                val intent = Intent(
                    attachedContext,
                    CustomerLoginActivity::class.java
                )
                intent.putExtra("from", "search")
                startActivity(intent)
                return
            }
        }
        if (AppPreferences.GetString(attachedContext, "type") == "Customer"
            && AppPreferences.GetString(attachedContext, "usertype") == "Customer"
        ) {
            val intent = Intent(
                attachedContext,
                CustomerDashboardActivity::class.java
            )
            intent.putExtra("from", "search")
            startActivity(intent)
        } else {
            startActivity(Intent(attachedContext, AdminLoginActivity::class.java))
        }
    }

    /**
     * Registers networkReceiver for CONNECTIVITY_ACTION on API 23 and above, with the same filter
     * in both branches; below API 23 nothing is registered.
     */
    private fun registerNetworkBroadcastForNougat() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            attachedContext.registerReceiver(
                networkReceiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            attachedContext.registerReceiver(
                networkReceiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        }
    }

    private fun unregisterNetworkChanges() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that isn't
            // registered, and that case is only logged.
            attachedContext.unregisterReceiver(networkReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Filters only the list for the current flag and passes the other three empty, along with flag
     * and text, to the adapter. Names and text are compared lowercased. text must be non-null, and a
     * flag outside 1-4 changes nothing.
     */
    fun filterHotelList(text: String?) {
        // New lists are made on each call, so results from an earlier keystroke never carry over.
        val filteredList: ArrayList<TopHotelModel> = ArrayList()
        val filteredList2: ArrayList<UnexploredModel> = ArrayList()
        val filteredList3: ArrayList<UnfamiliarModel> = ArrayList()
        val filteredList4: ArrayList<KnownModel> = ArrayList()
        when (flag) {
            1 -> {
                for (item in list) {
                    // contains is a substring test, so empty text matches every name. For example,
                    // text "HILL" lowercases to "hill" and matches "Green Hills".
                    if (item.getName().lowercase(Locale.getDefault())
                            .contains(text!!.lowercase(Locale.getDefault())) || item.getName().lowercase(Locale.getDefault())
                            .contains(text)
                    ) {
                        filteredList.add(item)
                    }
                }
                // Each branch hands the adapter all four lists, the literal flag value and the
                // text as typed.
                adapter!!.filteredList(filteredList, filteredList2, filteredList3, filteredList4, 1, text)
            }
            2 -> {
                for (item2 in unExpList) {
                    if (item2.getName().lowercase(Locale.getDefault())
                            .contains(text!!.lowercase(Locale.getDefault())) || item2.getName().lowercase(Locale.getDefault())
                            .contains(text)
                    ) {
                        filteredList2.add(item2)
                    }
                }
                adapter!!.filteredList(filteredList, filteredList2, filteredList3, filteredList4, 2, text)
            }
            3 -> {
                for (item3 in unFmList) {
                    if (item3.getName().lowercase(Locale.getDefault())
                            .contains(text!!.lowercase(Locale.getDefault())) || item3.getName().lowercase(Locale.getDefault())
                            .contains(text)
                    ) {
                        filteredList3.add(item3)
                    }
                }
                adapter!!.filteredList(filteredList, filteredList2, filteredList3, filteredList4, 3, text)
            }
            4 -> {
                // Branch 4 filters knownList, which getByDist fills with every LocationType other
                // than Unexplored and Unfamiliar.
                for (item4 in knownList) {
                    if (item4.getName().lowercase(Locale.getDefault())
                            .contains(text!!.lowercase(Locale.getDefault())) || item4.getName().lowercase(Locale.getDefault())
                            .contains(text)
                    ) {
                        filteredList4.add(item4)
                    }
                }
                adapter!!.filteredList(filteredList, filteredList2, filteredList3, filteredList4, 4, text)
            }
        }
    }
}
