/*
 * Shows a logged-in customer's bookings in three tabs (upcoming, cancelled, completed) and hosts
 * overlay panels for cancellation and free date shift, reviews and help requests, plus invoice,
 * tax-invoice and payment-confirmation popups. On view creation, setDefault reads the stored
 * "usertype". For "Customer" it builds three adapters over three shared lists and calls
 * getBooingHistory, which splits the server's trips by BookingStatus and refreshes the adapter of
 * the checked tab. Public methods such as showCancelPopUp, showReview, showHelpSystem,
 * showInvoice, showTaxInvoice, showPaymentConfirm and viewOtp take a booking number, store it in
 * fields like bookingNum, and either swap mainRel for an overlay or fetch data. Every request goes
 * through ApiClient.callApi, and its ApiResponse callback parses the JSON and checks "Status".
 */
package com.quaneria.hotel.fragments.customerFragment

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.quaneria.hotel.PopUp.InvoicePopUp
import com.quaneria.hotel.PopUp.PopupCallBackOneButton
import com.quaneria.hotel.PopUp.PopupClass
import com.quaneria.hotel.R
import com.quaneria.hotel.SearchActivity
import com.quaneria.hotel.activity.customer.CustomerLoginActivity
import com.quaneria.hotel.adapter.MyTripAdapter
import com.quaneria.hotel.adapter.customerAdapters.MyTripCancelAdapter
import com.quaneria.hotel.adapter.customerAdapters.MyTripCompleteAdapter
import com.quaneria.hotel.customer_popUp.BookingPopUp
import com.quaneria.hotel.customer_popUp.PaymentConfirmPopUp
import com.quaneria.hotel.customer_popUp.TaxInvoiceBooking
import com.quaneria.hotel.databinding.FragmentBookingHistoryBinding
import com.quaneria.hotel.databinding.HelpSystemLayoutBinding
import com.quaneria.hotel.databinding.ReviewLayoutBinding
import com.quaneria.hotel.extra.AppPreferences
import com.quaneria.hotel.model.CustomerModel.MyTripCancelModel
import com.quaneria.hotel.model.CustomerModel.MyTripCompleteModel
import com.quaneria.hotel.model.MyTripModel
import com.quaneria.hotel.network.ApiClient
import com.quaneria.hotel.network.ApiResponse
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

class BookingHistoryFragment : Fragment() {


    /**
     * Backing field for the view binding, set in onCreateView; the binding getter asserts
     * non-null, so reading it before onCreateView throws NullPointerException, and every network
     * callback below reads it.
     */
    private var _binding: FragmentBookingHistoryBinding? = null
    internal val binding get() = _binding!!

    /**
     * Both included-layout bindings are lateinit and are bound in onCreateView from views inside
     * binding, so using them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var reviewLayoutBinding: ReviewLayoutBinding
    private lateinit var needHelpLayoutBinding: HelpSystemLayoutBinding

    /**
     * Own copy of the host context taken in onAttach; it is nullable, and calls such as
     * Toast.makeText and AppPreferences.GetString receive it as it stands.
     */
    private var context: Context? = null
    /**
     * Created only in setDefault's Customer branch; for other user types it stays null, and every
     * prDialog?.show() or dismiss() then does nothing.
     */
    private var prDialog: ProgressDialog?=null

    /**
     * The three adapters are built in setDefault over list, listCancelledList and
     * listCompleteList; setBookingStatus decides which one is attached to rvTripList.
     */
    var adapter: MyTripAdapter? = null
    var cancelAdapter: MyTripCancelAdapter? = null
    var completeAdapter: MyTripCompleteAdapter? = null
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Remembered so that the permission result for request code 500 can replay getInvoiceDetails
     * with the same number.
     */
    private var invoiceNum = ""
    private var status =""
    /**
     * Ratings use 0 for "not chosen" and 1 to 5 once a face or star is tapped; check() rejects 0,
     * and setReviewDefault puts both back to 0.
     */
    private var nestrRating = 0
    private var homeStayRating = 0
    /**
     * One booking number shared by the cancel, review, help, tax-invoice and payment-confirm
     * flows; each entry method overwrites it, and permission request codes 600 and 700 read it
     * back.
     */
    private var bookingNum = ""
    private var homestayId = ""
    /**
     * getCancelData fills schemeId from the entry whose RefundType is "AMOUNT" and schemeId2 from
     * the "DATE" entry; the confirm buttons send schemeId2 when dateShiftBtn is checked and
     * schemeId otherwise.
     */
    private var schemeId = ""
    private var schemeId2 = ""
    /**
     * Chosen date in year-month-day order with zero padding, built by the date picker and sent to
     * getFdsAvail and insertFdsBooking.
     */
    private var slDate = ""
    private var reason = ""
    /**
     * Stays 0 until one of the three help options is tapped; the send button refuses to call
     * sendHelp while it is 0.
     */
    private var helpFlag = 0

    /**
     * The adapters hold these same list objects, so getBooingHistory clears and refills them in
     * place; assigning a new list would leave the adapters showing the old one.
     */
    var list: ArrayList<MyTripModel> = ArrayList()
    var listCancelledList: ArrayList<MyTripCancelModel> = ArrayList()
    var listCompleteList: ArrayList<MyTripCompleteModel> = ArrayList()
    var dataArray = JSONArray()


    /**
     * Stores the attached context before onCreateView runs, so the inflater and setDefault can use
     * it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflates through LayoutInflater.from(context) instead of the supplied inflater, using
        // the context saved in onAttach.
        _binding = FragmentBookingHistoryBinding.inflate(LayoutInflater.from(context), container, false)
        // Binds the review and help sub-layouts to their included roots so their buttons can be
        // wired separately from the main binding.
        reviewLayoutBinding = ReviewLayoutBinding.bind(binding.review.root)
        needHelpLayoutBinding = HelpSystemLayoutBinding.bind(binding.helpSystem.root)

        // Registration happens while the view is being created, before the fragment is started,
        // which the Activity Result API requires; the login button later launches through this
        // launcher.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Nullable cast: a null activity skips the call, but a host of some other type
                // would throw ClassCastException.
                val activity = activity as SearchActivity?
                activity?.setDefaultFragment()
            }
        }

        // setDefault needs the bindings made above and may start the history request; the four
        // listener setups after it only attach handlers.
        setDefault()
        setClickMethod()
        cancelClickMethod()
        setReviewClickMethod()
        setHelpSystemClickMethod()

        return binding.root
    }


    /**
     * Types the not-logged-in message one character at a time with about 10 ms between characters,
     * so the 24-character text finishes in roughly a quarter of a second.
     */
    private fun animateText() {
        val string  = "You have not login yet.."

        // A new CoroutineScope on the main dispatcher, not tied to the fragment's lifecycle scope,
        // so the loop runs on its own once launched.
        CoroutineScope(Dispatchers.Main).launch {
            val currentText = StringBuilder()
            val textView = binding.loginText
            for (i in string.indices) {
                currentText.append(string[i])
                delay(10)
                textView.postInvalidate()
                // Each step assigns the whole builder so far, so the view shows a growing prefix
                // of the message.
                textView.text=currentText
            }
        }

    }

    /**
     * The close button returns to the main list; the three arrival options act as one exclusive
     * choice because each one unchecks the other two by hand.
     */
    private fun setHelpSystemClickMethod() {
        needHelpLayoutBinding.helpSystemCloseBtn.setOnClickListener {
            binding.helpSystemLin.visibility=View.GONE
            binding.mainRel.visibility=View.VISIBLE
        }
        // helpFlag 0 means no option was tapped since showHelpSystem reset it, so the request is
        // refused with a toast.
        needHelpLayoutBinding.sendBtn.setOnClickListener {
            if(helpFlag==0){
                Toast.makeText(context,"Choose any option..",Toast.LENGTH_SHORT).show()
            }else{
                sendHelp()
            }
        }
        // Every option sets helpFlag to 1 and stores its fixed reason text, which sendHelp sends
        // as "Reason".
        needHelpLayoutBinding.arriveEarlyRdBtn.setOnClickListener {
            helpFlag=1
            reason = "ARRIVED EARLY, NOT GETTING ROOM."
            needHelpLayoutBinding.arriveOnTimeRdBtn.isChecked=false
            needHelpLayoutBinding.arriveLateRdBtn.isChecked=false
        }
        needHelpLayoutBinding.arriveOnTimeRdBtn.setOnClickListener {
            helpFlag=1
            reason = "ARRIVED ON TIME, NOT GETTING ROOM."
            needHelpLayoutBinding.arriveEarlyRdBtn.isChecked=false
            needHelpLayoutBinding.arriveLateRdBtn.isChecked=false
        }
        needHelpLayoutBinding.arriveLateRdBtn.setOnClickListener {
            helpFlag=1
            reason = "ARRIVED LATE, NOT GETTING ROOM."
            needHelpLayoutBinding.arriveEarlyRdBtn.isChecked=false
            needHelpLayoutBinding.arriveOnTimeRdBtn.isChecked=false
        }

    }

