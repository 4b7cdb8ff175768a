package com.quaneria.hotel.activity.customer

import android.content.Intent
import android.graphics.PorterDuff
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.quaneria.hotel.CustomerUtils.BestRoomClickListener
import com.quaneria.hotel.CustomerUtils.OnImageClick
import com.quaneria.hotel.PopUp.PopupCallBackOneButton
import com.quaneria.hotel.PopUp.PopupClass
import com.quaneria.hotel.R
import com.quaneria.hotel.customer_popUp.BookingPopUp
import com.quaneria.hotel.databinding.ActivityRoomAndTentDetailsBinding
import com.quaneria.hotel.databinding.FilterHomestayTopSheetBinding
import com.quaneria.hotel.extra.AppPreferences

class RoomAndTentDetailsActivity : AppCompatActivity(), BestRoomClickListener, OnImageClick {

    private var type = ""
    private var numberOfAdults = 0
    private var numberOfChild = 0
    private var numberOfChargeableChild = 0
    private var childMinAge = 0
    private var selectedChildList: MutableList<String> = ArrayList()
    private lateinit var binding: ActivityRoomAndTentDetailsBinding
    private lateinit var topSheetBinding: FilterHomestayTopSheetBinding
    private var childAgeAdapter: ArrayAdapter<String>? = null

