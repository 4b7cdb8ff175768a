/*
 * Runs the customer login and sign-up screen. One layout holds a login panel and a sign-up panel,
 * and the code switches between them by changing visibility. Login checks the phone number and
 * MPIN, posts them as JSON and, when Status is true, stores the returned profile in AppPreferences
 * and finishes with RESULT_OK. Sign-up moves one submit button through GET OTP, Verify and Submit
 * states, read from its label: it asks the server whether the number may register, texts a locally
 * generated four-digit OTP, checks the typed digits against it, then posts the profile with the
 * MPIN as password. A CountDownTimer controls when the resend button appears, and
 * CustomTextWatcher moves focus across the single-digit boxes.
 */
package com.quaneria.hotel.activity.customer

import android.animation.AnimatorInflater
import android.app.ProgressDialog
import android.content.Intent
import android.content.IntentSender
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.credentials.HintRequest
import com.quaneria.hotel.R
import com.quaneria.hotel.databinding.ActivityCustomerLoginBinding
import com.quaneria.hotel.extra.AppPreferences
import com.quaneria.hotel.extra.Utility
import com.quaneria.hotel.network.ApiClient
import com.quaneria.hotel.network.ApiResponse
import java.security.SecureRandom
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call

/**
 * Implements ApiResponse with empty methods; every network call here passes its own anonymous
 * ApiResponse instead.
 */
class CustomerLoginActivity : AppCompatActivity(), ApiResponse {

    lateinit var binding: ActivityCustomerLoginBinding
    private lateinit var progressDialog: ProgressDialog
    /**
     * 0 means the MPIN field uses plain number input and 1 means the password variation; only the
     * showHide click listener flips it.
     */
    private var showHideFlag = 0
    /**
     * Holds the first four-box MPIN entry, filled only at the Submit step; it must equal mpin2
     * before signUp runs, and it is sent as Password.
     */
    private var mpin1 = ""
    /**
     * Holds the confirmation MPIN entry built from boxes mpin5 to mpin8, compared with mpin1 at
     * the Submit step.
     */
    private var mpin2 = ""
    /**
     * Set by the radio group listener to Male, Female or empty; empty blocks the Submit step with
     * a toast.
     */
    private var gender = ""
    /**
     * Holds the latest generated OTP; each getOtp call replaces it, so only the most recently sent
     * code passes Verify.
     */
    private var otp = "";
    /**
     * Kept so that a new countdown can cancel the previous one and onDestroy can stop it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomerLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // setDefault must run before setClickMethod, because it creates the progress dialog that
        // the sign-up and login calls show.
        setDefault()
        setClickMethod()
    }

    /**
     * Starts on the login panel with the sign-up panel and header icon hidden. It plays the logo
     * animation by calling onWindowFocusChanged directly, rather than waiting for a focus event.
     */
    private fun setDefault() {
        progressDialog = ProgressDialog(this)
        progressDialog.setMessage("Please wait..")
        // The dialog is not cancellable, so both signUp and signIn dismiss it in their success and
        // error callbacks.
        progressDialog.setCancelable(false)
        binding.headerIcon.visibility = View.GONE
        binding.otpTopLin.visibility = View.GONE
        binding.loginTopRel.visibility = View.VISIBLE
        onWindowFocusChanged(true)
    }