    /**
     * Posts the booking number, the chosen reason and the free-text message as a JSON body; on
     * success the server's "Msg" is shown in a one-button popup whose callback receives this
     * fragment.
     */
    private fun sendHelp() {
        prDialog?.show()

        val dataObject = JSONObject()
        dataObject.put("BookingNo",bookingNum)
        dataObject.put("Reason",reason)
        dataObject.put("Message",needHelpLayoutBinding.queryEdt.text.toString())

        // The JSON text is sent as the raw request body with media type application/json.
        val mediaType = "application/json".toMediaTypeOrNull()
        val body =   dataObject.toString().toRequestBody(mediaType)

        val call: Call<ResponseBody> = ApiClient.getApiInterFace(context).sendHelpSystem(body)
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String?) {
                // The dialog is dismissed before parsing, so it closes even when the response is
                // not valid JSON.
                prDialog?.dismiss()
                Log.d("HelpSysError ==>", response.toString())
                try {
                    val jsonObject = JSONObject(response.toString())
                    // Status is compared as text; optString turns a boolean true into "true", so
                    // both a JSON boolean and the string "true" pass.
                    if (jsonObject.optString("Status").equals("true")) {
                        PopupClass.showPopUpWithTitleMessageOneButton(
                            requireActivity(),
                            "OK",
                            "",
                            jsonObject.optString("Msg"),
                            "",
                            SendHelpPopupCallback(this@BookingHistoryFragment)
                        )
                    } else {
                        Toast.makeText(context, "Something went wrong..", Toast.LENGTH_SHORT)
                            .show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun OnError(errorResponse: String?) {
                Log.d("HelpSysError ==>", errorResponse.toString())
                prDialog?.dismiss()
            }
        })
    }

    /**
     * Wires the review panel: close returns to the list, submit runs check() first, the five faces
     * go to setNstrExpression and the five stars to setHomestayStart.
     */
    private fun setReviewClickMethod() {
        reviewLayoutBinding.closeBtn.setOnClickListener {
            binding.reviewLayout.visibility=View.GONE
            binding.mainRel.visibility=View.VISIBLE
        }
        reviewLayoutBinding.submitBtn.setOnClickListener {
            if (check()) {
                submitReview()
            }
        }

        reviewLayoutBinding.verySad.setOnClickListener {
            setNstrExpression(reviewLayoutBinding.verySad)
        }
        reviewLayoutBinding.sad.setOnClickListener {
            setNstrExpression(reviewLayoutBinding.sad)
        }
        reviewLayoutBinding.neutral.setOnClickListener {
            setNstrExpression(reviewLayoutBinding.neutral)
        }
        reviewLayoutBinding.happy.setOnClickListener {
            setNstrExpression(reviewLayoutBinding.happy)
        }
        reviewLayoutBinding.veryHappy.setOnClickListener {
            setNstrExpression(reviewLayoutBinding.veryHappy)
        }

        reviewLayoutBinding.firstStar.setOnClickListener {
            setHomestayStart(reviewLayoutBinding.firstStar)
        }
        reviewLayoutBinding.secondStar.setOnClickListener {
            setHomestayStart(reviewLayoutBinding.secondStar)
        }
        reviewLayoutBinding.thirdStar.setOnClickListener {
            setHomestayStart(reviewLayoutBinding.thirdStar)
        }
        reviewLayoutBinding.forthStar.setOnClickListener {
            setHomestayStart(reviewLayoutBinding.forthStar)
        }
        reviewLayoutBinding.fifthStar.setOnClickListener {
            setHomestayStart(reviewLayoutBinding.fifthStar)
        }

    }

