/*
 * Loads one hotel's onboarding record, lets a field officer edit it, and submits the changes in up
 * to three chained network steps. onCreate reads the hotel ID from the launching intent, wires
 * every listener, then fetches the record; that fetch fills the form and the shared fields
 * selfiePath, userId, password, onBoardType and the near-by location list. The update button
 * validates the form top to bottom, encodes the near-by list into one string and posts the
 * details; only a true Status leads to the status update, which in turn may upload a newly
 * captured selfie. Images come from a bottom sheet that starts a camera or gallery activity with
 * request codes 1–3 or 4–6, and onActivityResult routes each result to the matching image view and
 * path. Personal and business document images upload as soon as they are chosen, while the selfie
 * waits for a successful status update.
 */
package com.quaneria.hotel.activity.fieldofficer

import android.Manifest
import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quaneria.hotel.PopUp.PopupCallBackOneButton
import com.quaneria.hotel.PopUp.PopupClass
import com.quaneria.hotel.R
import com.quaneria.hotel.adapter.NearByLocationAdapter
import com.quaneria.hotel.databinding.ActivityUpdateHotelDetailsBinding
import com.quaneria.hotel.extra.AppPreferences
import com.quaneria.hotel.extra.DateConverter
import com.quaneria.hotel.extra.Loader
import com.quaneria.hotel.extra.Utility
import com.quaneria.hotel.model.NearByLocationModel
import com.quaneria.hotel.network.ApiClient
import com.quaneria.hotel.network.ApiConstants
import com.quaneria.hotel.network.ApiResponse
import com.squareup.picasso.Picasso
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps form state in fields because the fetch, update, status and upload callbacks arrive
 * asynchronously and read values set earlier by other methods.
 */
class UpdateHotelDetailsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityUpdateHotelDetailsBinding

    private lateinit var personalIdAdapter: ArrayAdapter<String>
    private lateinit var businessIdAdapter: ArrayAdapter<String>
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private lateinit var nearByLocationAdapter: NearByLocationAdapter
    private var type = ""
    /**
     * 0 means no onboarding choice yet, which blocks submit; the radio group sets 2, 3 or 4, and
     * the fetch may also set 99 from the server. The value goes to updateHotelStatus unchanged.
     */
    private var onBoardType = 0
    private var hotelID = ""
    /**
     * Holds either a local file path from the camera or gallery, or the bare server filename found
     * during the fetch; submit only checks that it is non-empty when onBoardType is 4.
     */
    private var selfiePath = ""
    private var perosnalIdPath = ""
    private var businessImagePath = ""
    private var hId = ""
    /**
     * userId and password are filled from the fetched record and are only read when the welcome
     * SMS is built after a completed onboarding.
     */
    private var userId = ""
    private var password = ""
    /**
     * Request codes handed to requestPermissions by checkPermission; they only tag the permission
     * request.
     */
    private val CAMERA_PERMISSION_CODE = 100
    private val STORAGE_PERMISSION_CODE = 110
    private val READ_IMAGE_PERMISSION_CODE = 120
    /**
     * Used as-is only when the server has no account type; otherwise acc is built in an order that
     * puts the stored type first.
     */
    private val accTypeList = arrayOf("Saving Account", "Current Account")
    private val acc = ArrayList<String>()
    /**
     * Backs nearByLocationAdapter, so every change here must be followed by notifyDataSetChanged;
     * setNearLocationAdapter caps it at five entries and submit serialises it in list order.
     */
    private val nearByLocationModelArrayList = ArrayList<NearByLocationModel>()
    private val personalIdList = arrayOf(
        "AADHAAR", "PAN", "DRIVING LICENCE", "PASSPORT", "VOTER ID"
    )
    /**
     * Choices for the business document dropdown; the picked text is sent as
     * TdLicenseBusinessLicenseDetails and is restored from that key on fetch.
     */
    private val businessIdList = arrayOf("TRADE LICENCE", "HOMESTAY LICENCE", "DECLARATION")

    /**
     * The order matters: setDefault reads hotelID before getHotelDetails uses it, and clickMethod
     * creates nearByLocationAdapter, which the fetch callback later touches as a lateinit field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateHotelDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setDefault()
        clickMethod()
        getHotelDetails()
    }

    private fun setDefault() {
        // Property name and onboard date come only from the server and are never edited here.
        binding.nameofProperty.isEnabled = false
        binding.onBoardDate.isEnabled = false
        // getStringExtra returns null when the extra is absent, and Kotlin's toString on a null
        // turns that into the text "null", which is then used as the ID.
        type = intent.getStringExtra("type").toString()
        hotelID = intent.getStringExtra("hotelID").toString()

        // The adapters only supply dropdown suggestions; fetched values are later set with
        // setText(..., false), so they need not match an entry.
        personalIdAdapter = ArrayAdapter(this, R.layout.sample_spinner_item, personalIdList)
        binding.personalId.setAdapter(personalIdAdapter)
        businessIdAdapter = ArrayAdapter(this, R.layout.sample_spinner_item, businessIdList)
        binding.businessId.setAdapter(businessIdAdapter)
    }

    private fun clickMethod() {

        binding.btnBack.setOnClickListener {
            finish()
        }

        // Maps the checked radio button to a status code: not interested 2, pending 3, complete 4.
        // Setting isChecked from code also runs this listener.
        binding.radioGroupBtn.setOnCheckedChangeListener { radioGroup: RadioGroup?, _: Int ->
            if (binding.radioNotInterest.isChecked) {
                onBoardType = 2
            } else if (binding.radioPending.isChecked) {
                onBoardType = 3
            } else if (binding.radioComplete.isChecked) {
                onBoardType = 4
            }
        }

        // Copies the owner number into the WhatsApp field only when it has exactly ten characters;
        // otherwise the box unchecks itself, which re-enters this listener with false and clears
        // and re-enables the WhatsApp field.
        binding.isSameWhatsapp.setOnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                if (binding.ownerNumber.text.toString().length != 10) {
                    binding.isSameWhatsapp.isChecked = false
                } else {
                    binding.whatsappNo.setText(binding.ownerNumber.text.toString())
                    binding.whatsappNo.isEnabled = false
                }
            } else {
                binding.whatsappNo.setText("")
                binding.whatsappNo.isEnabled = true
            }
        }

        // Unlike the WhatsApp box, an invalid email leaves this box checked but blanks the
        // business email and keeps it editable, so the user must type one.
        binding.isSameEmail.setOnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                if (!isValidEmail(binding.emailId.text.toString())) {
                    binding.businessEmail.setText("")
                    binding.businessEmail.isEnabled = true
                } else {
                    binding.businessEmail.setText(binding.emailId.text.toString())
                    binding.businessEmail.isEnabled = false
                }
            } else {
                binding.businessEmail.setText("")
                binding.businessEmail.isEnabled = true
            }
        }

        // Checks name, then distance, flags only the first empty one and adds nothing until both
        // are filled.
        binding.addBtn.setOnClickListener {
            if (binding.locationName.text.toString() == "") {
                binding.locationName.error = ""
            } else if (binding.distance.text.toString() == "") {
                binding.distance.error = ""
            } else {
                setNearLocationAdapter()
            }
        }

        nearByLocationAdapter = NearByLocationAdapter(nearByLocationModelArrayList, this)
        // The position comes from the adapter; the entry is removed only after the user confirms
        // with Yes.
        nearByLocationAdapter.setOnLongClick { position, _ ->
            if (nearByLocationModelArrayList.isNotEmpty()) {
                AlertDialog.Builder(this@UpdateHotelDetailsActivity)
                    .setMessage("Do you want to remove ?")
                    .setPositiveButton("Yes") { dialog, which ->
                        nearByLocationModelArrayList.removeAt(position)
                        nearByLocationAdapter.notifyDataSetChanged()
                        dialog!!.dismiss()
                    }.show()
            }
        }

        // The picker opens at the current time in 12-hour mode; the choice is written as "hh:mm a"
        // and uppercased, so 14:05 shows as "02:05 PM" in an English locale, the same shape as the
        // fetch defaults.
        binding.checkIn.setOnClickListener {
            val calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)

            val timePickerDialog = TimePickerDialog(
                this,
                TimePickerDialog.OnTimeSetListener { view, hourOfTheDay, minuteOfDay ->
                    val cal = Calendar.getInstance()
                    cal[Calendar.HOUR_OF_DAY] = hourOfTheDay
                    cal[Calendar.MINUTE] = minuteOfDay

                    val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
                    val formattedTime = timeFormat.format(cal.time)
                    binding.checkIn.setText(formattedTime.uppercase())
                },
                hour,
                minute,
                false
            )

            timePickerDialog.show()
        }

        // Same handling as check-in, writing to the check-out field.
        binding.checkOut.setOnClickListener {
            val calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)

            val timePickerDialog2 = TimePickerDialog(
                this,
                TimePickerDialog.OnTimeSetListener { view, hourOfTheDay, minuteOfDay ->
                    val cal = Calendar.getInstance()
                    cal[Calendar.HOUR_OF_DAY] = hourOfTheDay
                    cal[Calendar.MINUTE] = minuteOfDay

                    val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
                    val formattedTime = timeFormat.format(cal.time)
                    binding.checkOut.setText(formattedTime.uppercase())
                },
                hour,
                minute,
                false
            )

            timePickerDialog2.show()
        }

        // Each image slot passes a camera code and a gallery code: selfie 1/4, personal document
        // 2/5, business document 3/6. onActivityResult relies on these exact numbers.
        binding.selfieBtn.setOnClickListener {
            showImageBottomSheet(it, 1, 4)
        }

        binding.personalLin.setOnClickListener {
            showImageBottomSheet(it, 2, 5)
        }

        binding.businessLin.setOnClickListener {
            showImageBottomSheet(it, 3, 6)
        }


        // Checks run in a fixed order and stop at the first failure with a toast, sometimes also a
        // field error. A selfie is required only when onBoardType is 4.
        binding.updateBtn.setOnClickListener {
            if (binding.nameofProperty.text.toString() == "") {
                Toast.makeText(this, "Enter homestay name", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (onBoardType == 0) {
                Toast.makeText(this, "Select onboard type", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (onBoardType == 4 && selfiePath == "") {
                Toast.makeText(this, "Upload selfie", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (binding.nameOfOwner.text.toString().isEmpty()) {
                binding.nameOfOwner.error = "This field required"
                Toast.makeText(this, "Enter owner name", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (binding.ownerNumber.text.toString().isEmpty()) {
                binding.ownerNumber.error = "This field required"
                Toast.makeText(this, "Enter owner number", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (binding.ownerNumber.text.toString().length < 10) {
                binding.ownerNumber.error = "Enter valid number"
                Toast.makeText(this, "Enter valid number", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (binding.whatsappNo.text.toString() == "") {
                binding.whatsappNo.error = "This field required"
                Toast.makeText(this, "Enter valid WhatsApp Business No", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (binding.whatsappNo.text.toString().length < 10) {
                binding.whatsappNo.error = "Enter valid WhatsApp Business No"
                Toast.makeText(this, "Enter valid WhatsApp Business No", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (binding.contactPersonName.text.toString().isEmpty()) {
                binding.contactPersonName.error = "This field required"
                Toast.makeText(this, "Enter contact person name", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (binding.propertyAddress.text.toString().isEmpty()) {
                binding.propertyAddress.error = "This field required"
                Toast.makeText(this, "Enter address", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (binding.edtLocation.text.toString() == "") {
                Toast.makeText(this, "Enter Location", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (binding.pin.text.toString().isEmpty() || binding.pin.text.toString().length != 6) {
                Toast.makeText(this, "invalid PIN code", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (binding.actvState.text.toString().isEmpty()) {
                binding.actvState.error = "This field required"
                Toast.makeText(this, "Enter state", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (binding.district.text.toString().isEmpty()) {
                binding.district.error = "This field required"
                Toast.makeText(this, "Enter District", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (binding.whatsappNo.text.toString().length != 10) {
                binding.whatsappNo.error = "Invalid Whatsapp"
                Toast.makeText(this, "Invalid whatsapp number", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (binding.emailId.text.toString() == "") {
                binding.emailId.error = "This field required"
                Toast.makeText(this, "Enter Email", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (!isValidEmail(binding.emailId.text.toString())) {
                binding.emailId.error = "Invalid Email"
                Toast.makeText(this, "Invalid email", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (binding.businessEmail.text.toString() == "") {
                binding.businessEmail.error = "This field required"
                Toast.makeText(this, "Enter business email", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (!isValidEmail(binding.businessEmail.text.toString())) {
                binding.businessEmail.error = "Invalid Email"
                Toast.makeText(this, "Invalid business email", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else {
                // Encoded as "name,distance|name,distance|..."
                val locationBuilder = StringBuilder()
                // For the entries ("Lake", "2 km") and ("Fort", "5 km") this builds "Lake,2
                // km|Fort,5 km|", including the trailing pipe, which the fetch parser drops. An
                // empty list sends an empty string.
                if (nearByLocationModelArrayList.isNotEmpty()) {
                    val size = nearByLocationModelArrayList.size
                    for (i in 0..<size) {
                        locationBuilder.append(nearByLocationModelArrayList[i].locationName)
                            .append(",").append(nearByLocationModelArrayList[i].distance).append("|")
                    }
                }

                Log.d("LocationBuilder-->", locationBuilder.toString())
                // Submit only calls updateHotel; the status update and the selfie upload run
                // later, from its success callback.
                updateHotel(locationBuilder.toString())
            }
        }
    }

    /**
     * The list and its header are shown even when the limit is already reached; the sixth and
     * later additions are refused with a toast and the inputs are kept.
     */
    private fun setNearLocationAdapter() {
        binding.locViewLin.visibility = View.VISIBLE
        binding.locationRecycler.visibility = View.VISIBLE

        if (nearByLocationModelArrayList.size == 5) {
            Toast.makeText(this, "Maximum location added", Toast.LENGTH_SHORT).show()
        } else {
            val nearLoc = NearByLocationModel(
                binding.locationName.text.toString(),
                binding.distance.text.toString()
            )
            nearByLocationModelArrayList.add(nearLoc)
            // Reattaching the adapter on every add covers the case where the fetch found no saved
            // locations and never attached it.
            binding.locationRecycler.setAdapter(nearByLocationAdapter)
            nearByLocationAdapter.notifyDataSetChanged()
            binding.locationName.setText("")
            binding.distance.setText("")
        }
    }

    /**
     * Null or empty input returns false before the pattern runs; otherwise the whole text must
     * match Android's email pattern.
     */
    private fun isValidEmail(target: CharSequence?): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * Builds the full hotel JSON from the form and posts it; the onboarding status is not part of
     * this payload and is sent afterwards by updateOnBoardStatus.
     */
    private fun updateHotel(nearByLocation: String) {
        val jsonData = JSONObject()
        val payOptionData = JSONObject()

        try {
            // hotelID comes from the intent; the HotelId read from the fetched record into hId is
            // not sent.
            jsonData.put("HotelID", hotelID)
            jsonData.put("HotelName", binding.nameofProperty.text.toString().trim())
            jsonData.put("Address", binding.propertyAddress.text.toString().trim())
            jsonData.put("MainLocation", binding.edtLocation.text.toString().trim())
            jsonData.put("OwnerName", binding.nameOfOwner.text.toString().trim())
            jsonData.put("OwnerNumber", binding.ownerNumber.text.toString().trim())
            jsonData.put(
                "ContactPersonName",
                binding.contactPersonName.text.toString().trim())
            jsonData.put("EmailID", binding.emailId.text.toString().trim())
            jsonData.put("GstNo", binding.gst.text.toString().trim())
            jsonData.put("Email_id", binding.businessEmail.text.toString().trim())
            jsonData.put("WhatsappNo", binding.whatsappNo.text.toString().trim())
            jsonData.put("PinCode", binding.pin.text.toString().trim())
            // Star rating, age limits and the seven-day deal fields are always sent as fixed
            // values, so any stored values for them are replaced.
            jsonData.put("HotelStar", "")
            jsonData.put("AcType", binding.accType.text.toString().trim())
            jsonData.put("State", binding.actvState.text.toString().trim())
            jsonData.put("District", binding.district.text.toString().trim())
            jsonData.put("Block", binding.block.text.toString().trim())
            jsonData.put("Village", binding.village.text.toString().trim())
            jsonData.put("LandMark", binding.landmark.text.toString().trim())
            jsonData.put("NoOf_Rooms", binding.noOfRooom.text.toString().trim())
            // The number typed for whichever personal document is selected is sent under this key,
            // and the document type goes separately as PersonalDocName.
            jsonData.put("AadharNoOfOwner", binding.personalIdNumber.text.toString())
            jsonData.put("TdLicenseBusinessLicenseDetails", binding.businessId.text.toString())
            jsonData.put("AcNumber", binding.accountNo.text.toString().trim())
            jsonData.put("AcHolderName", binding.holderName.text.toString().trim())
            jsonData.put("BankName", binding.bankName.text.toString().trim())
            jsonData.put("IfscCode", binding.ifscCode.text.toString().trim())
            jsonData.put("PanNoOfOwner", binding.panCardNumber.text.toString().trim())
            jsonData.put("NearByLocations", nearByLocation)
            jsonData.put("NoOf_Tents", binding.numberOfTents.text.toString().trim())
            jsonData.put("AdultAgeMin", "")
            jsonData.put("ChildAgeMin", "")
            jsonData.put("ChildAgeMax", "")
            jsonData.put("Description", binding.description.text.toString())
            jsonData.put("PersonalDocName", binding.personalId.text.toString())
            jsonData.put("IsSevenDayDeal", "0")
            jsonData.put("SevenDayDealCom", "0")

            jsonData.put("CheckInTime", binding.checkIn.text.toString())
            jsonData.put("CheckOutTime", binding.checkOut.text.toString())

            // Each of the four payment options is written as "YES" or "NO", for example
            // {"Cash":"YES","UPI":"NO","Debit Card":"NO","Credit Card":"NO"}, and then sent as a
            // string; the fetch parses the same keys back.
            if (binding.cash.isChecked) {
                payOptionData.put("Cash", "YES")
            } else {
                payOptionData.put("Cash", "NO")
            }

            if (binding.upi.isChecked) {
                payOptionData.put("UPI", "YES")
            } else {
                payOptionData.put("UPI", "NO")
            }

            if (binding.debitCard.isChecked) {
                payOptionData.put("Debit Card", "YES")
            } else {
                payOptionData.put("Debit Card", "NO")
            }

            if (binding.creditCard.isChecked) {
                payOptionData.put("Credit Card", "YES")
            } else {
                payOptionData.put("Credit Card", "NO")
            }

            jsonData.put("PaymentAccptType", payOptionData.toString())
            jsonData.put("UpdateUser", "fieldOfficer")
        } catch (e: JSONException) {
            e.printStackTrace()
        }


        Loader.show(this)
        val JSON = "application/json".toMediaTypeOrNull()
        val body = jsonData.toString().toRequestBody(JSON)
        val call = ApiClient.getApiInterFace(this).hotelUpdate(body)
        ApiClient.callApi(call, object : ApiResponse {
            // Status is read with getBoolean, which accepts a JSON boolean or the strings "true"
            // or "false"; a missing key or unparsable body lands in the catch and stops the chain
            // silently.
            override fun OnResponse(response: String?) {
                Loader.hide()
                try {
                    val object1 = JSONObject(response.toString())
                    val result: Boolean = object1.getBoolean("Status")
                    if (result) {
                        // The SMS goes only for a completed onboarding and uses the userId and
                        // password loaded by the fetch; it is sent before, and independently of,
                        // the status update.
                        if (onBoardType == 4) {
                            val utility = Utility(this@UpdateHotelDetailsActivity)
                            utility.sendSMS(
                                "Hello " + binding.nameOfOwner.text + ", ACME welcomes you onboard. Please use the following details to download and configure your ACME App. Download ACME Homestay Booking App from Google Play Store. Your User ID : " + userId + " Your Password : " + password + " Thanks & Regards, Team ACME",
                                "YOUR_SMS_TEMPLATE_ID",
                                binding.ownerNumber.text.toString().trim(),
                                this@UpdateHotelDetailsActivity,
                                this,
                                hotelID
                            )
                        }

                        // The status update starts only after the hotel update returns true, so a
                        // failed update leaves the onboarding status unchanged.
                        updateOnBoardStatus()
                    } else {
                        PopupClass.showPopUpWithTitleMessageOneButton(
                            this@UpdateHotelDetailsActivity,
                            "Ok",
                            "",
                            "Submission failed!!",
                            "",
                            UpdateHotelOnResponseCallback()
                        )
                    }
                } catch (e: JSONException) {
                    Loader.hide()
                    e.printStackTrace()
                }
            }

            override fun OnError(errorResponse: String?) {
                Loader.hide()
            }
        })
    }

    /**
     * Second step of submit: sends the remarks with the status code in onBoardType for hotelID.
     * RejectReason is always "0" here.
     */
    private fun updateOnBoardStatus() {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("RejectReason", "0")
            jsonObject.put("Remarks", binding.remarks.text.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        Loader.show(this)
        val JSON = "application/json".toMediaTypeOrNull()
        val body = jsonObject.toString().toRequestBody(JSON)
        val call = ApiClient.getApiInterFace(this).updateHotelStatus(hotelID, onBoardType, body)
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String) {
                Loader.hide()
                try {
                    val data = JSONObject(response)
                    val result = data.getBoolean("Status")
                    if (result) {
                        // A selfie already on the server is kept; only a new capture is uploaded.
                        if (File(selfiePath).isFile) {
                            // The upload starts while the success popup is shown; its own loader
                            // and toast or failure popup appear on top of it.
                            uploadImg(selfiePath, hotelID, "selfie")
                        }

                        PopupClass.showPopUpWithTitleMessageOneButton(
                            this@UpdateHotelDetailsActivity,
                            "Ok",
                            "Updated Successfully",
                            "", "",
                            UpdateOnBoardStatusFirstCallback(this@UpdateHotelDetailsActivity)
                        )
                    } else {
                        PopupClass.showPopUpWithTitleMessageOneButton(
                            this@UpdateHotelDetailsActivity,
                            "Ok",
                            "Update Failed!!",
                            "Try again later",
                            "",
                            UpdateOnBoardStatusSecondCallback(this@UpdateHotelDetailsActivity)
                        )
                    }
                } catch (e: Exception) {
                    Loader.hide()
                    e.printStackTrace()
                }
            }

            override fun OnError(errorResponse: String) {
                Loader.hide()
            }
        })
    }

    /**
     * Sends one image as multipart with parts for the hotel ID, an image-type label and the file
     * under "filename". For the "selfie" photoType the label becomes "Selfie - " plus the stored
     * userid preference, and imgTypeName is ignored.
     */
    private fun uploadImg(path: String?, imgTypeName: String, photoType: String) {
        Loader.show(this)
        if (path == null) return

        // File(path) on an empty path still yields a File object; no existence check is made here,
        // only in updateOnBoardStatus for the selfie.
        val file = File(path)
        val requestFile: RequestBody =
            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("filename", file.name, requestFile)
        // The hotel ID part always comes from the hotelID field, not from the parameters;
        // updateOnBoardStatus passes hotelID as imgTypeName, which the selfie branch then ignores.
        val hotelId: RequestBody =
            hotelID.toRequestBody("text/plain".toMediaTypeOrNull())
        val imgType: RequestBody
        if (photoType == "selfie") {
            // The "Selfie" prefix is what getHotelDetails matches with startsWith to find a selfie
            // that has already been uploaded.
            imgType = ("Selfie - " + AppPreferences.GetString(
                this,
                "userid"
            ))
                .toRequestBody("text/plain".toMediaTypeOrNull())
        } else {
            imgType = imgTypeName.toRequestBody("text/plain".toMediaTypeOrNull())
        }

        val call = ApiClient.getApiInterFace(this).uploadHotelImage(hotelId, imgType, body)
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String) {
                Loader.hide()
                try {
                    val data = JSONObject(response)
                    // optString turns a boolean true or the string "true" into "true", so both
                    // forms count as success, while a missing Status gives "" and shows the
                    // failure popup.
                    val result = data.optString("Status")
                    if (result == "true") {
                        Toast.makeText(
                            this@UpdateHotelDetailsActivity,
                            "Image uploaded successfully", Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        PopupClass.showPopUpWithTitleMessageOneButton(
                            this@UpdateHotelDetailsActivity,
                            "Ok",
                            "Image Update Failed!!",
                            "Try again later", "",
                            UploadImgCallback(this@UpdateHotelDetailsActivity)
                        )
                    }
                } catch (e: Exception) {
                    Loader.hide()
                    e.printStackTrace()
                }
            }

            override fun OnError(errorResponse: String) {
                Loader.hide()
            }
        })
    }

    /**
     * Builds a new sheet on every call and stores it in bottomSheetDialog so that onActivityResult
     * or pickedImagePath can dismiss it. It cannot be cancelled from outside, only with the cancel
     * icon or a successful pick. The view argument is not read.
     */
    private fun showImageBottomSheet(view: View, camReqCode: Int, GalReqCode: Int) {
        bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val inflater = LayoutInflater.from(this)
        val bottomSheetLayout =
            inflater.inflate(R.layout.add_hotel_bottom_sheet, null, false)
        val gal = bottomSheetLayout.findViewById<LinearLayout>(R.id.gallery)
        val cam = bottomSheetLayout.findViewById<LinearLayout>(R.id.camera)
        val imgCancel = bottomSheetLayout.findViewById<ImageView>(R.id.img_cancel)

        bottomSheetDialog.setCancelable(false)

        imgCancel.setOnClickListener { bottomSheetDialog.dismiss() }

        cam.setOnClickListener {
            // The camera needs the CAMERA permission on every version and, below Android 13
            // (TIRAMISU), storage write too. When that second check fails the permission is
            // requested with no toast.
            if (checkPermission(Manifest.permission.CAMERA, CAMERA_PERMISSION_CODE)) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    if (checkPermission(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            STORAGE_PERMISSION_CODE
                        )
                    ) {
                        val cam_intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        startActivityForResult(cam_intent, camReqCode)
                    }
                } else {
                    val cam_intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    startActivityForResult(cam_intent, camReqCode)
                }
            } else {
                Toast.makeText(this, "NEED PERMISSION", Toast.LENGTH_SHORT).show()
            }
        }

        gal.setOnClickListener {
            // Android 13 and later use READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE for
            // reading images from the shared gallery.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (checkPermission(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        STORAGE_PERMISSION_CODE
                    )
                ) {
                    val pickPhoto = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                    startActivityForResult(pickPhoto, GalReqCode)
                } else {
                    Toast.makeText(this, "NEED PERMISSION", Toast.LENGTH_SHORT).show()
                }
            } else {
                if (checkPermission(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        READ_IMAGE_PERMISSION_CODE
                    )
                ) {
                    val pickPhoto = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                    startActivityForResult(pickPhoto, GalReqCode)
                } else {
                    Toast.makeText(this, "NEED PERMISSION", Toast.LENGTH_SHORT).show()
                }
            }
        }

        bottomSheetDialog.setContentView(bottomSheetLayout)
        bottomSheetDialog.show()
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it starts a request and
     * returns false, so the caller does nothing and the user must tap again after granting.
     */
    private fun checkPermission(permission: String, reqCode: Int): Boolean {
        val checkSelfPermission = ContextCompat.checkSelfPermission(this, permission)
        if (checkSelfPermission == PackageManager.PERMISSION_DENIED) {
            requestPermissions(arrayOf(permission), reqCode)
            return false
        }
        return true
    }

    /**
     * Requests that were cancelled or failed leave the old path and the sheet untouched. Camera
     * codes 1–3 read the thumbnail bitmap from the "data" extra that an image capture returns
     * without an output URI, while gallery codes 4–6 use the returned URI.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            1 -> {
                if (resultCode == RESULT_OK) {
                    // The path is cleared first, so if saving or resolving the capture throws, the
                    // old path is gone and a completed submit is refused for a missing selfie.
                    selfiePath = ""
                    val extras = data!!.extras
                    val photo = extras!!["data"] as Bitmap?
                    binding.selfieImage.setImageBitmap(photo)
                    binding.selfieImage.scaleType = ImageView.ScaleType.FIT_XY
                    // The thumbnail is saved into the shared image store and its file path is
                    // looked up, because uploadImg and the isFile check need a real file path.
                    val tempUri = getImageUri(photo!!)

                    val finalFile = File(getRealPathFromURI(tempUri))
                    selfiePath = finalFile.toString()

                    Log.e("CaptureImage", finalFile.toString())

                    // The selfie is only kept here; it uploads after a successful status update.
                    // Codes 2 and 3 upload right away.
                    bottomSheetDialog.dismiss()
                }
            }

            2 -> {
                if (resultCode == RESULT_OK) {
                    perosnalIdPath = ""
                    val extras = data!!.extras
                    val photo = extras!!["data"] as Bitmap?
                    binding.personalIdImage.setImageBitmap(photo)
                    binding.personalIdImage.scaleType = ImageView.ScaleType.FIT_XY
                    val tempUri = getImageUri(photo!!)

                    val finalFile = File(getRealPathFromURI(tempUri))
                    perosnalIdPath = finalFile.toString()

                    Log.e("PersonalDocImg", finalFile.toString())

                    bottomSheetDialog.dismiss()
                    // The second argument becomes the image-type label on the server, which the
                    // fetch matches exactly to reload this image.
                    uploadImg(perosnalIdPath, "PersonalDocImg", "")
                }
            }

            3 -> {
                if (resultCode == RESULT_OK) {
                    businessImagePath = ""
                    val extras = data!!.extras
                    val photo = extras!!["data"] as Bitmap?
                    binding.businessIdImage.setImageBitmap(photo)
                    binding.businessIdImage.scaleType = ImageView.ScaleType.FIT_XY
                    val tempUri = getImageUri(photo!!)

                    val finalFile = File(getRealPathFromURI(tempUri))
                    businessImagePath = finalFile.toString()

                    Log.e("CaptureImage", finalFile.toString())

                    bottomSheetDialog.dismiss()
                    // This label must stay spelled as the fetch expects ("BussinessDocImg"), or
                    // the image is not found when the hotel is reloaded.
                    uploadImg(businessImagePath, "BussinessDocImg", "")
                }
            }

            4 -> {
                if (resultCode == RESULT_OK) {
                    // A gallery selfie is also deferred to the status update, like the camera
                    // selfie.
                    selfiePath = pickedImagePath(data, binding.selfieImage)
                }
            }

            5 -> {
                if (resultCode == RESULT_OK) {
                    perosnalIdPath = pickedImagePath(data, binding.personalIdImage)
                    uploadImg(perosnalIdPath, "PersonalDocImg", "")
                }
            }

            6 -> {
                if (resultCode == RESULT_OK) {
                    businessImagePath = pickedImagePath(data, binding.businessIdImage)
                    uploadImg(businessImagePath, "BussinessDocImg", "")
                }
            }
        }
    }

    /**
     * Assumes a result Intent that carries a URI; the !! operators throw when either is missing.
     * It shows the image, closes the sheet and returns the file path resolved from the URI.
     */
    private fun pickedImagePath(data: Intent?, target: ImageView): String {
        val uri = data!!.data!!
        target.setImageURI(uri)
        target.scaleType = ImageView.ScaleType.FIT_XY
        bottomSheetDialog.dismiss()
        return getRealPathFromURI(uri)
    }

    /**
     * Writes the bitmap into the shared image store under the title "Title" and parses the
     * returned content URI string. The JPEG bytes written to the stream are not used afterwards.
     */
    private fun getImageUri(photo: Bitmap): Uri {
        val byteArrayOutputStream = ByteArrayOutputStream()
        photo.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val path =
            MediaStore.Images.Media.insertImage(contentResolver, photo, "Title", null)
        return Uri.parse(path)
    }

    /**
     * Reads the DATA column from the first row that the URI query returns. It returns an empty
     * string when the resolver or cursor is null, and getString returns null when the column is
     * missing.
     */
    private fun getRealPathFromURI(uri: Uri): String {
        var path = ""
        if (contentResolver != null) {
            val cursor = contentResolver.query(uri, null, null, null, null)
            if (cursor != null) {
                cursor.moveToFirst()
                val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                path = cursor.getString(idx)
                cursor.close()
            }
        }
        return path
    }

    /**
     * Read-only mode for records whose status is complete (4) or 99: the update and selfie buttons
     * are hidden and most inputs disabled, so the form cannot be submitted again.
     */
    private fun setAllHotelDetails() {
        binding.updateBtn.visibility = View.GONE

        binding.radioNotInterest.isEnabled = false
        binding.radioPending.isEnabled = false
        binding.radioComplete.isEnabled = false
        binding.selfieBtn.visibility = View.GONE
        binding.noOfRooom.isEnabled = false
        binding.nameOfOwner.isEnabled = false
        binding.isSameWhatsapp.isEnabled = false
        binding.whatsappNo.isEnabled = false
        binding.ownerNumber.isEnabled = false
        binding.emailId.isEnabled = false
        binding.isSameEmail.isEnabled = false
        binding.businessEmail.isEnabled = false
        binding.contactPersonName.isEnabled = false
        binding.propertyAddress.isEnabled = false
        binding.edtLocation.isEnabled = false
        binding.pin.isEnabled = false
        binding.actvState.isEnabled = false
        binding.district.isEnabled = false
        binding.block.isEnabled = false
        binding.village.isEnabled = false
        binding.landmark.isEnabled = false
        binding.aadhaar.isEnabled = false
        binding.panCardNumber.isEnabled = false
        binding.license.isEnabled = false
        binding.gst.isEnabled = false
        binding.accountNo.isEnabled = false
        binding.accType.isEnabled = false
        binding.holderName.isEnabled = false
        binding.bankName.isEnabled = false
        binding.ifscCode.isEnabled = false
        binding.remarks.isEnabled = false
        binding.description.isEnabled = false
    }

    /**
     * Fetches the hotel by hotelID and fills the form. Field order matters: owner number and email
     * are set before their "same as" checkboxes, because checking those boxes runs listeners that
     * copy from the fields.
     */
    private fun getHotelDetails() {
        Loader.show(this)
        val call = ApiClient.getApiInterFace(this).searchById(hotelID)
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String) {
                Loader.hide()
                try {

                    val object1 = JSONObject(response)
                    val result: Boolean = object1.getBoolean("Status")
                    if (result) {
                        val data = object1.getJSONObject("Data")
                        // Reports a null HotelImages value with isNull. A non-empty selfie entry
                        // sets selfiePath to the server filename, loads it from BASE_URL +
                        // "Uploads/HotelImage/" + HotelID + "/" + filename, and hides the selfie
                        // button so it cannot be replaced.
                        if (!data.isNull("HotelImages")) {
                            val images = data.getJSONArray("HotelImages")
                            for (k in 0..<images.length()) {
                                if (images.getJSONObject(k).optString("ImageType").startsWith("Selfie") && images.getJSONObject(k).optString("filename") != "") {
                                    selfiePath = images.getJSONObject(k).optString("filename")
                                    val BASEURL =
                                        ApiConstants.BASE_URL + "Uploads/HotelImage/" + data.getString(
                                            "HotelID"
                                        ) + "/"
                                    val creator = Picasso.get()
                                        .load(Uri.parse(BASEURL + images.getJSONObject(k).optString("filename")))
                                    creator.into(binding.selfieImage)
                                    binding.selfieImage.scaleType = ImageView.ScaleType.FIT_XY
                                    binding.selfieBtn.visibility = View.GONE
                                }
                            }
                        }

                        // getString throws JSONException for a missing key, so one absent key
                        // sends control to the catch and every later field stays unfilled.
                        hId = data.optString("HotelId")
                        userId = data.optString("UserID")
                        password = data.optString("password")
                        binding.nameofProperty.setText(data.getString("PropertyName"))
                        binding.noOfRooom.setText(data.getString("NoOf_Rooms"))
                        binding.propertyAddress.setText(data.getString("Address"))
                        binding.edtLocation.setText(data.getString("MainLocation"))
                        binding.nameOfOwner.setText(data.getString("OwnerName"))
                        binding.ownerNumber.setText(data.getString("OwnerNumber"))
                        binding.gst.setText(data.getString("GstNo"))
                        binding.emailId.setText(data.getString("EmailID"))
                        binding.contactPersonName.setText(data.getString("ContactPersonName"))
                        binding.pin.setText(data.getString("PinCode"))
                        binding.actvState.setText(data.getString("State"))
                        binding.district.setText(data.getString("District"))
                        binding.block.setText(data.getString("Block"))
                        binding.village.setText(data.getString("Village"))
                        binding.landmark.setText(data.getString("LandMark"))
                        binding.accountNo.setText(data.getString("AcNumber"))
                        binding.holderName.setText(data.getString("AcHolderName"))
                        binding.bankName.setText(data.getString("BankName"))
                        binding.ifscCode.setText(data.getString("IfscCode"))
                        binding.panCardNumber.setText(data.getString("PanNoOfOwner"))
                        binding.remarks.setText(data.getString("Remarks"))
                        binding.numberOfTents.setText(data.getString("NoOf_Tents"))
                        binding.description.setText(data.getString("Description"))
                        // Passing false to setText on these dropdown fields keeps the suggestion
                        // list from popping open while the data is loaded.
                        binding.personalId.setText(data.getString("PersonalDocName"), false)
                        binding.personalIdNumber.setText(data.getString("AadharNoOfOwner"))

                        // An empty stored time falls back to 11:00 AM for check-in and, below,
                        // 10:00 AM for check-out, in the same uppercase format the pickers write.
                        if (data.getString("CheckInTime").length > 0) {
                            binding.checkIn.setText(
                                data.getString("CheckInTime").uppercase(
                                    Locale.getDefault()
                                )
                            )
                        } else {
                            binding.checkIn.setText("11:00 AM")
                        }

                        if (data.getString("CheckOutTime").length > 0) {
                            binding.checkOut.setText(
                                data.getString("CheckOutTime").uppercase(
                                    Locale.getDefault()
                                )
                            )
                        } else {
                            binding.checkOut.setText("10:00 AM")
                        }

                        // Parses the same JSON string that updateHotel writes; each of the four
                        // keys must be present, or getString throws. Boxes stay unchecked unless
                        // "YES", and an empty value checks only cash.
                        if (data.getString("PaymentAccptType").isNotEmpty()) {
                            val payOption = JSONObject(data.getString("PaymentAccptType"))
                            if (payOption.getString("Cash") == "YES") {
                                binding.cash.isChecked = true
                            }
                            if (payOption.getString("UPI") == "YES") {
                                binding.upi.isChecked = true
                            }
                            if (payOption.getString("Debit Card") == "YES") {
                                binding.debitCard.isChecked = true
                            }
                            if (payOption.getString("Credit Card") == "YES") {
                                binding.creditCard.isChecked = true
                            }
                        } else {
                            binding.cash.isChecked = true
                        }

                        binding.businessId.setText(
                            data.getString("TdLicenseBusinessLicenseDetails"),
                            false
                        )
                        // The onboard date is reformatted by DateConverter for display; the field
                        // was disabled in setDefault.
                        binding.onBoardDate.setText(DateConverter.reverseDateFormat(data.getString("OnBoardDate")))

                        // Setting a radio runs the group listener first, which sets 4, 2 or 3, and
                        // the explicit assignment then overrides it. For "99" the listener gives 2
                        // and this code sets 99, which is what updateHotelStatus would receive.
                        // Any value other than 4, 99 or 2 shows pending.
                        if (data.getString("IsActive") == "4") {
                            binding.radioComplete.isChecked = true
                            onBoardType = 4
                            setAllHotelDetails()
                        } else if (data.getString("IsActive") == "99") {
                            binding.radioNotInterest.isChecked = true
                            onBoardType = 99
                            setAllHotelDetails()
                        } else if (data.getString("IsActive") == "2") {
                            binding.radioNotInterest.isChecked = true
                            onBoardType = 2
                        } else {
                            binding.radioPending.isChecked = true
                            onBoardType = 3
                        }

                        // org.json getString returns a JSON null as the text "null", so remarks
                        // and PAN are compared with that text and shown as empty.
                        if (data.getString("Remarks") == "null") {
                            binding.remarks.setText("")
                        } else {
                            binding.remarks.setText(data.getString("Remarks"))
                        }

                        if (data.getString("PanNoOfOwner") == "null") {
                            binding.panCardNumber.setText("")
                        } else {
                            binding.panCardNumber.setText(data.getString("PanNoOfOwner"))
                        }

                        if (data.getString("WhatsappNo") != "") {
                            // Checking the box runs its listener: if the owner number has ten
                            // characters it is copied and the field is locked, otherwise the box
                            // unchecks itself. The next line then writes the stored WhatsApp
                            // number either way.
                            binding.isSameWhatsapp.isChecked = data.getString("WhatsappNo") == data.getString("OwnerNumber")
                            binding.whatsappNo.setText(data.getString("WhatsappNo"))
                        }

                        if (data.getString("Email_id") != "") {
                            // The listener copies the personal email when it is valid; the stored
                            // business email is then written over it.
                            binding.isSameEmail.isChecked = data.getString("Email_id") == data.getString("EmailID")
                            binding.businessEmail.setText(data.getString("Email_id"))
                        }

                        // An empty or "null" type offers both choices with nothing selected.
                        // Otherwise the stored type goes first in acc and is selected; any value
                        // other than "Saving Account" is shown as "Current Account".
                        if (data.getString("AcType") == "null" || data.getString("AcType") == "") {
                            val adp1 = ArrayAdapter(
                                this@UpdateHotelDetailsActivity,
                                R.layout.sample_spinner_item,
                                accTypeList
                            )
                            binding.accType.setAdapter(adp1)
                        } else {
                            if (data.getString("AcType") == "Saving Account") {
                                acc.add("Saving Account")
                                acc.add("Current Account")
                                val adp1 = ArrayAdapter(
                                    this@UpdateHotelDetailsActivity,
                                    R.layout.sample_spinner_item, acc
                                )
                                binding.accType.setAdapter(adp1)
                                binding.accType.setText("Saving Account", false)
                            } else {
                                acc.add("Current Account")
                                acc.add("Saving Account")
                                val adp1 = ArrayAdapter(
                                    this@UpdateHotelDetailsActivity,
                                    R.layout.sample_spinner_item, acc
                                )
                                binding.accType.setAdapter(adp1)
                                binding.accType.setText("Current Account", false)
                            }
                        }

                        // Parses the format that submit writes: "Lake,2 km|Fort,5 km|" splits on
                        // the pipe, the trailing empty piece is dropped, and each piece splits on
                        // commas. The first part is the location and the last later part the
                        // distance, so "A,B,C" gives location A and distance C.
                        if (data.getString("NearByLocations").isNotEmpty()) {
                            nearByLocationModelArrayList.clear()
                            val nearLocation = data.getString("NearByLocations")
                            val nearLoc =
                                nearLocation.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }
                                    .toTypedArray()

                            for (nearL in nearLoc) {
                                val nearL2 = nearL.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                                    .toTypedArray()
                                var location = ""
                                var distance = ""
                                // A piece without a comma, such as "Lake", keeps distance as an
                                // empty string.
                                for (j in nearL2.indices) {
                                    if (j == 0) {
                                        location = nearL2[j]
                                    } else {
                                        distance = nearL2[j]
                                    }
                                }

                                nearByLocationModelArrayList.add(
                                    NearByLocationModel(
                                        location,
                                        distance
                                    )
                                )
                            }

                            binding.locViewLin.visibility = View.VISIBLE
                            binding.locationRecycler.visibility = View.VISIBLE
                            // Replaces the list contents in place; the adapter holds the same
                            // ArrayList, so notifying and then attaching it shows the parsed
                            // entries.
                            nearByLocationAdapter.notifyDataSetChanged()
                            binding.locationRecycler.setAdapter(nearByLocationAdapter)
                        }

                        // Read again without the null check above; a null value throws and ends in
                        // the catch, which only skips the document images.
                        val images = data.getJSONArray("HotelImages")
                        val BASEURL =
                            ApiConstants.BASE_URL + "Uploads/HotelImage/" + data.getString("HotelID") + "/"
                        // Document images are matched by exact ImageType label; if several share a
                        // label, each one loads into the same view and the last request wins.
                        for (i in 0..<images.length()) {
                            val img = images.getJSONObject(i)
                            if (img.getString("ImageType") == "PersonalDocImg") {
                                Glide.with(this@UpdateHotelDetailsActivity)
                                    .load(Uri.parse(BASEURL + img.getString("filename")))
                                    .override(Target.SIZE_ORIGINAL)
                                    .error(R.drawable.error)
                                    .centerCrop()
                                    .placeholder(R.drawable.personal_id).into(binding.personalIdImage)
                                binding.personalIdImage.scaleType = ImageView.ScaleType.FIT_XY
                            }

                            if (img.getString("ImageType") == "BussinessDocImg") {
                                Glide.with(this@UpdateHotelDetailsActivity)
                                    .load(Uri.parse(BASEURL + img.getString("filename")))
                                    .override(Target.SIZE_ORIGINAL)
                                    .error(R.drawable.error)
                                    .centerCrop()
                                    .placeholder(R.drawable.personal_id).into(binding.businessIdImage)
                                binding.businessIdImage.scaleType = ImageView.ScaleType.FIT_XY
                            }
                        }
                    }
                } catch (e: JSONException) {
                    Loader.hide()
                    e.printStackTrace()
                }
            }

            // On a network error only the loader is hidden; the form stays empty and hotel fields
            // such as userId and password are never filled.
            override fun OnError(errorResponse: String) {
                Loader.hide()
            }
        })
    }
}
