/*
 * Shows a customer's profile screen that switches between a login prompt and an editable profile
 * form, depending on the stored user type. onCreateView first sets up the view binding, a
 * non-cancelable progress dialog and a login result launcher. It then lets setDefault pick the
 * layout and clickMethod wire every button. getProfile fills the form from the server and computes
 * a completeness percentage, while updateProfile sends the edited fields as JSON and reloads the
 * profile once the success dialog is confirmed. Both network calls share the one progress dialog,
 * so it must exist before either runs.
 */
package com.quaneria.hotel.fragments.customerFragment

import android.app.Activity
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.quaneria.hotel.SearchActivity
import com.quaneria.hotel.activity.customer.CustomerLoginActivity
import com.quaneria.hotel.databinding.FragmentProfileBinding
import com.quaneria.hotel.extra.AppPreferences
import com.quaneria.hotel.extra.CustomDailog
import com.quaneria.hotel.extra.DailogInterface
import com.quaneria.hotel.network.ApiClient
import com.quaneria.hotel.network.ApiResponse
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call

class ProfileFragment : Fragment() {

    /**
     * Backing field for the view binding; the binding getter throws if it is read while this is
     * null, so it is only usable after onCreateView has inflated it.
     */
    private var _binding: FragmentProfileBinding? = null
    /**
     * Context captured in onAttach; it shadows Fragment's own context property, so every context
     * use in this class reads this field.
     */
    private var context: Context? = null
    private val binding get() = _binding!!
    /**
     * Created in onCreateView; prDialog throws if it is used before then.
     */
    private var progressDialog: ProgressDialog? = null
    private val prDialog get() = progressDialog!!
    /**
     * Registered in onCreateView, before the fragment is started, which the Activity Result API
     * requires.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    private var genderList = arrayListOf("Male", "Female")
    /**
     * Holds "Male" or "Female" once a radio button is checked; the empty string means no choice
     * yet and blocks the update.
     */
    private var gender = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProfileBinding.inflate(LayoutInflater.from(context), container, false)
        progressDialog = ProgressDialog(context)
        prDialog.setMessage("Please Wait..")
        prDialog.setCancelable(false)
        // Only RESULT_OK from the login screen counts as a sign-in; any other result leaves this
        // screen as it is.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The as? cast yields null when the host is not a SearchActivity, and then nothing
                // is reset.
                val activity = activity as? SearchActivity
                activity?.setDefaultFragment()
            }
        }
        // Both calls read binding, so they must run after the inflate above.
        setDefault()
        clickMethod()
        return binding.root
    }

    private fun setDefault() {
        // Only the exact stored value "Customer" shows the profile; any other value, including a
        // missing one, shows the login prompt.
        if (AppPreferences.GetString(context, "usertype") == "Customer") {
            binding.loginLayout.visibility = View.GONE
            binding.profileLayout.visibility = View.VISIBLE
            getProfile()
        } else {
            binding.profileLayout.visibility = View.GONE
            binding.loginLayout.visibility = View.VISIBLE
            animateText()
        }
    }

    /**
     * Types the message one character every 100 ms, so the 24-character text takes about 2.4
     * seconds; it appends to whatever the view already holds.
     */
    private fun animateText() {
        val text = "You have not login yet.."
        CoroutineScope(Dispatchers.Main).launch {
            for (i in text.indices) {
                binding.loginText.append(text[i].toString())
                delay(100)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun clickMethod() {
        binding.loginBtn.setOnClickListener {
            resultLauncher?.launch(Intent(activity, CustomerLoginActivity::class.java))
        }
        // The checks run in order and stop at the first failure, so at most one error shows per
        // tap; the mpin needs at least 4 characters.
        binding.updateBtn.setOnClickListener {
            hideKeyBoard()
            if (gender == "") {
                Toast.makeText(context, "Select gender", Toast.LENGTH_SHORT).show()
            } else if (binding.name.text.toString() == "") {
                binding.name.error = "Enter name"
            } else if (binding.email.text.toString() == "") {
                binding.email.error = "Enter email"
            } else if (binding.mpin.text.toString() == "" || binding.mpin.text.length < 4) {
                binding.mpin.error = "Enter mpin"
            } else {
                updateProfile()
            }
        }
        binding.logOutBtn.setOnClickListener {
            android.app.AlertDialog.Builder(context)
                .setTitle("Logout")
                .setMessage("Are you sure want to logout ?")
                .setPositiveButton("Yes") { dialog, i ->
                    dialog.dismiss()
                    // Clearing all preferences removes usertype, so the setDefault that follows
                    // shows the login layout.
                    AppPreferences.clearAll(context)
                    setDefault()
                }
                .setNegativeButton("No") { dialog, i ->
                    dialog.dismiss()
                }.show()
        }
        // Gender is derived from the male button alone, so any checked state that is not male
        // counts as Female; the isChecked calls in getProfile also fire this listener, so a loaded
        // profile sets gender too.
        binding.gender.setOnCheckedChangeListener { radioGroup, i ->
            gender = if (binding.male.isChecked) "Male" else "Female"
        }


        binding.dob.setOnClickListener {
            // The picker opens on today's date each time, not on the date already in the field.
            val calendar: Calendar = Calendar.getInstance()
            val year: Int = calendar.get(Calendar.YEAR)
            val month: Int = calendar.get(Calendar.MONTH)
            val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog =
                DatePickerDialog(
                    requireContext(),
                    { view, calYear, monthOfYear, dayOfMonth ->
                        // DatePicker months are zero-based
                        val date = "$dayOfMonth/${monthOfYear + 1}/$calYear"
                        // The date is written without zero padding: the fifth of March arrives as
                        // monthOfYear 2 and becomes "5/3/" followed by the year.
                        binding.dob.setText(date)
                    }, year, month, day
                )
            datePickerDialog.show()
        }
        // The help panel replaces the profile layout; closeBtn reverses this swap.
        binding.helpSupportBtn.setOnClickListener {
            binding.profileLayout.visibility = View.GONE
            binding.helpLin.visibility = View.VISIBLE
        }
        binding.aboutUs.setOnClickListener {
            // Each link opens in whichever app handles ACTION_VIEW for a web address.
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/Home/AboutUs"))
            context?.startActivity(browserIntent)
        }
        binding.termsAndService.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/Home/CustomerTermsAndConditions"))
            context?.startActivity(browserIntent)
        }
        binding.privacyPolicy.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/Home/CustomerPrivacyPolicy"))
            context?.startActivity(browserIntent)
        }
        binding.refundPolicy.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/Home/CustomerRefundPolicy"))
            context?.startActivity(browserIntent)
        }
        binding.closeBtn.setOnClickListener {
            binding.helpLin.visibility = View.GONE
            binding.profileLayout.visibility = View.VISIBLE
        }
    }

    private fun updateProfile() {
        var jsonData = JSONObject()
        try {
            // Field names here differ from those read in getProfile (EMail vs EmailID, PhoneNo vs
            // Phoneno, PinCode vs Pincode), so each pair must be kept as the server expects.
            jsonData.put("OpSection", "Update")
            jsonData.put("CustomerName", binding.name.text.toString())
            jsonData.put("PhoneNo", binding.phoneNumber.text.toString())
            jsonData.put("DateOfBirth", binding.dob.text.toString())
            jsonData.put("Gender", gender)
            jsonData.put("IdProof", "")
            jsonData.put("Address", binding.address.text.toString())
            jsonData.put("PinCode", binding.pincode.text.toString())
            jsonData.put("IdProof", "")
            jsonData.put("IDNumber", "")
            jsonData.put("EMail", binding.email.text.toString())
            jsonData.put("Password", binding.mpin.text.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Shown before the request and dismissed in both callbacks, so the screen stays blocked
        // until the call returns.
        prDialog.show()
        val body: RequestBody = RequestBody.create("application/json".toMediaTypeOrNull(), jsonData.toString())
        // The request goes to customerSignUp, and OpSection set to "Update" is the only value in
        // the body that marks it as an update.
        val call: Call<ResponseBody> = ApiClient.getApiInterFace(context).customerSignUp(body)
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String?) {
                prDialog.dismiss()
                try {
                    val jsonObject = JSONObject(response.toString())
                    // optString turns a JSON boolean true into "true", so either a boolean or a
                    // string status passes this check.
                    if (jsonObject.optString("Status") == "true") {
                        // requireActivity throws if the fragment is detached when the response
                        // arrives; the catch below absorbs that.
                        CustomDailog.Dailog("Y", "", "Profile Updated Successfully", "", "OK", "", requireActivity(), object : DailogInterface {
                            override fun onPositaveBtnClick() {
                                // Reloading after OK makes the form and progress bar show the
                                // values the server now holds.
                                getProfile()
                            }

                            override fun onNagitaveBtnClick() {

                            }
                        })

                    } else {
                        Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Errors are only logged, so the user sees the dialog close with no message.
            override fun OnError(errorResponse: String?) {
                prDialog.dismiss()
                Log.d("UpdateErrorRes ==>", errorResponse.toString())
            }
        })
    }

    /**
     * Loads the profile for the stored userid and, on success, also caches the name under
     * "fullname" for other screens.
     */
    fun getProfile() {
        prDialog.show()
        val call: Call<ResponseBody> = ApiClient.getApiInterFace(context).getCustomerProfile(AppPreferences.GetString(context, "userid"))
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String?) {
                prDialog.dismiss()
                try {
                    val jsonObject = JSONObject(response.toString())
                    if (jsonObject.optString("Status") == "true") {
                        // Completeness score built from eight fields at 12.5 each, giving 0 to
                        // 100.
                        var prVal = 0f
                        val dataObject = jsonObject.getJSONObject("Data")
                        AppPreferences.PutString(context, "fullname", dataObject.optString("CustomerName"))
                        binding.name.setText(dataObject.optString("CustomerName"))
                        binding.email.setText(dataObject.optString("EmailID"))
                        binding.phoneNumber.setText(dataObject.optString("Phoneno"))
                        binding.dob.setText(dataObject.optString("DateOfBirth"))
                        binding.pincode.setText(dataObject.optString("Pincode"))
                        binding.address.setText(dataObject.optString("Address"))
                        // The stored password fills the mpin field, so an update resends it unless
                        // it is edited.
                        binding.mpin.setText(dataObject.optString("Password"))
                        // The phone number can be seen but not edited, yet updateProfile still
                        // sends its text.
                        binding.phoneNumber.isEnabled = false
                        // A gender other than these two leaves both buttons unchecked, so gender
                        // stays empty and updates are blocked until one is picked.
                        if (dataObject.optString("Gender") == "Male") {
                            binding.male.isChecked = true
                        } else if (dataObject.optString("Gender") == "Female") {
                            binding.female.isChecked = true
                        }
                        // Each filled field adds 12.5% to the profile completeness
                        if (dataObject.optString("CustomerName") != "") {
                            prVal += 12.5F
                        }
                        if (dataObject.optString("EmailID") != "") {
                            prVal += 12.5F
                        }
                        if (dataObject.optString("Gender") != "") {
                            prVal += 12.5F
                        }
                        if (dataObject.optString("Phoneno") != "") {
                            prVal += 12.5F
                        }
                        if (dataObject.optString("DateOfBirth") != "") {
                            prVal += 12.5F
                        }
                        if (dataObject.optString("Address") != "") {
                            prVal += 12.5F
                        }
                        if (dataObject.optString("Pincode") != "") {
                            prVal += 12.5F
                        }
                        if (dataObject.optString("Password") != "") {
                            prVal += 12.5F
                        }
                        // Math.round rounds halves up, so three filled fields give 37.5 and show
                        // 38, and six give 75.
                        binding.profileProgress.progress = Math.round(prVal)
                        binding.progressValue.text = "${Math.round(prVal)}%"
                    } else {
                        // A false status leaves the form as it was; parse errors are only printed
                        // below.
                        Toast.makeText(context, "Profile not found", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun OnError(errorResponse: String?) {
                prDialog.dismiss()
                Log.d("ProfileErrorRes ==>", errorResponse.toString())
            }
        })
    }

    private fun hideKeyBoard() {
        // Uses the fragment root's window token, so the keyboard closes whichever field has focus.
        val imm = context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}
