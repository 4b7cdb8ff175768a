/*
 * Lets an admin edit terms-and-conditions text with bold, italic and underline spans and view-wide
 * alignment, submit it as JSON, and switch to a second view listing per-hotel acceptance records
 * fetched from the server. onCreate inflates the binding and wires every control in clickMethod.
 * The flag counter records whether the acceptance list is showing, and both the toolbar back
 * button and the system back press read it to choose between returning to the editor and closing
 * the screen. Saving passes through a confirmation dialog into setTermAndCons, while the list
 * comes from showAcceptanceList. Both calls show Loader before the request and hide it in their
 * callbacks.
 */
package com.quaneria.hotel.activity.admin

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.quaneria.hotel.PopUp.PopupCallBackOneButton
import com.quaneria.hotel.PopUp.PopupClass
import com.quaneria.hotel.R
import com.quaneria.hotel.adapter.AcceptanceListAdapter
import com.quaneria.hotel.databinding.ActivityTermsAndConBinding
import com.quaneria.hotel.extra.Loader
import com.quaneria.hotel.model.AcceptanceListModel
import com.quaneria.hotel.network.ApiClient
import com.quaneria.hotel.network.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class TermsAndConActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTermsAndConBinding
    /**
     * 0 while the editor is visible and 1 while the acceptance list is visible. The list button
     * increments it, and the back handlers decrement it only when it equals 1.
     */
    private var flag=0
    /**
     * One instance is reused for every fetch and handed to each new adapter, so clearing it also
     * empties whatever adapter currently holds it.
     */
    private val acceptList= ArrayList<AcceptanceListModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityTermsAndConBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setDefault()
        clickMethod()
    }

    /**
     * Same view swap as backBtn, except that from the editor it defers to the default back
     * behaviour instead of calling finish.
     */
    override fun onBackPressed() {
        if(flag==1){
            flag--
            binding.recyclerLin.visibility= View.GONE
            binding.textEditorRel.visibility= View.VISIBLE
            binding.textView2.text="Terms And Conditions"
        }else{
            super.onBackPressed()
        }
    }

    private fun setDefault() {
    }

    private fun clickMethod() {
        binding.backBtn.setOnClickListener {
            if(flag==1){
                flag--
                binding.recyclerLin.visibility= View.GONE
                binding.textEditorRel.visibility= View.VISIBLE
                binding.textView2.text="Terms And Conditions"
            }else{
                finish()
            }
        }
        binding.acceptenceListBtn.setOnClickListener {
            flag++
            binding.textEditorRel.visibility= View.GONE
            binding.recyclerLin.visibility= View.VISIBLE
            binding.textView2.text="Acceptance List"
            showAcceptanceList()
        }
        // Keep the parent from stealing the touch so the text box can scroll itself
        binding.edtTermsAndPolicy.setOnTouchListener(View.OnTouchListener { v, event ->
            if (v.id == R.id.edtTermsAndPolicy) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                // ACTION_MASK strips the pointer-index bits, so the action code compares cleanly.
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(
                        false
                    )
                }
            }
            false
        })
        binding.boldBtn.setOnClickListener {
            // The builder copies the current text along with its existing spans. A bold span is
            // added over the selection, and setText then replaces the content. For example,
            // selecting 4..9 in "Our terms apply" bolds "terms". An empty selection (start == end)
            // adds a span that covers no characters.
            val starSpannable: Spannable = SpannableStringBuilder(binding.edtTermsAndPolicy.text)
            starSpannable.setSpan(
                StyleSpan(Typeface.BOLD),
                binding.edtTermsAndPolicy.selectionStart,
                binding.edtTermsAndPolicy.selectionEnd,
                0
            )
            binding.edtTermsAndPolicy.setText(starSpannable)
        }
        binding.italicBtn.setOnClickListener {
            // Same pattern as bold, with an italic span. Spans stack, so text already bold becomes
            // bold italic.
            val starSpannable: Spannable = SpannableStringBuilder(binding.edtTermsAndPolicy.text)
            starSpannable.setSpan(
                StyleSpan(Typeface.ITALIC),
                binding.edtTermsAndPolicy.selectionStart,
                binding.edtTermsAndPolicy.selectionEnd,
                0
            )
            binding.edtTermsAndPolicy.setText(starSpannable)
        }
        binding.underlineBtn.setOnClickListener {
            // Same pattern again with UnderlineSpan, layered over any bold or italic spans already
            // present.
            val starSpannable: Spannable = SpannableStringBuilder(binding.edtTermsAndPolicy.text)
            starSpannable.setSpan(
                UnderlineSpan(),
                binding.edtTermsAndPolicy.selectionStart,
                binding.edtTermsAndPolicy.selectionEnd,
                0
            )
            binding.edtTermsAndPolicy.setText(starSpannable)
        }
        binding.noFormatBtn.setOnClickListener {
            // toString drops every span, so writing back the plain string clears all bold, italic
            // and underline at once. Alignment is unaffected because it is a property of the view,
            // not of the text.
            var stText = binding.edtTermsAndPolicy.text.toString()
            binding.edtTermsAndPolicy.setText(stText)
        }
        binding.leftAlignBtn.setOnClickListener {
            // Alignment applies to the whole view, not to the selection. TEXT_START follows the
            // text's direction, so in right-to-left text the content lines up on the right.
            binding.edtTermsAndPolicy.textAlignment =
                View.TEXT_ALIGNMENT_TEXT_START
            // The text is re-set from a builder copy, which keeps the existing spans.
            val starSpannable: Spannable = SpannableStringBuilder(binding.edtTermsAndPolicy.text)
            binding.edtTermsAndPolicy.setText(starSpannable)
        }
        binding.centerAlignBtn.setOnClickListener {
            binding.edtTermsAndPolicy.textAlignment =
                View.TEXT_ALIGNMENT_CENTER
            val starSpannable: Spannable = SpannableStringBuilder(binding.edtTermsAndPolicy.text)
            binding.edtTermsAndPolicy.setText(starSpannable)
        }
        binding.rightAlignBtn.setOnClickListener {
            // TEXT_END is the mirror of the left button, so in right-to-left text it aligns to the
            // left.
            binding.edtTermsAndPolicy.textAlignment =
                View.TEXT_ALIGNMENT_TEXT_END
            val starSpannable: Spannable = SpannableStringBuilder(binding.edtTermsAndPolicy.text)
            binding.edtTermsAndPolicy.setText(starSpannable)
        }
        binding.saveBtn.setOnClickListener {
            // Only a completely empty box is refused. Text made only of spaces still goes on to
            // the dialog.
            if(binding.edtTermsAndPolicy.text.toString()!=""){
                showAlert()
            }else{
                Snackbar.make(this,it,"Empty Text Box",Snackbar.LENGTH_SHORT).show()
            }

        }

    }

    /**
     * Only "Yes" triggers the upload; "No" just dismisses the dialog.
     */
    private fun showAlert() {
        AlertDialog.Builder(this)
            .setTitle("Warning")
            .setMessage("Do you want to submit?")
            .setIcon(R.drawable.final_logo)
            .setPositiveButton("Yes", DialogInterface.OnClickListener { dialog, whichButton ->
                setTermAndCons()
            })
            .setIcon(R.drawable.logo)
            .setNegativeButton("No", DialogInterface.OnClickListener { dialog, whichButton ->
                //Do nothing
            })
            .show()
    }

    private fun setTermAndCons() {
        Loader.show(this)
        val jsonObject = JSONObject()
        val MEDIA_TYPE = "application/json".toMediaTypeOrNull()
        // The key is sent exactly as spelled here. Only the plain characters from toString go into
        // the body, so the spans are not included.
        jsonObject.put("Desctription",binding.edtTermsAndPolicy.text.toString())
        val mydata = jsonObject.toString()
        val body = mydata.toRequestBody(MEDIA_TYPE)
        val apiService = ApiClient.getApiInterFace(this).addTerms(body)
        ApiClient.callApi(apiService, object : ApiResponse {
            override fun OnResponse(response: String) {
                Loader.hide()
                Log.e("TermsAndConInput",response)
                try {
                    val jobj = JSONObject(response)
                    // optString returns an empty string when "Status" is missing, so a missing or
                    // non-"true" status falls into the failure popup.
                    if (jobj.optString("Status") == "true") {
                        PopupClass.showPopUpWithTitleMessageOneButton(
                            this@TermsAndConActivity,"OK","Terms Added Successfully","","",object :PopupCallBackOneButton{
                                override fun onFirstButtonClick() {
                                    // The screen closes only after a successful save is
                                    // acknowledged.
                                    finish()
                                }
                                override fun onSubmitButtonClick(note: String) {

                                }
                            }
                        )
                    }else{
                        PopupClass.showPopUpWithTitleMessageOneButton(
                            this@TermsAndConActivity,"OK",jobj.optString("Msg"),"","",object :PopupCallBackOneButton{
                                override fun onFirstButtonClick() {

                                }
                                override fun onSubmitButtonClick(note: String?) {
                                }
                            }
                        )
                    }
                } catch (e: JSONException) {
                    // Reached when the response body is not valid JSON.
                    Loader.hide()
                    e.printStackTrace()
                    Toast.makeText(this@TermsAndConActivity,"Something Went Wrong",Toast.LENGTH_SHORT).show()
                }
            }

            // Transport or server errors only produce a toast and a log entry; the editor text
            // stays in place so the user can retry.
            override fun OnError(errorResponse: String) {
                Loader.hide()
                Toast.makeText(this@TermsAndConActivity,"Something Went Wrong",Toast.LENGTH_SHORT).show()
                Log.e("TermsAndConError",errorResponse)
            }
        })
    }

    private fun showAcceptanceList() {
        Loader.show(this)
        val apiService = ApiClient.getApiInterFace(this).getAcceptanceList()
        ApiClient.callApi(apiService, object : ApiResponse {
            override fun OnResponse(response: String) {
                Loader.hide()
                // Cleared before parsing so that reopening the list does not duplicate rows.
                acceptList.clear()
                Log.e("acceptanceListResponse",response)
                // An unparsable body becomes an empty object, which then takes the failure branch
                // below.
                val jobj = try { JSONObject(response) } catch (e: JSONException) { JSONObject() }
                // Both conditions must hold. For example, a response with Status "true" and Msg
                // "No Data" is still treated as a failure.
                if (jobj.optString("Status") == "true"&& jobj.optString("Msg") == "Success") {
                    // A missing "Data" array is treated as empty, which shows the placeholder
                    // text.
                    val booking_array: JSONArray = jobj.optJSONArray("Data") ?: JSONArray()
                    if (booking_array.length() > 0) {
                        binding.notVisibleText.visibility=View.GONE
                        for (i in 0 until booking_array.length()) {
                            val `object`: JSONObject = booking_array.getJSONObject(i)
                            // Each field is read with optString, so absent fields become empty
                            // strings rather than errors.
                            val hotelId = `object`.optString("HotelId")
                            val hotelName = `object`.optString("HotelName")
                            val propertyName = `object`.optString("PropertyName")
                            val isAccept = `object`.optString("IsAccept")
                            val acceptDate = `object`.optString("AcceptDate")
                            val rejectNote = `object`.optString("RejectNote")
                            acceptList.add(AcceptanceListModel(hotelId,hotelName,propertyName,isAccept,acceptDate,rejectNote))
                        }

                    }else{
                        binding.notVisibleText.visibility=View.VISIBLE
                    }
                    // A new adapter is built on every successful fetch, including an empty one, so
                    // the recycler always shows the latest list.
                    val accListAdapter= AcceptanceListAdapter(this@TermsAndConActivity,acceptList)
                    binding.acceptListRecycler.setHasFixedSize(true)
                    binding.acceptListRecycler.adapter=accListAdapter
                } else  {
                    binding.notVisibleText.visibility=View.VISIBLE
                    // Redraws an adapter left over from an earlier success, which now shows the
                    // cleared list. If no adapter exists yet, the safe call does nothing.
                    binding.acceptListRecycler.adapter?.notifyDataSetChanged()
                }
            }

            // Leaves the previous list and placeholder state untouched; only the loader is hidden.
            override fun OnError(errorResponse: String) {
                Loader.hide()
                Log.e("acceptListError",errorResponse)
                Toast.makeText(this@TermsAndConActivity,"Something Went Wrong",Toast.LENGTH_SHORT).show()
            }
        })
    }

}