    // Sets up the guest-count top sheet: its fields, buttons, age spinner and coupon handling.
    private fun setTopSheetClickListener() {
        // Clears ages saved in an earlier session so they do not count towards this one.
        selectedChildList.clear()
        topSheetBinding.ageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                childAgeAdapter?.notifyDataSetChanged()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        val i1 = numberOfAdults+numberOfChild
        var l = 1
        // Starts at numberOfAdults and only matches the top sheet's fresh state of 1 adult and 1
        // room set below.
        var i = numberOfAdults
        topSheetBinding.type.text = "Number of $type"
        // The sheet always reopens at 1 adult, 0 children and 1 room, whatever was chosen before.
        topSheetBinding.edAdult.setText("1")
        topSheetBinding.edChild.setText("0")
        topSheetBinding.edNor.setText("1")
        topSheetBinding.ageRel.visibility = View.GONE
        var spinFlag = 0
        topSheetBinding.tilDate.setEndIconOnClickListener {
            checkVisibility()
            datePick()
        }
        topSheetBinding.tilAdult.setStartIconOnClickListener {
            checkVisibility()
            var adult = topSheetBinding.edAdult.text.toString().toInt()
            if (adult != 1) {
                topSheetBinding.soloTravelText.visibility = View.GONE
                adult--
                topSheetBinding.edAdult.setText(adult.toString())
                when {
                    // Throws ArithmeticException when numberOfAdults is 0. With numberOfAdults 2,
                    // going from 5 to 4 adults gives 4 % 2 == 0, so one room is dropped and i
                    // becomes 5.
                    adult%numberOfAdults==0 -> {
                        var rooms = topSheetBinding.edNor.text.toString().toInt()
                        rooms--
                        topSheetBinding.edNor.setText(rooms.toString())
                        i = adult + 1
                    }
                }
            }
        }
        topSheetBinding.tilAdult.setEndIconOnClickListener {
            checkVisibility()
            var adult = topSheetBinding.edAdult.text.toString().toInt()
            adult += 1
            topSheetBinding.edAdult.setText(adult.toString())
            when {
                // i holds the adult count at which the next room is added. With numberOfAdults 2
                // and the count starting at 1: at 3 adults rooms become 2, i becomes 2 + 3 = 5 and
                // l becomes 2. After that, each time the count reaches i, one more room is added
                // and i grows by numberOfAdults (5, 7, 9, ...).
                adult == (i+1)&&l==1 -> {
                    var rooms = topSheetBinding.edNor.text.toString().toInt()
                    rooms += 1
                    topSheetBinding.edNor.setText(rooms.toString())
                    i += adult
                    l=2
                }
                adult==i&&l==2 -> {
                    var rooms = topSheetBinding.edNor.text.toString().toInt()
                    rooms += 1
                    topSheetBinding.edNor.setText(rooms.toString())
                    i += numberOfAdults
                }
            }
        }
        topSheetBinding.tilChild.setStartIconOnClickListener {
            topSheetBinding.ageRel.visibility = View.GONE
            checkVisibility()
            when {
                topSheetBinding.edChild.text.toString() == "0" -> {
                }
            }
            if (selectedChildList.size > 0) {
                selectedChildList.removeAt(selectedChildList.size - 1)
                // Spinner position is treated as age in years, matching the text stored on save.
                if (topSheetBinding.ageSpinner.selectedItemPosition >= childMinAge) {
                    // Keeps the chargeable count from going below zero.
                    if (numberOfChargeableChild != 0) {
                        numberOfChargeableChild--
                    }
                }
            }
            var child = topSheetBinding.edChild.text.toString().toInt()
            // The child count never goes below zero.
            if (child != 0) {
                child--
                topSheetBinding.edChild.setText(child.toString())
            }
        }
        topSheetBinding.tilChild.setEndIconOnClickListener {
            checkVisibility()
            // Checked before incrementing, so this button never takes the child count past 10.
            if (topSheetBinding.edChild.text.toString().toInt() <= 9
            ) {
                val totalNum = topSheetBinding.edNor.text.toString().toInt()
                var child = topSheetBinding.edChild.text.toString().toInt()
                // Allowed children scale with rooms; 2 rooms with numberOfChild 2 allow 4.
                val totalChild = totalNum * numberOfChild
                child += 1
                // The first child is always accepted, even when the room limit is 0.
                if (topSheetBinding.edChild.text.toString().toInt() == 0) {
                    // A child is only added while no age entry is pending; each added child opens
                    // the age row, which must be saved first.
                    if (topSheetBinding.ageRel.visibility == View.GONE) {
                        topSheetBinding.edChild.setText(child.toString())
                        topSheetBinding.ageRel.visibility = View.VISIBLE
                        spinFlag = 1
                        return@setEndIconOnClickListener
                    }
                }
                if (child <= totalChild) {
                    if (topSheetBinding.ageRel.visibility == View.GONE) {
                        topSheetBinding.edChild.setText(child.toString())
                        topSheetBinding.ageRel.visibility = View.VISIBLE
                        spinFlag = 1
                        return@setEndIconOnClickListener
                    }
                }
                if (topSheetBinding.ageRel.visibility == View.VISIBLE) {
                    Toast.makeText(this@RoomAndTentDetailsActivity, "Save Child Age", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(
                        this@RoomAndTentDetailsActivity,
                        "Maximum ${topSheetBinding.edChild.text.toString()} Children Allowed In ${topSheetBinding.edNor.text.toString()} $type",
                        Toast.LENGTH_SHORT).show()
                }
            }
        }

        topSheetBinding.btnCancel.setOnClickListener() {
            binding.topSheet.visibility = View.GONE
        }
        topSheetBinding.btnSubmit.setOnClickListener() {
            // A date range is required before anything else is checked.
            if (topSheetBinding.edDate.text.toString() == "") {
                Toast.makeText(this@RoomAndTentDetailsActivity,"Select date range",Toast.LENGTH_SHORT).show()
            } else if (topSheetBinding.ageRel.visibility == View.VISIBLE) {
                Toast.makeText(this@RoomAndTentDetailsActivity, "Save Child Age", Toast.LENGTH_SHORT).show()
            } else if (topSheetBinding.edAdult.text.toString().toInt() < 2) {
                PopupClass.showPopUpWithTitleMessageOneButton(this@RoomAndTentDetailsActivity,
                    "OK", "soloTravel", "", "", object :
                    PopupCallBackOneButton {
                    override fun onFirstButtonClick() {
                        checkAvailability("0")
                    }

                })

            } else {
                checkAvailability("0")
            }
        }

        topSheetBinding.continueBtn.setOnClickListener() {
            // Only a stored usertype of "Customer" opens the booking popup; every other value goes
            // to login.
            if (AppPreferences.GetString(this@RoomAndTentDetailsActivity, "usertype") == "Customer") {
                BookingPopUp.bookingPopUp(this@RoomAndTentDetailsActivity, "",
                    object : PopupCallBackOneButton {
                        override fun onFirstButtonClick() {
                        }

                    })
            } else if (!AppPreferences.GetString(this@RoomAndTentDetailsActivity, "usertype")
                    .equals("Customer")
            ) {
                startActivity(Intent(this@RoomAndTentDetailsActivity, CustomerLoginActivity::class.java))
            }
        }

        topSheetBinding.ageSaveBtn.setOnClickListener() {
            selectedChildList.add("${topSheetBinding.ageSpinner.selectedItemPosition} years old")
            Log.d("childAge ==>", selectedChildList.toString())
            // Children at or above childMinAge are counted as chargeable.
            if (topSheetBinding.ageSpinner.selectedItemPosition >= childMinAge) {
                numberOfChargeableChild += 1
            }
            topSheetBinding.ageRel.visibility = View.GONE
            Toast.makeText(this, "Child Age Saved", Toast.LENGTH_SHORT).show()
        }

        topSheetBinding.applyCouponBtn.setOnClickListener() {
            // The button text tracks coupon state: "Apply" means none is applied. Any other text
            // removes the code, re-enables entry, restores the green tint and checks availability
            // again.
            if (topSheetBinding.applyCouponBtn.text.toString() =="Apply"){
                if (topSheetBinding.promoCode.text.toString()==""){
                    topSheetBinding.promoCode.error ="Enter Promo Code"
                }
                else{
                    getCouponCode()
                }

            }
            else{
                topSheetBinding.promoCode.setText("")
                topSheetBinding.promoCode.isEnabled =true
                topSheetBinding.applyCouponBtn.text = "Apply"
                topSheetBinding.applyCouponBtn.background.setColorFilter(ContextCompat.getColor(this@RoomAndTentDetailsActivity, R.color.green), PorterDuff.Mode.SRC_ATOP)
                checkAvailability("0")

            }
        }

    }

}
