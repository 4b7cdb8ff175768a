/*
 * Runs a password reset in stages. The phone number is sent to a forgot-password endpoint, then to
 * a user-exists check. A random OTP is texted to the number and compared on the device, and the
 * new four-digit password is posted to the customer sign-up endpoint. The sendOtp button's label
 * decides which stage a click runs, and the otp, mpin and confirmMpin fields carry values between
 * the stages. Each network step shows the shared progress dialog and dismisses it in both of its
 * callbacks.
 */
package com.quaneria.hotel.activity.customer

import android.app.ProgressDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.quaneria.hotel.databinding.ActivityForgotPassBinding
import com.quaneria.hotel.extra.Utility
import com.quaneria.hotel.network.ApiClient
import com.quaneria.hotel.network.ApiResponse

import java.security.SecureRandom

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class ForgotPassActivity : AppCompatActivity(), ApiResponse {

    /**
     * Holds the code texted by sendOtp; the verify branch compares the typed OTP against its
     * decimal string.
     */
    private var otp: Int= 0
    private lateinit var progressDialog: ProgressDialog
    private lateinit var binding: ActivityForgotPassBinding
    /**
     * Filled on each submit click by joining boxes mpin1 to mpin4; confirmMpin joins mpin5 to
     * mpin8.
     */
    private var mpin = ""
    private var confirmMpin = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPassBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setDefault()
        setClickMethod()
    }

    private fun setDefault() {

        progressDialog= ProgressDialog(this).apply {
            setMessage("Please wait..")
        }
        // With cancelling off, the dialog stays up until one of the API callbacks dismisses it.
        progressDialog.setCancelable(false)
    }

    private fun setClickMethod() {

        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.sendOtp.setOnClickListener {
            // The button label serves as the stage flag: sendOtp changes it to "Verify OTP", so
            // any later click goes to the OTP check instead of starting a new request.
            if (binding.sendOtp.text.toString()=="Send OTP"){
                if (binding.phoneNumber.text.toString()==""){
                    Toast.makeText(this@ForgotPassActivity, "Enter phone number", Toast.LENGTH_SHORT).show()
                }else if (binding.phoneNumber.text.length < 10){
                    Toast.makeText(this@ForgotPassActivity, "Enter valid number", Toast.LENGTH_SHORT).show()
                }else{
                    customerForgotPassUpdate()
                }
            }else{
                if (binding.otp.text.toString()==""){
                    Toast.makeText(this@ForgotPassActivity, "Enter OTP", Toast.LENGTH_SHORT).show()
                }else{
                    // A match locks the OTP field and replaces the button with the password boxes
                    // and the submit button, so a second verification cannot run.
                    if (binding.otp.text.toString()==otp.toString()){
                        binding.otp.isEnabled=false
                        binding.sendOtp.visibility=View.GONE

                        binding.mpinLin.visibility=View.VISIBLE
                        binding.submitBtn.visibility=View.VISIBLE

                    }else{
                        Toast.makeText(this@ForgotPassActivity, "Invalid OTP", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        binding.submitBtn.setOnClickListener {
            // Each box is trimmed before joining, so boxes holding "1", "", "3", "4" give "134";
            // the empty check below fires only when all four are blank.
            mpin = binding.mpin1.text.toString().trim()+binding.mpin2.text.toString().trim()+
                    binding.mpin3.text.toString().trim()+binding.mpin4.text.toString().trim()
            confirmMpin = binding.mpin5.text.toString().trim()+binding.mpin6.text.toString().trim()+
                    binding.mpin7.text.toString().trim()+binding.mpin8.text.toString().trim()

            if (mpin.isEmpty()){
                Toast.makeText(this@ForgotPassActivity, "Enter password", Toast.LENGTH_SHORT).show()
            }
            else if (confirmMpin.isEmpty()){
                Toast.makeText(this@ForgotPassActivity, "Enter password", Toast.LENGTH_SHORT).show()
            }
            else if (mpin!=confirmMpin){
                Toast.makeText(this@ForgotPassActivity, "Confirm password", Toast.LENGTH_SHORT).show()
            }
            else{
                // Runs only when both joined strings are non-empty and equal; confirmMpin is what
                // gets sent.
                signUp()
            }
        }

        // All seven listeners share one watcher, which decides the next box from whichever box has
        // focus.
        binding.mpin1.addTextChangedListener(textWatcher)
        binding.mpin2.addTextChangedListener(textWatcher)
        binding.mpin3.addTextChangedListener(textWatcher)
        binding.mpin4.addTextChangedListener(textWatcher)

        binding.mpin5.addTextChangedListener(textWatcher)
        binding.mpin6.addTextChangedListener(textWatcher)
        binding.mpin7.addTextChangedListener(textWatcher)
    }


    /**
     * Called only after the forgot-password call succeeds; its success path is the only caller of
     * sendOtp.
     */
    private fun checkUser() {
        progressDialog.show()
        val apiInterFace= ApiClient.getApiInterFace(this)
        val call = apiInterFace.checkExistsUser(binding.phoneNumber.text.toString())
        ApiClient.callApi(call,object :ApiResponse{
            override fun OnResponse(response: String?) {
                progressDialog.dismiss()
                Log.d("CheckRes ==>", response.toString())
                try {
                    val jsonObj= JSONObject(response.toString())
                    // optBoolean returns false when "Status" is missing or not a boolean-like
                    // value, so those responses show the "not exist" toast.
                    when(jsonObj.optBoolean("Status")){
                        true->{
                            binding.phoneNumber.isEnabled=false
                            binding.sendOtp.visibility=View.GONE
                            sendOtp()
                        }
                        false->{
                            Toast.makeText(this@ForgotPassActivity, "Phone number not exist", Toast.LENGTH_SHORT).show()
                        }
                    }
                }catch (e:java.lang.Exception){
                    e.printStackTrace()
                }
            }

            override fun OnError(errorResponse: String?) {
                Log.d("CheckUserErrorRes ==>", errorResponse.toString())
                progressDialog.dismiss()
            }

        })
    }


    /**
     * Entry point for the Send OTP stage. Only a "Status" whose string form is "true" moves on to
     * checkUser, and any other value shows "Invalid number".
     */
    private fun customerForgotPassUpdate() {
        progressDialog.show()
        val apiInterFace= ApiClient.getApiInterFace(this)
        val call = apiInterFace.forgotPassUpdate( binding.phoneNumber.text.toString().trim() )
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String?) {
                progressDialog.dismiss()
                Log.d("ForgotPassRes ==>", response.toString())
                // There is no try here, so a body that JSONObject cannot parse throws inside the
                // callback.
                when(JSONObject(response.toString()).optString("Status")){
                    "true"->{
                        // check user
                        checkUser()
                    }
                    else->{
                        Toast.makeText(this@ForgotPassActivity, "Invalid number", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun OnError(errorResponse: String?) {
                progressDialog.dismiss()
                Log.d("ForgotPassErrRes ==>", errorResponse.toString())
            }
        })
    }

    private fun sendOtp() {
        // four-digit code from a cryptographically secure source
        otp=SecureRandom().nextInt(9000) + 1000
        val textMsg = "Dear User, You requested to reset your password. Use the OTP below to proceed. Your OTP is: $otp If you didn't request this, please ignore this message. Thanks, Team Stayhub"
        val utility= Utility(this@ForgotPassActivity)
        utility.sendSMS(
            textMsg,
            "YOUR_SMS_TEMPLATE_ID",
            binding.phoneNumber.text.toString().trim(),
            this@ForgotPassActivity,
            this@ForgotPassActivity,
            ""
        )
        // Relabelling the button moves the next click to the verify branch. Showing the button
        // again undoes the GONE set in checkUser.
        binding.sendOtp.text="Verify OTP"
        binding.otp.visibility=View.VISIBLE
        binding.sendOtp.visibility=View.VISIBLE
    }


    /**
     * Sends the reset through the customer sign-up request. Only PhoneNo and Password hold values,
     * and every other field is an empty string.
     */
    private fun signUp() {
        progressDialog.show()
        val jsonData=JSONObject()
        try {
            jsonData.put("OpSection","")
            jsonData.put("CustomerName","")
            jsonData.put("PhoneNo",binding.phoneNumber.text.toString().trim())
            jsonData.put("DateOfBirth","")
            jsonData.put("Gender","")
            jsonData.put("IdProof","")
            jsonData.put("Address","")
            jsonData.put("PinCode","")
            jsonData.put("IdProof","")
            jsonData.put("IDNumber","")
            jsonData.put("EMail","")
            // The confirmation entry is used, which equals mpin because the submit handler checks
            // this before calling.
            jsonData.put("Password",confirmMpin)
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
        // The JSON is sent as the raw request body with an application/json media type.
        val requestBody = jsonData.toString().toRequestBody("application/json".toMediaTypeOrNull())
        val apiInterFace= ApiClient.getApiInterFace(this)
        val call = apiInterFace.customerSignUp(requestBody)
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String?) {
                progressDialog.dismiss()
                Log.d("ForgotRes ==>", response.toString())

                // A "true" status closes the screen; any other status leaves the entered PIN in
                // place so the user can retry.
                when(JSONObject(response.toString()).optString("Status")){
                    "true"->{
                        Toast.makeText(this@ForgotPassActivity, "Password change successfully", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                    else->{
                        Toast.makeText(this@ForgotPassActivity, "Password does not change", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun OnError(errorResponse: String?) {
                Log.d("ForgotErrRes ==>", errorResponse.toString())
                progressDialog.dismiss()
            }
        })
    }

    /**
     * Empty ApiResponse implementations: the activity passes itself to Utility.sendSMS, and
     * anything delivered to these callbacks is dropped.
     */
    override fun OnResponse(response: String?) {

    }

    override fun OnError(errorResponse: String?) {
    }

    // moves focus to the next PIN box once a digit has been typed
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // Moves focus only when the focused box holds exactly one character; deleting text leaves
        // s empty, so focus never moves backwards.
        override fun afterTextChanged (s: Editable) {
            if (s.length > 0) {

                if (binding.mpin1.isFocused) {
                    if (binding.mpin1.text.length == 1) {
                        binding.mpin2.requestFocus()
                    }
                } else if (binding.mpin2.isFocused) {
                    if (binding.mpin2.text.length == 1) {
                        binding.mpin3.requestFocus()
                    }
                } else if (binding.mpin3.isFocused) {
                    if (binding.mpin3.text.length == 1) {
                        binding.mpin4.requestFocus()
                    }
                } else if (binding.mpin4.isFocused) {
                    if (binding.mpin4.text.length == 1) {
                        // Moves from the last PIN box to the first confirmation box, so the eight
                        // boxes fill as one run.
                        binding.mpin5.requestFocus()

                    }
                } else if (binding.mpin5.isFocused) {
                    if (binding.mpin5.text.length == 1) {
                        binding.mpin6.requestFocus()

                    }
                } else if (binding.mpin6.isFocused) {
                    if (binding.mpin6.text.length == 1) {
                        binding.mpin7.requestFocus()

                    }
                } else if (binding.mpin7.isFocused) {
                    if (binding.mpin7.text.length == 1) {
                        // This is the end of the focus chain; no branch handles mpin8 having
                        // focus.
                        binding.mpin8.requestFocus()

                    }
                }
            }
        }
    }
}