    /**
     * Sends one review for bookingNum, carrying two ratings (1 to 5) and two feedback texts, with
     * customerId and phone read from AppPreferences.
     */
    private fun submitReview() {
        val bodyData = JSONObject()
        try {
            bodyData.put("CustomerId", AppPreferences.GetString(context,"customerId"))
            bodyData.put("CusPhoneNo", AppPreferences.GetString(context,"phone"))
            bodyData.put("BookingNo", bookingNum)
            // Ratings are put as ints; check() has already made sure both are non-zero before this
            // method is called.
            bodyData.put("NestrRating", nestrRating)
            bodyData.put("NestrReview", reviewLayoutBinding.nestrFeedback.text.toString())
            bodyData.put("HomeStayId", homestayId)
            bodyData.put("HomeStayRating", homeStayRating)
            bodyData.put("HomeStayReview", reviewLayoutBinding.homestayFeedback.text.toString())

        } catch (e: Exception) {
            e.printStackTrace()
        }
        val mediaType = "application/json".toMediaTypeOrNull()
        val body =   bodyData.toString().toRequestBody(mediaType)

        val call: Call<ResponseBody> = ApiClient.getApiInterFace(context).submitCustomerReview(body)
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String?) {
                Log.d("reviewRes ==>", response.toString())
                val jsonObject = JSONObject(response.toString())
                if (jsonObject.optString("Status")
                        .equals("true")
                ) {
                    Toast.makeText(context, jsonObject.optString("Msg"), Toast.LENGTH_SHORT)
                        .show()
                    // Reloading the history lets the completed rows pick up the server's new
                    // IsReviewAdded value.
                    getBooingHistory()
                } else {
                    Toast.makeText(
                        context,
                        "Review does not save..",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // The panel closes after any parsed response, whether the review was saved or not.
                binding.reviewLayout.visibility=View.GONE
                binding.mainRel.visibility=View.VISIBLE

            }

            // On a transport error only a log line is written and the review panel stays open with
            // its input.
            override fun OnError(errorResponse: String?) {
                Log.d("reviewErrorRes ==>", errorResponse.toString())
            }
        })
    }

    /**
     * Clears both ratings and feedback fields and returns every face and star to its unselected
     * look; showReview calls it before each review.
     */
    private fun setReviewDefault() {
        nestrRating = 0
        homeStayRating = 0
        reviewLayoutBinding.nestrFeedback.setText("")
        reviewLayoutBinding.homestayFeedback.setText("")
        // These five glyphs are the same unselected set, in the same order, that setNstrExpression
        // restores to faces that are not chosen.
        reviewLayoutBinding.verySad.setText("\uD83D\uDE22")
        reviewLayoutBinding.sad.setText("\uD83D\uDE1E")
        reviewLayoutBinding.neutral.setText("\uD83D\uDE10")
        reviewLayoutBinding.happy.setText("\uD83D\uDE0A")
        reviewLayoutBinding.veryHappy.setText("\uD83D\uDE01")

        // Stars start in the transparent colour; setHomestayStart paints the chosen ones yellow.
        reviewLayoutBinding.firstStar.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_transparent_color_code))
        reviewLayoutBinding.secondStar.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_transparent_color_code))
        reviewLayoutBinding.thirdStar.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_transparent_color_code))
        reviewLayoutBinding.forthStar.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_transparent_color_code))
        reviewLayoutBinding.fifthStar.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_transparent_color_code))

    }

    /**
     * Checks in a fixed order and stops at the first gap: first the rating from the faces, then
     * the homestay stars, then the two feedback texts; the first failure shows its toast and
     * returns false.
     */
    private fun check(): Boolean {
        if (nestrRating == 0) {
            Toast.makeText(context, "Select Lodgio Rating", Toast.LENGTH_SHORT).show()
            return false
        }
        if (homeStayRating == 0) {
            Toast.makeText(context, "Select Homestay Rating", Toast.LENGTH_SHORT).show()
            return false
        }
        // The text must equal "" to fail, so a feedback made only of spaces passes.
        if (reviewLayoutBinding.nestrFeedback.text.toString() == "") {
            Toast.makeText(context, "Give Lodgio Feedback", Toast.LENGTH_SHORT).show()
            return false
        }
        if (reviewLayoutBinding.homestayFeedback.text.toString() == "") {
            Toast.makeText(context, "Give Homestay Feedback", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    /**
     * Repaints every star transparent, then paints the tapped star and all before it yellow; for
     * example, tapping thirdStar gives index 2, a rating of 3 and three yellow stars.
     */
    private fun setHomestayStart(textView: TextView) {
        val starText = arrayOf(reviewLayoutBinding.firstStar,reviewLayoutBinding.secondStar,
            reviewLayoutBinding.thirdStar,reviewLayoutBinding.forthStar,reviewLayoutBinding.fifthStar)
        starText.forEach {
            it.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_transparent_color_code))
        }
        // Rating is 1-based; 0 means no star selected
        val starIndex = starText.indexOf(textView)
        homeStayRating = starIndex + 1
        // indexOf returns -1 for a view outside the array, which gives a rating of 0 and leaves
        // every star unpainted.
        if(starIndex!=-1){
            for(i in 0..starIndex){
                starText[i].setTextColor(ContextCompat.getColor(requireContext(), R.color.yellow))
            }
        }

    }

    /**
     * Uses three arrays indexed 0 to 4 in the order verySad, sad, neutral, happy, veryHappy:
     * unselected glyphs, face drawables and selected glyphs.
     */
    private fun setNstrExpression(textView: TextView) {

        // Array(5) fills every slot with the first glyph and the lines below overwrite slots 1 to
        // 4, so slot 0 keeps the initial value; emojiText is built the same way.
        val emojiSad = Array(5) { "\uD83D\uDE22" }
        emojiSad[1] = "\uD83D\uDE1E"
        emojiSad[2] = "\uD83D\uDE10"
        emojiSad[3] = "\uD83D\uDE0A"
        emojiSad[4] = "\uD83D\uDE01"

        val gif = intArrayOf(R.drawable.very_sad_face,R.drawable.sad_face,R.drawable.neutral_face,
            R.drawable.happy_face,R.drawable.very_happy_face)

        val emojiText = Array(5){"\uD83D\uDE2D"}
        emojiText[1] = "\uD83D\uDE1F"
        emojiText[2] = "\uD83D\uDE15"
        emojiText[3] = "\u263A"
        emojiText[4] = "\uD83D\uDE00"

        val emoJiText = arrayOf(reviewLayoutBinding.verySad,reviewLayoutBinding.sad,reviewLayoutBinding.neutral,
            reviewLayoutBinding.happy,reviewLayoutBinding.veryHappy)

        // The tapped face gets rating i+1, its selected glyph and its drawable, and every other
        // face goes back to its unselected glyph; for example, tapping neutral gives i=2, a rating
        // of 3 and neutral_face.
        for(i in emoJiText.indices){
            if(textView == emoJiText[i]){
                nestrRating = i+1
                val image = gif[i]
                textView.text = emojiText[i]
                setGif(image)
            }else{
                emoJiText[i].text = emojiSad[i]
            }
        }

    }

    /**
     * Shows the given drawable for about two seconds: onTick runs at each one-second interval
     * during the 2000 ms countdown and loads the image through Glide, and onFinish clears and
     * hides the view.
     */
    private fun setGif(image : Int) {
        object : CountDownTimer(2000, 1000) {
            override fun onTick(unitFinished: Long) {
                reviewLayoutBinding.gifImage.visibility = View.VISIBLE
                Glide.with(requireContext()).load(image)
                    .into(reviewLayoutBinding.gifImage)
            }

            override fun onFinish() {
                reviewLayoutBinding.gifImage.setImageDrawable(null)
                reviewLayoutBinding.gifImage.visibility = View.GONE
            }
        }.start()
    }


    /**
     * Only a stored usertype equal to "Customer" gets the booking list; any other value, including
     * none, shows the login prompt and the typing animation.
     */
    private fun setDefault() {

        if(AppPreferences.GetString(context,"usertype") =="Customer"){
            prDialog= ProgressDialog(context)
            prDialog!!.setMessage("Please wait..")
            prDialog!!.setCancelable(false)

            binding.loginLayout.visibility = View.GONE
            binding.bookingRel.visibility = View.VISIBLE

            // Only the upcoming adapter is attached at first; the cancelled and completed adapters
            // are attached later by setBookingStatus when their tab is picked and has rows.
            adapter = MyTripAdapter(list, context,this@BookingHistoryFragment)
            binding.rvTripList.adapter = adapter

            cancelAdapter = MyTripCancelAdapter(
                listCancelledList, context,this@BookingHistoryFragment
            )
            completeAdapter = MyTripCompleteAdapter(
                listCompleteList, context,this@BookingHistoryFragment
            )

            // Called once the adapters exist, because its response handler calls
            // notifyDataSetChanged on them with non-null assertions.
            getBooingHistory()
        }else{
            binding.bookingRel.visibility = View.GONE
            binding.loginLayout.visibility = View.VISIBLE

            animateText()
        }

    }

    private fun setClickMethod() {

        // Launching through resultLauncher routes the result back to the callback registered in
        // onCreateView, which handles RESULT_OK.
        binding.loginBtn.setOnClickListener {
            val intent = Intent(activity, CustomerLoginActivity::class.java)
            resultLauncher?.launch(intent)
        }

        // Reads which button is checked instead of the id parameter; anything that is neither
        // upcoming nor cancelled, even nothing checked, is treated as completed.
        binding.radioGroup.setOnCheckedChangeListener { _, i ->

            if (binding.upcoming.isChecked) {
                status = "UPCOMING"
                setBookingStatus("Upcoming")

            } else if (binding.cancelled.isChecked) {
                status = "CANCELLED"
                setBookingStatus("Cancelled")
            } else {
                status = "COMPLETED"
                setBookingStatus("Completed")
            }

        }

    }

    /**
     * Needs the fragment to be attached. On API 33 and higher it fetches at once; below that,
     * checkRequestPermission either returns true or asks for storage permission with code 500, and
     * onRequestPermissionsResult replays the call with the stored invoiceNum.
     */
    fun showInvoice(invoiceNumber: String) {
        if (isAdded){
            invoiceNum = invoiceNumber
            Log.d("ShowInvoice ==>", invoiceNumber)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getInvoiceDetails(invoiceNumber)
            } else if (checkRequestPermission("bookingInvoice")) {
                Log.d("RPermission1 ==>", "Entry1")
                getInvoiceDetails(invoiceNumber)
            }
        }else{
            Toast.makeText(context,"Activity not attached",Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Same gate as showInvoice, but with request code 700; the number is stored in bookingNum so
     * the permission result can replay getPaymentConfirm.
     */
    fun showPaymentConfirm(bookingNumber: String) {

        if (isAdded){
            bookingNum = bookingNumber
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getPaymentConfirm(bookingNumber)
            } else if (checkRequestPermission("confirmPay")) {
                Log.d("RPermission4 ==>", "Entry4")
                getPaymentConfirm(bookingNumber)
            }
        }else{
            Toast.makeText(context,"Activity not attached",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Loads booking details from the getInvoiceDetails endpoint and opens PaymentConfirmPopUp with
     * booking, property, guest and amount fields taken from "Data".
     */
    private fun getPaymentConfirm(bN: String) {

        val call: Call<ResponseBody> = ApiClient.getApiInterFace(context).getInvoiceDetails(bN)
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String?) {

                try {

                    Log.d("getPaymentConfirmRes ==>", response.toString())
                    val jsonObject = JSONObject(response.toString())
                    // getBoolean accepts a JSON boolean or the strings "true" and "false"; a
                    // missing or other value throws JSONException, which the catch below absorbs,
                    // and then no popup is shown.
                    if (jsonObject.getBoolean("Status")) {

                        val dataObject = jsonObject.getJSONObject("Data")
                        val bkngNumber = dataObject.optString("BookingNo")
                        val bookNumber = "Booking No: ${dataObject.optString("BookingNo")}"
                        val bookDate =
                            "Booking Date: ${dataObject.optString("BookingDate")}"
                        val hotelnam = dataObject.optString("HotelName")
                        val proNam = dataObject.optString("PropertyName")
                        val hotId = dataObject.optString("HotelID")
                        val proAdd = dataObject.optString("Address")
                        val ownPh = dataObject.optString("OwnerNumber")
                        val wPh = dataObject.optString("WhatsappNo")
                        val email = dataObject.optString("Email_id")
                        val roomType = dataObject.optString("Room_Type")
                        val mainRoomType = dataObject.optString("MainRoomType")
                        val custId = dataObject.optString("CustomerID")
                        // Resource strings take format arguments here, so the result depends on
                        // the placeholders defined in those resources.
                        val custNamePri = getString(R.string.primary_guest,dataObject.optString("GuestName"))
                        val custName = dataObject.optString("GuestName")
                        val custPh = dataObject.optString("GuestEmail")
                        val custMail = dataObject.optString("GuestPhone")
                        val gusGen = dataObject.optString("GuestGender")
                        val fromDate = dataObject.optString("FromDate")
                        val toDate = dataObject.optString("ToDate")
                        val night = getString(R.string.stay,dataObject.optInt("NoofNight"))
                        val noOfRoom = getString(R.string.room_number,dataObject.optInt("NoOfRooms"))
                        val roomNom =
                            dataObject.optInt("NoOfRooms")
                                .toString()
                        val payMode = dataObject.optString("PayMode")
                        val tAMt = dataObject.optString("TotalAmt")
                        val bookingAmt = dataObject.optString("BookingAmt")
                        val disAmt = dataObject.optString("DiscountAmt")
                        val payAmount = dataObject.optString("PayAmount")
                        val dAmt = dataObject.optString("DueAmount")
                        val checkIn = dataObject.optString("CheckInTime")
                        val checkOut = dataObject.optString("CheckOutTime")
                        val noOfAdult = dataObject.optString("NoOfAdult")
                        val noOfChild = dataObject.optString("NoOfChild")
                        val tAAmt = dataObject.optString("TotalAdultAmt")
                        val tCAmt = dataObject.optString("TotalChildAmt")
                        val nightPrice =
                            dataObject.optString("NoofNight")
                        val noOfChargeableChild =
                            dataObject.optString("NoOfChargeableChild")
                        val pGChargeWithGST = dataObject.optString("PGChargeWithGST")
                        val totalPayAmount = dataObject.optString("TotalPayAmount")
                        val adultAmt = dataObject.optString("AdultAmt")
                        // AdultAmt, ChildAmt, NoOfAdult, NoOfChild, NoOfChargeableChild and
                        // NoofNight must hold numeric text, since toFloat and toInt are applied to
                        // them.
                        val adultRate: Float = adultAmt.toFloat()
                        val childAmt = dataObject.optString("ChildAmt")
                        val childRate: Float = childAmt.toFloat()

                        // Arguments go to invoice_adult_and_child_total in this order: adult rate,
                        // adult count, child rate, chargeable child count, nights, rooms, main
                        // room type.
                        val adultWithChildAmt = getString(R.string.invoice_adult_and_child_total,adultRate,noOfAdult.toInt(),
                            childRate,noOfChargeableChild.toInt(),nightPrice.toInt(),roomNom.toInt(),mainRoomType)

                        val bookingStatus = dataObject.optString("BookingStatus")

                        val checkInCode = dataObject.optString("CheckInOTP")
                        val checkOutCode = dataObject.optString("CheckOutOTP")

                        // With no children the label is the adult count plus " guests", for
                        // example "2" becomes "2 guests"; otherwise the guest_number resource gets
                        // both counts.
                        val guestNumber : String = if(noOfChild.toInt()==0){
                            noOfAdult + " guests"
                        }else{
                            context!!.getString(R.string.guest_number,noOfAdult.toInt(),noOfChild.toInt())

                        }


                        PaymentConfirmPopUp.paymentConfirmPopUp(requireActivity(),
                            bookNumber, bookDate, proNam, ownPh, wPh, email, guestNumber,custNamePri,
                            custMail, bkngNumber, tAMt,bookingAmt,dAmt,  hotId,proAdd,custPh,custName,
                            PaymentConfirmPopupCallback())

                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun OnError(errorResponse: String?) {
                Log.d("getPaymentConfirmErrRes ==>", errorResponse.toString())
            }
        })
    }

    /**
     * k must be "Upcoming" or "Cancelled", and any other value selects the completed list. A
     * non-empty list gets its adapter attached and shown; an empty list hides rvTripList and
     * shows, for example, "No Cancelled Booking Found".
     */
    private fun setBookingStatus(k: String) {

        if (k == "Upcoming") {
            if (list.size != 0) {
                binding.rvTripList.adapter = adapter
                binding.noDataRel.visibility = View.GONE
                binding.rvTripList.visibility = View.VISIBLE
            } else {
                binding.rvTripList.visibility = View.GONE
                binding.noDataRel.visibility = View.VISIBLE
                binding.notAvailableText.text = "No $k Booking Found"
            }
        } else if (k == "Cancelled") {
            if (listCancelledList.size != 0) {
                binding.rvTripList.adapter = cancelAdapter
                binding.noDataRel.visibility = View.GONE
                binding.rvTripList.visibility = View.VISIBLE
            } else {
                binding.rvTripList.visibility = View.GONE
                binding.noDataRel.visibility = View.VISIBLE
                binding.notAvailableText.text = "No $k Booking Found"
            }
        } else {
            if (listCompleteList.size != 0) {
                binding.rvTripList.adapter = completeAdapter
                binding.noDataRel.visibility = View.GONE
                binding.rvTripList.visibility = View.VISIBLE
            } else {
                binding.rvTripList.visibility = View.GONE
                binding.noDataRel.visibility = View.VISIBLE
                binding.notAvailableText.text = "No $k Booking Found"
            }
        }
    }

    /**
     * Asks the server for the OTP of booking bId and writes the returned "Data" into the TextView
     * the caller passed; when Status is not "true" the server's "Msg" is shown as a toast.
     */
    fun viewOtp(bId: String, otp: TextView) {

        val call: Call<ResponseBody> = ApiClient.getApiInterFace(context).otp(bId, "1", "")
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String?) {
                try {
                    val jsonObject = JSONObject(response.toString())
                    if (jsonObject.optString("Status") == "true") {
                        otp.text = jsonObject.optString("Data")
                    } else {
                        Toast.makeText(context, jsonObject.optString("Msg"), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun OnError(errorResponse: String?) {
                Log.d("otpErrorRes ==>", errorResponse.toString())
            }
        })
    }

    /***************************** Api calling --> fragment booking history **********************************/

    internal fun getBooingHistory() {

        // Loads every trip for the stored customerId. The dialog opened here is dismissed at the
        // start of OnResponse or in OnError.
        prDialog?.show()

        val call: Call<ResponseBody> = ApiClient.getApiInterFace(context).myTrip(
            AppPreferences.GetString(context,"customerId")
        )
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String) {

                try {
                    prDialog?.dismiss()
                    val jsonObject = JSONObject(response)
                    if (jsonObject.getBoolean("Status")) {
                        // All three lists are cleared only once Status is true, so a failed reload
                        // leaves the previous rows in place.
                        list.clear()
                        listCancelledList.clear()
                        listCompleteList.clear()
                        dataArray = jsonObject.getJSONArray("Data")

                        // Each row goes to exactly one list: "UPCOMING" to list, "CANCEL" to
                        // listCancelledList, and any other BookingStatus to listCompleteList; one
                        // model of each kind is created per row, but only the matching one is
                        // added.
                        for (i in 0 until dataArray.length()) {
                            val m = MyTripModel()
                            val cm = MyTripCancelModel()
                            val cmp = MyTripCompleteModel()
                            val obj = dataArray.getJSONObject(i)
                            // getString throws JSONException when a key is missing; the catch
                            // below absorbs it, and the lists then hold only the rows read before
                            // that point.
                            if (obj.getString("BookingStatus") == "UPCOMING") {
                                m.bookingNo = obj.getString("BookingNo")
                                m.bookingDate = obj.getString("BookingDate")
                                m.hotelName = obj.getString("HotelName")
                                m.hotelID = obj.getString("HotelID")
                                m.customerID = obj.getString("CustomerID")
                                m.fromDate = obj.getString("FromDate")
                                m.toDate = obj.getString("ToDate")
                                m.noOfRooms = obj.getString("NoOfRooms")
                                m.payMode = obj.getString("PayMode")
                                m.bookingAmt = obj.getString("BookingAmt")
                                m.bookingStatus = obj.getString("BookingStatus")
                                m.isCancelPossible = obj.getString("IsCancelPossible")
                                m.checkInStatus = obj.getString("CheckInStatus")
                                m.isDuePaid=obj.getString("IsDuePaid")
                                list.add(m)

                            } else if (obj.getString("BookingStatus") == "CANCEL") {
                                cm.bookingNo = obj.getString("BookingNo")
                                cm.bookingDate = obj.getString("BookingDate")
                                cm.hotelName = obj.getString("HotelName")
                                cm.hotelID = obj.getString("HotelID")
                                cm.customerID = obj.getString("CustomerID")
                                cm.fromDate = obj.getString("FromDate")
                                cm.toDate = obj.getString("ToDate")
                                cm.noOfRooms = obj.getString("NoOfRooms")
                                cm.payMode = obj.getString("PayMode")
                                cm.bookingAmt = obj.getString("BookingAmt")
                                cm.bookingStatus = obj.getString("BookingStatus")
                                listCancelledList.add(cm)
                            } else {
                                cmp.bookingNo = obj.getString("BookingNo")
                                cmp.bookingDate = obj.getString("BookingDate")
                                cmp.hotelName = obj.getString("HotelName")
                                cmp.hotelID = obj.getString("HotelID")
                                cmp.customerID = obj.getString("CustomerID")
                                cmp.fromDate = obj.getString("FromDate")
                                cmp.toDate = obj.getString("ToDate")
                                cmp.noOfRooms = obj.getString("NoOfRooms")
                                cmp.payMode = obj.getString("PayMode")
                                cmp.bookingAmt = obj.getString("BookingAmt")
                                cmp.bookingStatus = obj.getString("BookingStatus")
                                cmp.isReviewAdded = obj.getString("IsReviewAdded")
                                cmp.checkInStatus = obj.getString("CheckInStatus")
                                cmp.isDuePaid=obj.getString("IsDuePaid")
                                listCompleteList.add(cmp)
                            }
                        }

                        // Only the adapter behind the checked tab is notified; an empty list for
                        // that tab switches to the no-data view with the tab's own message.
                        if (binding.upcoming.isChecked) {
                            if (list.size == 0) {
                                binding.rvTripList.visibility = View.GONE
                                binding.noDataRel.visibility = View.VISIBLE
                                binding.notAvailableText.text = "No Upcoming Booking Found"
                            }
                            adapter!!.notifyDataSetChanged()

                        } else if (binding.cancelled.isChecked) {
                            if (listCancelledList.size == 0) {
                                binding.rvTripList.visibility = View.GONE
                                binding.noDataRel.visibility = View.VISIBLE
                                binding.notAvailableText.text = "No Cancelled Booking Found"
                            }
                            cancelAdapter!!.notifyDataSetChanged()
                        } else {
                            if (listCompleteList.size == 0) {
                                binding.rvTripList.visibility = View.GONE
                                binding.noDataRel.visibility = View.VISIBLE
                                binding.notAvailableText.text = "No Completed Booking Found"
                            }
                            completeAdapter!!.notifyDataSetChanged()
                        }
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun OnError(errorResponse: String) {
                prDialog?.dismiss()
            }
        })
    }

    /**
     * Fetches booking details for b and opens InvoicePopUp with the property, stay, guest, amount,
     * status and check-in/check-out OTP fields; parse errors from JSONException are caught and
     * logged.
     */
    private fun getInvoiceDetails(b: String) {
        val call: Call<ResponseBody> = ApiClient.getApiInterFace(context).getInvoiceDetails(b)
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String) {
                try {
                    Log.d("getInvoiceRes ==>", response)
                    val jsonObject = JSONObject(response)
                    if (jsonObject.getBoolean("Status")) {

                        val dataObject = jsonObject.getJSONObject("Data")
                        val bkngNumber = dataObject.optString("BookingNo")
                        val bkDate = dataObject.optString("BookingDate")
                        val cancelDate = dataObject.optString("CancellationDate")
                        val bookNumber = "Booking No: ${dataObject.optString("BookingNo")}"
                        val bookDate =
                            "Booking Date: ${dataObject.optString("BookingDate")}"

                        val hotelNam = dataObject.optString("HotelName")
                        val proNam = dataObject.optString("PropertyName")
                        val hotId = dataObject.optString("HotelID")
                        val proAdd = dataObject.optString("Address")
                        val ownPh = dataObject.optString("OwnerNumber")
                        val wPh = dataObject.optString("WhatsappNo")
                        val email = dataObject.optString("Email_id")
                        val roomType = dataObject.optString("Room_Type")
                        val mainRoomType = dataObject.optString("MainRoomType")
                        val custId = dataObject.optString("CustomerID")
                        // The primary_guest resource is formatted twice, once with CustomerName
                        // and once with GuestName; the popup receives the guest version.
                        val custNamePri = getString(R.string.primary_guest,dataObject.optString("CustomerName"))
                        val custPh = dataObject.optString("CustomerPhone")
                        val custMail = dataObject.optString("CustomerEmail")
                        val custGuestName = getString(R.string.primary_guest,dataObject.optString("GuestName"))
                        val gEmail = dataObject.optString("GuestEmail")
                        val gPhone = dataObject.optString("GuestPhone")
                        val gusGen = dataObject.optString("GuestGender")
                        val fromDate = dataObject.optString("FromDate")
                        val toDate = dataObject.optString("ToDate")
                        val noofNight = getString(R.string.stay,dataObject.optInt("NoofNight"))
                        val noOfRoom = getString(R.string.room_number,dataObject.optInt("NoOfRooms"))
                        val roomNom =
                            dataObject.optInt("NoOfRooms")
                                .toString()
                        val payMode = dataObject.optString("PayMode")
                        val tAMt = dataObject.optString("TotalAmt")
                        val bookingAmt = dataObject.optString("BookingAmt")
                        val disAmt = dataObject.optString("DiscountAmt")
                        val payAmount = dataObject.optString("PayAmount")
                        val dAmt = dataObject.optString("DueAmount")
                        val checkIn = dataObject.optString("CheckInTime")
                        val checkOut = dataObject.optString("CheckOutTime")
                        val noOfAdult = dataObject.optString("NoOfAdult")
                        val noOfChild = dataObject.optString("NoOfChild")
                        val tAAmt = dataObject.optString("TotalAdultAmt")
                        val tCAmt = dataObject.optString("TotalChildAmt")
                        val nightPrice =
                            dataObject.optString("NoofNight")
                        val noOfChargeableChild =
                            dataObject.optString("NoOfChargeableChild")
                        val pGChargeWithGST = dataObject.optString("PGChargeWithGST")
                        val totalPayAmount = dataObject.optString("TotalPayAmount")
                        val adultAmt = dataObject.optString("AdultAmt")
                        val adultRate: Float = adultAmt.toFloat()
                        val childAmt = dataObject.optString("ChildAmt")
                        val childRate: Float = childAmt.toFloat()
                        // The guest total is the sum of the two counts, for example NoOfAdult "2"
                        // and NoOfChild "1" give "3".
                        val guestNum: String = "${noOfAdult.toInt() + noOfChild.toInt()}"

                        // Same format string and argument order as in getPaymentConfirm, with the
                        // night count passed as an int.
                        val adultWithChildAmt =
                            getString(
                                R.string.invoice_adult_and_child_total,
                                adultRate,
                                noOfAdult.toInt(),
                                childRate,
                                noOfChargeableChild.toInt(),
                                nightPrice.toInt(),
                                roomNom.toInt(),
                                mainRoomType
                            )

                        val bookingStatus = dataObject.optString("BookingStatus")

                        val checkInCode = dataObject.optString("CheckInOTP")
                        val checkOutCode = dataObject.optString("CheckOutOTP")

                        InvoicePopUp.InvoiceDialogPopUp(
                            requireActivity(),
                            bookNumber, bookDate, proNam, proAdd, ownPh, wPh, email,
                            noofNight,fromDate,toDate,checkIn,checkOut,custGuestName,
                            guestNum,gEmail,noOfRoom,mainRoomType,
                            tAMt,bookingAmt,disAmt,payAmount,dAmt,roomNom,roomType,gPhone,bkngNumber,
                            bkDate,cancelDate,tAAmt,tCAmt,nightPrice,noOfChargeableChild,pGChargeWithGST,
                            totalPayAmount,noOfAdult,noOfChild,adultWithChildAmt,bookingStatus,
                            checkInCode,checkOutCode,
                            InvoiceDetailsPopupCallback()
                        )
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun OnError(errorResponse: String) {
                Log.d("getInvoiceErrorRes ==>", errorResponse)
            }
        })
    }

    /**
     * Returns true only if the fragment is attached and storage write permission is already
     * granted. Otherwise it requests the permission with the code tied to the caller (500
     * bookingInvoice, 600 taxInvoice, 700 confirmPay) and returns false, so the caller waits for
     * onRequestPermissionsResult; an unknown caller name requests nothing.
     */
    private fun checkRequestPermission(from: String): Boolean {
        val activity = activity ?: return false
        if (ContextCompat.checkSelfPermission(
                activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            when (from) {
                "bookingInvoice" -> {
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 500)
                }
                "taxInvoice" -> {
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 600)
                }
                "confirmPay" -> {
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 700)
                }
            }
            return false
        }
        return true
    }

    /**
     * Each request code replays its pending action once the permission is granted: 500 uses
     * invoiceNum, 600 and 700 use bookingNum. On denial, a false rationale result leads to the
     * settings dialog, and otherwise a toast is shown.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            500 -> {
                // An interrupted request delivers an empty grantResults, which fails this test and
                // falls through to the denial branches.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d("RPermission2 ==>", "Entry2")
                    getInvoiceDetails(invoiceNum)
                } else if(!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                    // User has denied permission and selected "Don't ask again"
                    Toast.makeText(context, "Permission denied permanently, Please enable it in settings..", Toast.LENGTH_SHORT).show()
                    AlertDialog.Builder(requireContext())
                        .setTitle("Permission Denied")
                        .setMessage("Storage permission is required for this feature. Please enable it in settings.")
                        .setPositiveButton("Settings") { _, _ ->
                            openAppSettings()
                        }
                        .setNegativeButton("Cancel", null)
                        .show()
                }else {
                    Toast.makeText(context, "You have to grant storage permission", Toast.LENGTH_SHORT).show()
                }
            }
            600 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d("RPermission3 ==>", "Entry3")
                    getTaxInvoice(bookingNum)
                }else if(!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                    // User has denied permission and selected "Don't ask again"
                    Toast.makeText(context, "Permission denied permanently, Please enable it in settings..", Toast.LENGTH_SHORT).show()
                    AlertDialog.Builder(requireContext())
                        .setTitle("Permission Denied")
                        .setMessage("Storage permission is required for this feature. Please enable it in settings.")
                        .setPositiveButton("Settings") { _, _ ->
                            openAppSettings()
                        }
                        .setNegativeButton("Cancel", null)
                        .show()
                }else {
                    Toast.makeText(context, "You have to grant storage permission", Toast.LENGTH_SHORT).show()
                }
            }
            700 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d("RPermission4 ==>", "Entry4")
                    getPaymentConfirm(bookingNum)
                } else if(!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                    // User has denied permission and selected "Don't ask again"
                    Toast.makeText(context, "Permission denied permanently, Please enable it in settings..", Toast.LENGTH_SHORT).show()
                    AlertDialog.Builder(requireContext())
                        .setTitle("Permission Denied")
                        .setMessage("Storage permission is required for this feature. Please enable it in settings.")
                        .setPositiveButton("Settings") { _, _ ->
                            openAppSettings()
                        }
                        .setNegativeButton("Cancel", null)
                        .show()
                }else {
                    Toast.makeText(context, "You have to grant storage permission", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Opens this app's system details page; the package-scheme URI built from the activity's
     * package name selects the app.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Wires the cancellation panel: choosing a scheme option, picking a shift date, the
     * availability/confirm button, the cancel confirmation and the refund policy link.
     */
    private fun cancelClickMethod() {
        binding.closeBtn2.setOnClickListener {
            binding.cancelLin.visibility = View.GONE
            binding.mainRel.visibility = View.VISIBLE
        }

        // The date-shift option shows the date-shift section; any other state shows the plain
        // cancel section and resets the date and the button to "Check-Availability" in blue.
        // clearCheck in showCancelPopUp also reaches the else branch, which is why that method
        // hides cancelLin2 after calling it.
        binding.cancelRdGroup.setOnCheckedChangeListener { radioGroup, i ->
            if (binding.dateShiftBtn.isChecked) {
                binding.cancelLin2.visibility = View.GONE
                binding.fdsLin.visibility = View.VISIBLE
            } else {
                binding.fdsLin.visibility = View.GONE
                binding.cancelLin2.visibility = View.VISIBLE
                binding.date.setText("")
                binding.checkAvailBtn.text = "Check-Availability"
                binding.checkAvailBtn.background.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.dashboard_blue
                    ), PorterDuff.Mode.SRC_ATOP
                )
            }
        }
        // Opens on today's date but only allows tomorrow up to 90 days ahead.
        binding.date.setOnClickListener {
            val calendar = Calendar.getInstance()
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH]
            val day = calendar[Calendar.DAY_OF_MONTH]
            val datePickerDialog = DatePickerDialog(
                requireActivity(),
                { _, year, monthOfYear, dayOfMonth ->
                    binding.checkAvailBtn.text = "Check-Availability"
                    binding.checkAvailBtn.background.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dashboard_blue
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                    // Pads to two digits and converts the 0-based month; for example, dayOfMonth 5
                    // and monthOfYear 2 give "05-03-<year>" for display and "<year>-03-05" in
                    // slDate.
                    val day = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
                    val monthNum: Int = monthOfYear + 1
                    val month = if (monthNum < 10) "0$monthNum" else monthNum.toString()
                    val date = "$day-$month-$year"
                    slDate = "$year-$month-$day"
                    binding.date.setText(date)
                },
                year,
                month,
                day
            )
            // The minimum is tomorrow at the current time of day.
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            datePickerDialog.datePicker.minDate = calendar.timeInMillis
            val calendar1 = Calendar.getInstance()
            calendar1.add(Calendar.DAY_OF_YEAR, 90)
            datePickerDialog.datePicker.maxDate = calendar1.timeInMillis
            datePickerDialog.show()
        }

        // Works as a small state machine keyed on its own label. "Check-Availability" needs a date
        // and calls getFdsAvail; "Confirm-Booking" books with the scheme for the selected option;
        // any other label, such as the "Pay-Now" set by getFdsAvail, only shows a toast.
        binding.checkAvailBtn.setOnClickListener {
            if (binding.checkAvailBtn.text.toString() == "Check-Availability") {
                if (binding.date.text.toString() == "") {
                    Toast.makeText(context, "Select booking date", Toast.LENGTH_SHORT).show()
                } else {
                    getFdsAvail()
                }
            } else if (binding.checkAvailBtn.text.toString() == "Confirm-Booking") {

                if (binding.dateShiftBtn.isChecked) {
                    insertFdsBooking(schemeId2)
                } else {
                    insertFdsBooking(schemeId)
                }

            } else {
                Toast.makeText(context, "Service not available", Toast.LENGTH_SHORT).show()
            }
        }

        // A blank reason sets an error on the field; otherwise the cancellation is sent with
        // schemeId2 when the date-shift option is checked and schemeId in every other case.
        binding.cancelConfirmBtn.setOnClickListener {

            if (binding.cancelReason.text.toString().isEmpty()) {
                binding.cancelReason.error = "Enter cancellation reason"
            } else {
                if (binding.dateShiftBtn.isChecked) {
                    insertCancellationDetails(
                        bookingNum,
                        binding.cancelReason.text.toString(),
                        schemeId2
                    )
                } else {
                    insertCancellationDetails(
                        bookingNum,
                        binding.cancelReason.text.toString(),
                        schemeId
                    )
                }
            }

        }

        binding.cancelAndRefundPolBtn.setOnClickListener {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://homestay-app.example/Home/CustomerRefundPolicy")
            )
            // Uses the nullable context, so nothing opens while the fragment is detached.
            context?.startActivity(browserIntent)
        }
    }

    /**
     * Books the date shift for bookingNum on slDate under the given scheme. On success it shows
     * the server message, plays a sound and opens BookingPopUp with the returned "Bookingno"; any
     * other Status gives no feedback.
     */
    private fun insertFdsBooking(schmnId: String) {

        val call: Call<ResponseBody> = ApiClient.getApiInterFace(context).insertFdsBooking(bookingNum, slDate, schmnId)
        ApiClient.callApi(call,object : ApiResponse{
            override fun OnResponse(response: String?) {
                Log.d("fdsBookingRes ==>", response.toString())
                val jsonObject = JSONObject(response.toString())
                if (jsonObject.optString("Status").equals("true")) {
                    val obj = jsonObject.getJSONObject("Data")
                    val bObj = obj.getJSONObject("Response")
                    Toast.makeText(context, jsonObject.optString("Msg"), Toast.LENGTH_SHORT)
                        .show()
                    val successSound = MediaPlayer.create(context, R.raw.successful_transaction)
                    // The player releases itself when playback ends, so each success creates and
                    // frees its own MediaPlayer.
                    successSound.setOnCompletionListener { it.release() }
                    successSound.start()
                    BookingPopUp.bookingPopUp(
                        requireActivity(),
                        bObj.optString("Bookingno"),
                        FdsBookingPopupCallback(this@BookingHistoryFragment)
                    )
                }
            }

            override fun OnError(errorResponse: String?) {
                Log.d("fdsBookingErrRes ==>", errorResponse.toString())
            }

        })
    }

    /**
     * Checks whether bookingNum can move to slDate. ExtraPayAmount is compared as text: exactly
     * "0.0" turns the button into "Confirm-Booking", while any other value, even "0" or "0.00",
     * turns it into "Pay-Now" and shows that amount.
     */
    private fun getFdsAvail() {

        val call : Call<ResponseBody> = ApiClient.getApiInterFace(context).getFdsAvail(bookingNum,slDate)
        ApiClient.callApi(call,object:ApiResponse{
            override fun OnResponse(response: String?) {

                Log.d("fdsAvailRes ==>", response.toString())
                val jsonObject = JSONObject(response.toString())
                if (jsonObject.optString("Status") == "true") {
                    if (jsonObject.getJSONObject("Data").optString("ExtraPayAmount") == "0.0") {
                        binding.checkAvailBtn.text = "Confirm-Booking"
                        binding.fdsAvailText.setText(context?.getString(R.string.fds_free_text))

                    } else {
                        val extraAmt = jsonObject.getJSONObject("Data").optString("ExtraPayAmount").toString()
                        binding.checkAvailBtn.text = "Pay-Now"
                        binding.fdsAvailText.setText(context?.getString(R.string.fds_extra_pay_text, extraAmt))

                    }
                    binding.fdsAvailText.visibility = View.VISIBLE
                    // The green tint marks that a check has finished; the date picker and
                    // showCancelPopUp reset it to blue.
                    binding.checkAvailBtn.background.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.green
                        ), PorterDuff.Mode.SRC_ATOP
                    )

                } else {
                    // A Status other than "true" leaves the button on "Check-Availability", so
                    // another date can be tried.
                    Toast.makeText(context, "Booking not available on selected date", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            override fun OnError(errorResponse: String?) {
                Log.d("fdsAvailErrRes ==>", errorResponse.toString())
            }
        })

    }

    /****************************************Cancellation Pop-Up**********************************************/

    fun showCancelPopUp(bookingNo: String) {

        // Resets the panel for a new booking before showing it: clears the reason and the option
        // choice, hides both sub-sections and the availability text, and puts the button back to
        // its check state.
        binding.cancelReason.setText("")
        binding.cancelRdGroup.clearCheck()
        binding.fdsAvailText.visibility = View.GONE
        binding.fdsLin.visibility = View.GONE
        // Runs after clearCheck, whose listener has just made cancelLin2 visible, so neither
        // sub-section shows until an option is picked.
        binding.cancelLin2.visibility = View.GONE
        binding.cancelBookingNumber.text = context?.getString(R.string.cancellation_invoice, bookingNo)
        binding.checkAvailBtn.text = "Check-Availability"
        binding.checkAvailBtn.background.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.dashboard_blue
            ), PorterDuff.Mode.SRC_ATOP
        )
        // Stored before the request so the later availability, booking and cancellation calls use
        // this booking.
        bookingNum = bookingNo
        binding.mainRel.visibility = View.GONE
        binding.cancelLin.visibility = View.VISIBLE

        getCancelData(bookingNo)

    }

    /**
     * Loads the cancellation schemes for bId. With more than one scheme, date shift is enabled
     * unless the first entry's IsFDSBooking is "1", and both scheme ids are taken from RefundType.
     * With one scheme, date shift is disabled and its label comes from free_date_shift with
     * DaysUntilBooking.
     */
    private fun getCancelData(bId: String) {

        val getCanCelData : Call<ResponseBody> = ApiClient.getApiInterFace(context).getCancelData(bId)
        ApiClient.callApi(getCanCelData,object:ApiResponse{
            override fun OnResponse(response: String?) {
                Log.d("cancelDataRes ==>", response.toString())
                val jsonObject = JSONObject(response.toString())
                if (jsonObject.optString("Status") == "true") {
                    val arrayObject = jsonObject.getJSONArray("Data")
                    // For example, two entries whose first has IsFDSBooking "0" enable the button,
                    // while a single entry always disables it.
                    binding.dateShiftBtn.isEnabled =
                        arrayObject.length() > 1 && arrayObject.getJSONObject(
                            0
                        ).optString("IsFDSBooking") != "1"

                    if (arrayObject.length() > 1) {

                        val fdsRadioBtnText =
                            "FREE DATE SHIFT (Change your check in date without any charges.)"
                        // Scans every entry, so if two entries share a RefundType the later one's
                        // SchemeId wins.
                        for (i in 0 until arrayObject.length()) {
                            if (arrayObject.getJSONObject(i)
                                    .optString("RefundType") == "AMOUNT"
                            ) {
                                schemeId = arrayObject.getJSONObject(i).optString("SchemeId")
                            } else if (arrayObject.getJSONObject(i)
                                    .optString("RefundType") == "DATE"
                            ) {
                                schemeId2 = arrayObject.getJSONObject(i).optString("SchemeId")
                            }

                        }
                        binding.dateShiftBtn.text = fdsRadioBtnText
                        val cancelText = arrayObject.getJSONObject(0).optString("SchemeOptions")
                        binding.cancelText.text = cancelText
                    } else {
                        val day =
                            arrayObject.getJSONObject(0).optString("DaysUntilBooking")
                        // DaysUntilBooking must be numeric text, because toInt is applied before
                        // formatting.
                        val fdsRadioBtnText = context?.getString(R.string.free_date_shift,day.toInt())
                        val cancelText = arrayObject.getJSONObject(0).optString("SchemeOptions")
                        // Only schemeId is set in this branch; schemeId2 keeps whatever it held
                        // before.
                        schemeId = arrayObject.getJSONObject(0).optString("SchemeId")
                        binding.dateShiftBtn.text = fdsRadioBtnText
                        binding.cancelText.text = cancelText
                    }
                }
            }

            override fun OnError(errorResponse: String?) {
                Log.d("cancelErrorRes ==>", errorResponse.toString())
            }
        })

    }

    /**
     * Sends the booking number, reason and scheme id, then shows the server's "Msg" in a
     * one-button popup either way; success passes a callback holding this fragment, failure passes
     * a callback built without arguments.
     */
    private fun insertCancellationDetails(bkgNo: String?, reason: String?, schmId: String?) {

        Log.d("InsertCancellation ==>", schmId.toString())

        val call: Call<ResponseBody> = ApiClient.getApiInterFace(context).insertCancelData(bkgNo,reason,schmId)
        ApiClient.callApi(call,object : ApiResponse{
            override fun OnResponse(response: String?) {

                Log.d("insertCancelRes ==>", response.toString())

                try {
                    val jsonObject = JSONObject(response.toString())
                    if (jsonObject.optString("Status") == "true") {
                        PopupClass.showPopUpWithTitleMessageOneButton(
                            requireActivity(),
                            "OK",
                            "",
                            jsonObject.optString("Msg"),
                            "",
                            CancellationDetailsPopupCallback(this@BookingHistoryFragment)
                        )
                    } else {
                        PopupClass.showPopUpWithTitleMessageOneButton(
                            requireActivity(),
                            "OK",
                            "",
                            jsonObject.optString("Msg"),
                            "",
                            CancellationDetailsNoOpPopupCallback()
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun OnError(errorResponse: String?) {

                Log.d("insertCancelErrRes ==>", errorResponse.toString())
            }
        })

    }

    /**************************************** Review Pop-Up **********************************************/

    fun showReview(bookingNo : String,hotelId : String) {
        // Resets the review panel before storing the booking and homestay ids that submitReview
        // will send.
        setReviewDefault()
        bookingNum = bookingNo
        homestayId = hotelId
        binding.mainRel.visibility = View.GONE
        binding.reviewLayout.visibility = View.VISIBLE
    }

    /**************************************** Help System Pop-Up **********************************************/

    fun showHelpSystem(bookingNo: String) {
        // Starts with no option chosen, so sending is refused until an arrival option is tapped,
        // and clears the previous message text.
        bookingNum = bookingNo
        helpFlag=0
        binding.mainRel.visibility = View.GONE
        binding.helpSystemLin.visibility = View.VISIBLE
        needHelpLayoutBinding.arriveEarlyRdBtn.isChecked = false
        needHelpLayoutBinding.arriveOnTimeRdBtn.isChecked = false
        needHelpLayoutBinding.arriveLateRdBtn.isChecked = false
        needHelpLayoutBinding.queryEdt.setText("")

    }

    /**************************************** Tax invoice Pop-Up **********************************************/

    fun showTaxInvoice(bookingNumber: String) {
        // Stores the number for the request code 600 replay, then follows the same API-level and
        // permission gate as showInvoice.
        bookingNum = bookingNumber
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getTaxInvoice(bookingNumber)
        } else if (checkRequestPermission("taxInvoice")) {
            Log.d("RPermission3 ==>", "Entry3")
            getTaxInvoice(bookingNumber)
        }
    }

    /**
     * The parameter shadows the bookingNum field, so the popup shows the number passed in. On a
     * "true" Status, TaxInvoiceBooking receives the booking, host and service fee, payment
     * gateway, total and guest fields from "Data", with GuestName passed twice; otherwise a toast
     * says the invoice was not found.
     */
    private fun getTaxInvoice(bookingNum: String) {
        prDialog?.show()
        val call: Call<ResponseBody>  = ApiClient.getApiInterFace(context).getTaxInvoice(bookingNum)
        ApiClient.callApi(call,object :ApiResponse{
            override fun OnResponse(response: String?) {
                Log.d("taxResponse ==>", response.toString())
                // The dialog closes before parsing, so it does not stay open when the body is not
                // valid JSON.
                prDialog?.dismiss()

                val jsonObject = JSONObject(response.toString())
                if (jsonObject.optString("Status") == "true") {

                    TaxInvoiceBooking.TaxDialogPopUp(requireActivity(),
                        bookingNum,
                        jsonObject.getJSONObject("Data").optString("BookingDate"),
                        jsonObject.getJSONObject("Data").optString("InvoiceDate"),
                        jsonObject.getJSONObject("Data").optString("InvoiceNo"),
                        jsonObject.getJSONObject("Data").optString("HostInvoiceNo"),
                        jsonObject.getJSONObject("Data").optString("NestrInvoiceNo"),
                        jsonObject.getJSONObject("Data").optString("CustomerID"),
                        jsonObject.getJSONObject("Data").optString("GuestName"),
                        jsonObject.getJSONObject("Data").optString("HotelID"),
                        jsonObject.getJSONObject("Data").optString("HotelName"),
                        jsonObject.getJSONObject("Data").optString("PropertyName"),
                        jsonObject.getJSONObject("Data").optString("Address"),
                        jsonObject.getJSONObject("Data").optString("OwnerNumber"),
                        jsonObject.getJSONObject("Data").optString("WhatsappNo"),
                        jsonObject.getJSONObject("Data").optString("Email_id"),
                        jsonObject.getJSONObject("Data").optString("DueAmount"),
                        jsonObject.getJSONObject("Data").optString("HostGst"),
                        jsonObject.getJSONObject("Data").optString("HostCgst"),
                        jsonObject.getJSONObject("Data").optString("HostSgst"),
                        jsonObject.getJSONObject("Data").optString("HostTotalAmt"),
                        jsonObject.getJSONObject("Data").optString("HostTotalInWord"),
                        jsonObject.getJSONObject("Data").optString("HostSacCode"),
                        jsonObject.getJSONObject("Data").optString("ServiceFeeWithGST"),
                        jsonObject.getJSONObject("Data").optString("ServiceFee"),
                        jsonObject.getJSONObject("Data").optString("DiscountAmt"),
                        jsonObject.getJSONObject("Data").optString("EffectiveServiceFee"),
                        jsonObject.getJSONObject("Data").optString("ServiceFeeGST"),
                        jsonObject.getJSONObject("Data").optString("ServiceFeeCgst"),
                        jsonObject.getJSONObject("Data").optString("ServiceFeeSgst"),
                        jsonObject.getJSONObject("Data").optString("PGChargeWithGST"),
                        jsonObject.getJSONObject("Data").optString("PGFee"),
                        jsonObject.getJSONObject("Data").optString("PGGST"),
                        jsonObject.getJSONObject("Data").optString("PGCgst"),
                        jsonObject.getJSONObject("Data").optString("PGSgst"),
                        jsonObject.getJSONObject("Data").optString("ServiceTotalAmt"),
                        jsonObject.getJSONObject("Data").optString("ServiceAmtInWords"),
                        jsonObject.getJSONObject("Data").optString("ServiceSacCode"),
                        jsonObject.getJSONObject("Data").optString("TotalAmt"),
                        jsonObject.getJSONObject("Data").optString("BookingAmt"),
                        jsonObject.getJSONObject("Data").optString("PayAmount"),
                        jsonObject.getJSONObject("Data").optString("TotalPayAmount"),
                        jsonObject.getJSONObject("Data").optString("NoOfAdult"),
                        jsonObject.getJSONObject("Data").optString("NoOfChild"),
                        jsonObject.getJSONObject("Data").optString("GuestName"),
                        jsonObject.getJSONObject("Data").optString("GuestPhone"),
                        jsonObject.getJSONObject("Data").optString("GuestEmail"),
                        TaxInvoicePopupCallback()
                    )
                } else {
                    Toast.makeText(context, "Tax invoice not found", Toast.LENGTH_SHORT).show()
                }
            }

            override fun OnError(errorResponse: String?) {
                Log.d("errorResponse ==>", errorResponse.toString())
                prDialog?.dismiss()
            }
        })
    }

}
