/*
 * Shows terms and conditions text fetched from the server once when the screen opens. A
 * non-cancelable progress dialog stays up during the request, and the back button closes the
 * screen.
 */
package com.quaneria.hotel.activity.owner

import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.quaneria.hotel.databinding.ActivityTermsAndConditionsBinding
import com.quaneria.hotel.network.ApiClient
import com.quaneria.hotel.network.ApiResponse
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call

class TermsAndConditionsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTermsAndConditionsBinding
    private var progressDialog: ProgressDialog? = null

    /**
     * The !! throws if this is called before onCreate assigns progressDialog, so every use comes
     * after that assignment.
     */
    private fun getPrDialog(): ProgressDialog {
        return progressDialog!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermsAndConditionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        progressDialog = ProgressDialog(this)
        getPrDialog().setMessage("Please wait..")
        getPrDialog().setCancelable(false)

        setClickMethod()

        // The fetch runs after the dialog is configured because getTermsAndConditions shows it
        // straight away.
        getTermsAndConditions()
    }

    private fun setClickMethod() {
        binding.btnBack.setOnClickListener {
            finish()
        }
    }

    private fun getTermsAndConditions() {
        getPrDialog().show()

        val call: Call<ResponseBody> = ApiClient.getApiInterFace(this).getTermsAndCon()
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String?) {
                getPrDialog().dismiss()
                Log.d("termsAndConRes ==>", response.toString())
                try {
                    val jsonObject = JSONObject(response.toString())

                    // The text is set only when Status is "true". If Data is not an object,
                    // getJSONObject throws into the catch and the layout's text stays. A missing
                    // "Desctription" key sets an empty string.
                    if (jsonObject.optString("Status") == "true") {
                        val dataObj = jsonObject.getJSONObject("Data")

                        binding.termsAndConText.text = dataObj.optString("Desctription")
                    }
                } catch (e: Exception) {
                    getPrDialog().dismiss()
                    e.printStackTrace()
                }
            }

            // On error the message is only logged and the text view is left unchanged.
            override fun OnError(errorResponse: String?) {
                getPrDialog().dismiss()
                Log.d("termsAndConErrorRes ==>", errorResponse.toString())
            }

        })
    }
}