    /**
     * hasFocus is ignored, so the flip animation on the logo replays on every focus change,
     * whether focus is gained or lost. setDefault and a successful signUp also call this method to
     * replay it.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AnimatorInflater.loadAnimator(this, R.animator.flip_anim).apply {
            setTarget(binding.logoImg)
            start()
        }
    }

    /**
     * Wires every listener on the screen; onCreate calls it once, after setDefault.
     */
    private fun setClickMethod() {
        binding.backBtn.setOnClickListener {
            // Returns the same RESULT_OK as a successful login and as onBackPressed, so the caller
            // cannot tell them apart by result code.
            setResult(RESULT_OK)
            finish()
        }
        binding.showHide.setOnClickListener {
            if (showHideFlag == 0) {
                showHideFlag = 1
                binding.showHide.setImageResource(R.drawable.hide)
                // Going from flag 0 to 1 switches to the password variation and shows the hide
                // icon; the else branch restores plain number input.
                binding.mpin.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            } else {
                showHideFlag = 0
                binding.showHide.setImageResource(R.drawable.show)
                binding.mpin.inputType =
                    InputType.TYPE_CLASS_NUMBER
            }
            // Changing inputType can reset the typeface and the cursor, so the bold style is
            // applied again and the cursor is moved to the end of the text.
            binding.mpin.setTypeface(binding.mpin.typeface, Typeface.BOLD)
            binding.mpin.setSelection(binding.mpin.text.length)
        }
        binding.forgotPassBtn.setOnClickListener {
            startActivity(Intent(this@CustomerLoginActivity, ForgotPassActivity::class.java))
        }

        // Reads both buttons instead of the checked id. The clearCheck call in clearFields fires
        // this listener too, which sets gender back to empty.
        binding.genderRadioGroup.setOnCheckedChangeListener { _, _ ->
            gender = if (binding.maleRadio.isChecked) "Male" else if (binding.femaleRadio.isChecked) "Female" else ""
        }

        // Resets the form to the GET OTP state, shows the OTP panel and opens the phone-number
        // hint picker at once; the picked number is filled in by onActivityResult.
        binding.signUpBtn.setOnClickListener {
            clearFields()
            binding.loginTopRel.visibility = View.GONE
            binding.customerDetailsLin.visibility = View.GONE
            binding.otpTopLin.visibility = View.VISIBLE
            binding.headerIcon.visibility = View.VISIBLE
            getPhoneNumber()
        }

        // The button label picks the step: GET OTP, Verify, or anything else for the profile step.
        // The empty-phone check comes first in every state.
        binding.submitBtn.setOnClickListener {
            if (binding.phoneNumber.text.toString() == "") {
                Toast.makeText(this, "Enter phone number", Toast.LENGTH_SHORT).show()
            } else if (binding.submitBtn.text.toString() == "GET OTP") {
                // The callback runs only when the server reply parses. A true Status locks the
                // phone field, so the number cannot change between sending and verifying. A false
                // or missing Status shows the exists toast.
                checkUser {
                    if (it) {
                        binding.phoneNumber.isEnabled = false
                        binding.otpTextView.visibility = View.VISIBLE
                        binding.otpLin.visibility = View.VISIBLE
                        binding.timer.visibility = View.VISIBLE
                        binding.submitBtn.text = "Verify"
                        getOtp()
                    } else Toast.makeText(
                        this@CustomerLoginActivity, "Phone number already exists",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else if (binding.submitBtn.text.toString() == "Verify") {
                // Each of the four OTP boxes must be non-empty. Their concatenation is compared
                // with otp; for example, boxes 4, 7, 0, 2 give "4702".
                if (binding.edt1.text.toString().isNotEmpty() &&
                    binding.edt2.text.toString().isNotEmpty() &&
                    binding.edt3.text.toString().isNotEmpty() &&
                    binding.edt4.text.toString().isNotEmpty()
                ) {
                    val textOtp =
                        binding.edt1.text.toString() + binding.edt2.text.toString() + binding.edt3.text.toString() +
                                binding.edt4.text.toString()
                    // On a match the OTP views are hidden and the details and MPIN panels shown.
                    // Because mpinLin is now visible, the timer's onFinish no longer shows the
                    // resend button.
                    if (textOtp == otp) {
                        binding.otpTextView.visibility = View.GONE
                        binding.otpLin.visibility = View.GONE
                        binding.timer.visibility = View.GONE
                        binding.resendOtpBtn.visibility = View.GONE
                        binding.customerDetailsLin.visibility = View.VISIBLE
                        binding.mpinLin.visibility = View.VISIBLE
                        binding.submitBtn.text = "Submit"
                    } else {
                        Toast.makeText(this, "Enter valid otp", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this, "Enter OTP", Toast.LENGTH_SHORT).show()
                }
            } else if (gender == "") {
                Toast.makeText(this, "Select gender", Toast.LENGTH_SHORT).show()
            } else if (binding.customerName.text.toString() == "") {
                Toast.makeText(this, "Enter full name", Toast.LENGTH_SHORT).show()
            } else if (binding.customerEmail.text.toString() == "") {
                Toast.makeText(this, "Enter email address", Toast.LENGTH_SHORT).show()
            } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.customerEmail.text.toString()).matches()) {
                Toast.makeText(this, "Enter valid email address", Toast.LENGTH_SHORT).show()
            } else if (binding.mpin1.text.toString().isNotEmpty() &&
                binding.mpin2.text.toString().isNotEmpty() &&
                binding.mpin3.text.toString().isNotEmpty() &&
                binding.mpin4.text.toString().isNotEmpty()
            ) {
                // Only the first four MPIN boxes are checked for content. The second group is read
                // as it stands, so a partly filled confirmation such as "123" against "1234" fails
                // the equality check.
                mpin1 =
                    binding.mpin1.text.toString() + binding.mpin2.text.toString() + binding.mpin3.text.toString() +
                            binding.mpin4.text.toString()
                mpin2 =
                    binding.mpin5.text.toString() + binding.mpin6.text.toString() + binding.mpin7.text.toString() +
                            binding.mpin8.text.toString()

                if (mpin1 == mpin2) {
                    signUp()
                } else {
                    Toast.makeText(this, "MPIN does not match", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, "Enter MPIN", Toast.LENGTH_SHORT).show()
            }
        }

        // Each resend creates a new code, which makes the old one fail Verify, and restarts the
        // countdown.
        binding.resendOtpBtn.setOnClickListener {
            getOtp()
        }

        binding.loginBtn.setOnClickListener {
            // signIn runs only when checkInput passes; checkInput has already marked the failing
            // field.
            if (checkInput()) {
                signIn()
            }
        }

        //otp
        binding.edt1.addTextChangedListener(CustomTextWatcher(binding.edt1, "otp"))
        binding.edt2.addTextChangedListener(CustomTextWatcher(binding.edt2, "otp"))
        binding.edt3.addTextChangedListener(CustomTextWatcher(binding.edt3, "otp"))
        binding.edt4.addTextChangedListener(CustomTextWatcher(binding.edt4, "otp"))

        // MPIN
        binding.mpin1.addTextChangedListener(CustomTextWatcher(binding.mpin1, "mpin1"))
        binding.mpin2.addTextChangedListener(CustomTextWatcher(binding.mpin2, "mpin1"))
        binding.mpin3.addTextChangedListener(CustomTextWatcher(binding.mpin3, "mpin1"))
        binding.mpin4.addTextChangedListener(CustomTextWatcher(binding.mpin4, "mpin1"))
        // mpin5 to mpin8 use the "mpin2" group. The group string only picks the CustomTextWatcher
        // branch, and a view is acted on only if it appears in the branch its group selects.
        binding.mpin5.addTextChangedListener(CustomTextWatcher(binding.mpin5, "mpin2"))
        binding.mpin6.addTextChangedListener(CustomTextWatcher(binding.mpin6, "mpin2"))
        binding.mpin7.addTextChangedListener(CustomTextWatcher(binding.mpin7, "mpin2"))
        binding.mpin8.addTextChangedListener(CustomTextWatcher(binding.mpin8, "mpin2"))
    }

    /**
     * Resets the sign-up panel to its GET OTP state. Resetting the label matters because
     * submitBtn's text decides the step. Emptying the digit boxes fires their watchers, which may
     * move focus backward as each one clears.
     */
    private fun clearFields() {
        binding.genderRadioGroup.clearCheck()
        binding.phoneNumber.isEnabled = true
        binding.phoneNumber.setText("")
        binding.customerName.setText("")
        binding.customerEmail.setText("")
        binding.mpin1.setText("")
        binding.mpin2.setText("")
        binding.mpin3.setText("")
        binding.mpin4.setText("")
        binding.mpin5.setText("")
        binding.mpin6.setText("")
        binding.mpin7.setText("")
        binding.mpin8.setText("")
        binding.edt1.setText("")
        binding.edt2.setText("")
        binding.edt3.setText("")
        binding.edt4.setText("")
        binding.otpTextView.visibility = View.GONE
        binding.otpLin.visibility = View.GONE
        binding.timer.visibility = View.GONE
        binding.otpTextView.visibility = View.GONE
        binding.otpLin.visibility = View.GONE
        binding.timer.visibility = View.GONE
        binding.resendOtpBtn.visibility = View.GONE
        binding.customerDetailsLin.visibility = View.GONE
        binding.mpinLin.visibility = View.GONE
        binding.submitBtn.text = "GET OTP"
    }

    /**
     * Asks the server whether the typed phone number may register and passes the parsed boolean
     * Status to callback. optBoolean gives false when Status is absent. On an unparseable body or
     * a network error it only shows a toast and never calls callback, so the form stays at GET
     * OTP.
     */
    private fun checkUser(callback: (Boolean) -> Unit) {
        val call: Call<ResponseBody> = ApiClient.getApiInterFace(this)
            .checkExistsUser(binding.phoneNumber.text.toString())

        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String?) {
                Log.d("CheckRes ==>", response.toString())

                try {
                    val jsonObject = JSONObject(response.toString())
                    val status = jsonObject.optBoolean("Status")
                    callback(status)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this@CustomerLoginActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            }

            override fun OnError(errorResponse: String?) {
                Log.d("CheckUserErrorRes ==>", errorResponse.toString())
                Toast.makeText(this@CustomerLoginActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Checks the login fields in order and stops at the first failure, setting the error only on
     * that field. The number must have at least 10 characters: 9 fails and 11 passes.
     */
    private fun checkInput(): Boolean {
        return when {
            binding.number.text.toString().isEmpty() -> {
                binding.number.error = "Enter number"
                false
            }
            binding.number.text.toString().length < 10 -> {
                binding.number.error = "Enter valid number"
                false
            }
            binding.mpin.text.toString().isEmpty() -> {
                binding.mpin.error = "Enter MPIN"
                false
            }
            else -> true
        }
    }

    /**
     * Posts the profile as JSON: fields the form does not collect go as empty strings, and the
     * confirmed MPIN goes as Password. On Status "true" it shows the server's Msg and returns to a
     * blank login panel.
     */
    private fun signUp() {
        progressDialog.show()
        val jsonData = JSONObject()
        try {
            jsonData.put("OpSection", "")
            jsonData.put("CustomerName", binding.customerName.text.toString())
            jsonData.put("PhoneNo", binding.phoneNumber.text.toString())
            jsonData.put("DateOfBirth", "")
            jsonData.put("Gender", gender)
            jsonData.put("IdProof", "")
            jsonData.put("Address", "")
            jsonData.put("PinCode", "")
            jsonData.put("IdProof", "")
            jsonData.put("IDNumber", "")
            jsonData.put("EMail", binding.customerEmail.text.toString())
            jsonData.put("Password", mpin1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The JSON text is wrapped in an application/json body, which the customerSignUp interface
        // method sends.
        val body: RequestBody = RequestBody.create(
            "application/json".toMediaTypeOrNull(), jsonData.toString()
        )
        val call: Call<ResponseBody> = ApiClient.getApiInterFace(this)
            .customerSignUp(body)
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String?) {
                progressDialog.dismiss()
                Log.d("SignUpRes ==>", response.toString())

                // An unparseable reply becomes an empty object, so optString returns "" and the
                // else branch shows the generic error instead of throwing.
                val jsonObject = try { JSONObject(response.toString()) } catch (e: Exception) { JSONObject() }
                if (jsonObject.optString("Status").equals("true")) {
                    Toast.makeText(
                        this@CustomerLoginActivity, jsonObject.optString("Msg"),
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.headerIcon.visibility = View.GONE
                    binding.otpTopLin.visibility = View.GONE
                    binding.loginTopRel.visibility = View.VISIBLE
                    binding.number.setText("")
                    binding.mpin.setText("")
                    onWindowFocusChanged(true)
                } else {
                    Toast.makeText(
                        this@CustomerLoginActivity, "Something went wrong",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // A network error only dismisses the dialog and logs. The sign-up panel keeps its
            // values, so Submit can be pressed again.
            override fun OnError(errorResponse: String?) {
                progressDialog.dismiss()
                Log.d("SignUpError ==>", errorResponse.toString())
            }
        })
    }

    /**
     * Posts the phone number as userid and the MPIN as password, then stores the session fields
     * from the reply.
     */
    private fun signIn() {
        progressDialog.show()
        val mediaType = "application/json".toMediaTypeOrNull()
        val jsonData = JSONObject()
        try {
            jsonData.put("userid", binding.number.text.toString())
            jsonData.put("password", binding.mpin.text.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val body = RequestBody.create(mediaType, jsonData.toString())
        val call: Call<ResponseBody> = ApiClient.getApiInterFace(this)
            .customerLogin(body)

        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String?) {
                progressDialog.dismiss()
                Log.d("LoginResponse ==>", response.toString())
                try {
                    val jsonObject = JSONObject(response.toString())
                    // Status is compared as a string, and optString turns a JSON boolean true into
                    // "true", so both a boolean and a string Status pass.
                    if (jsonObject.optString("Status").equals("true")) {
                        AppPreferences.PutString(
                            this@CustomerLoginActivity,
                            "usertype",
                            "Customer"
                        )
                        AppPreferences.PutString(
                            this@CustomerLoginActivity,
                            "userid",
                            jsonObject.optString("Userid")
                        )
                        AppPreferences.PutString(this@CustomerLoginActivity, "mpin", binding.mpin.text.toString())
                        AppPreferences.PutString(
                            this@CustomerLoginActivity,
                            "customerId",
                            jsonObject.optString("HotelID")
                        )
                        AppPreferences.PutString(
                            this@CustomerLoginActivity,
                            "phone",
                            jsonObject.optString("PhoneNo")
                        )
                        // getString throws when FullName is absent. The catch below then swallows
                        // it after the earlier keys are already stored, so the activity stays open
                        // with no toast.
                        AppPreferences.PutString(
                            this@CustomerLoginActivity,
                            "fullname",
                            jsonObject.getString("FullName")
                        )
                        // RESULT_OK followed by finish returns control to the caller only after
                        // every preference write has succeeded.
                        setResult(RESULT_OK)
                        finish()

                    } else {
                        Toast.makeText(
                            this@CustomerLoginActivity, "Invalid credentials",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // A network error only dismisses the dialog and logs; the entered number and MPIN stay
            // in place for another try.
            override fun OnError(errorResponse: String?) {
                progressDialog.dismiss()
                Log.d("LoginErrorRes ==>", errorResponse.toString())
            }
        })

    }

    /**
     * Left empty; this activity is passed as an ApiResponse to sendSMS in getOtp, and these
     * methods react to nothing.
     */
    override fun OnResponse(response: String?) {

    }

    override fun OnError(errorResponse: String?) {

    }

    /**
     * Creates a fresh code, texts it to the trimmed phone number through Utility, and restarts the
     * countdown.
     */
    internal fun getOtp() {
        val utility = Utility(this)
        // four-digit code in 1000..9999
        otp = (1000 + SecureRandom().nextInt(9000)).toString()
        val sms =
            "Dear Customer, use this One Time Password $otp to log in to your STAYPOINT Account. Thanks, Team STAYPOINT"

        utility.sendSMS(
            sms,
            "YOUR_SMS_TEMPLATE_ID",
            binding.phoneNumber.text.toString().trim(),
            this,
            this,
            ""
        )
        // The countdown starts without checking whether sending succeeded.
        timer()
    }

     /**
      * Counts down 50 seconds in one-second ticks. Each tick hides the resend button and shows the
      * time left without padding: at l = 45000, min = 0 and sec = 45, which gives "0 : 45", and at
      * 5000 it reads "0 : 5".
      */
     private fun timer(){
        // Cancelling first keeps two timers from writing the label and toggling resend at the same
        // time.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(50000, 1000) {
            override fun onTick(l: Long) {
                binding.resendOtpBtn.visibility= View.GONE
                val min = l / 60000 % 60
                val sec = l / 1000 % 60
                val time = "$min : $sec"
                binding.timer.text = time
            }

            // Resend appears only while the MPIN panel is hidden, that is, before the OTP has been
            // verified.
            override fun onFinish() {
                if (binding.mpinLin.visibility == View.GONE) {
                    binding.resendOtpBtn.visibility = View.VISIBLE
                }else{
                    binding.resendOtpBtn.visibility = View.GONE
                }
            }
        }.start()
    }

    /**
     * Opens the Credentials API hint picker for a phone number. Its result arrives in
     * onActivityResult under PICKER_REQUEST. If the launch fails, the exception is only printed
     * and the field is left for manual entry.
     */
    private fun getPhoneNumber() {
        val hintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()
        val options =
            CredentialsOptions.Builder().forceEnableSaveDialog().build()
        val credClient = Credentials.getClient(applicationContext, options)
        val intent = credClient.getHintPickerIntent(hintRequest)
        try {
            startIntentSenderForResult(intent.intentSender, PICKER_REQUEST, null, 0, 0, 0, Bundle())
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    /**
     * Handles only PICKER_REQUEST results; other request and result codes are passed to super and
     * otherwise ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICKER_REQUEST && resultCode == RESULT_OK) {
            val credential: Credential? =
                data?.getParcelableExtra("com.google.android.gms.credentials.Credential")
            if (credential != null) {
                // replace removes every "+91" in the credential id, so "+91" followed by ten
                // digits leaves just the ten digits.
                val phone = credential.id.replace("+91", "")
                binding.phoneNumber.setText(phone)
            }
        } else if (requestCode == PICKER_REQUEST && resultCode == 1002) {
            // hint picker had no phone numbers to offer
            Toast.makeText(this, "Phone number not found", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Moves focus across single-digit boxes: typing advances to the next box and emptying steps
     * back one. The MPIN chain runs on from mpin4 to mpin5, and clearing mpin5 returns to mpin4.
     * The first boxes have no backward step and the last boxes no forward step. Views are matched
     * by identity against binding fields.
     */
    inner class CustomTextWatcher(private val view: View, private val type:String) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            when (type) {
                "otp" -> {
                    when (view) {
                        binding.edt1 -> {
                            if (s.toString().isNotEmpty())
                                binding.edt2.requestFocus()
                        }
                        binding.edt2 -> {
                            if (s.toString().isNotEmpty()) binding.edt3.requestFocus()
                            else if (s.toString().isEmpty()) binding.edt1.requestFocus()
                        }
                        binding.edt3 -> {
                            if (s.toString().isNotEmpty()) binding.edt4.requestFocus()
                            else if (s.toString().isEmpty()) binding.edt2.requestFocus()
                        }
                        binding.edt4 -> {
                            if (s.toString().isEmpty()) binding.edt3.requestFocus()
                        }
                    }
                }
                "mpin1" -> {
                    when (view) {
                        binding.mpin1 -> {
                            if (s.toString().isNotEmpty()) binding.mpin2.requestFocus()
                        }
                        binding.mpin2 -> {
                            if (s.toString().isNotEmpty()) binding.mpin3.requestFocus()
                            else if (s.toString().isEmpty()) binding.mpin1.requestFocus()
                        }
                        binding.mpin3 -> {
                            if (s.toString().isNotEmpty()) binding.mpin4.requestFocus()
                            else if (s.toString().isEmpty()) binding.mpin2.requestFocus()
                        }
                        binding.mpin4 -> {
                            if (s.toString().isNotEmpty()) binding.mpin5.requestFocus()
                            else if (s.toString().isEmpty()) binding.mpin3.requestFocus()
                        }
                    }
                }
                "mpin2" -> {
                    when (view) {
                        binding.mpin5 -> {
                            if (s.toString().isNotEmpty()) binding.mpin6.requestFocus()
                            else if (s.toString().isEmpty()) binding.mpin4.requestFocus()
                        }
                        binding.mpin6 -> {
                            if (s.toString().isNotEmpty()) binding.mpin7.requestFocus()
                            else if (s.toString().isEmpty()) binding.mpin5.requestFocus()
                        }
                        binding.mpin7 -> {
                            if (s.toString().isNotEmpty()) binding.mpin8.requestFocus()
                            else if (s.toString().isEmpty()) binding.mpin6.requestFocus()
                        }
                        binding.mpin8 -> {
                            if (s.toString().isEmpty()) binding.mpin7.requestFocus()
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors the back button and returns RESULT_OK, the same as after a successful login.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        // Stopping the timer keeps onTick and onFinish from touching views after the activity is
        // destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Request code for the hint picker, matched in onActivityResult.
         */
        const val PICKER_REQUEST = 1
    }
}
