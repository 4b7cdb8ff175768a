package com.quaneria.hotel.activity.customer

import android.content.Intent
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.quaneria.hotel.CustomerUtils.BestRoomClickListener
import com.quaneria.hotel.CustomerUtils.OnImageClick
import com.quaneria.hotel.R
import com.quaneria.hotel.databinding.ActivityRoomAndTentDetailsBinding
import com.quaneria.hotel.databinding.FilterHomestayTopSheetBinding

class RoomAndTentDetailsActivity : AppCompatActivity(), BestRoomClickListener, OnImageClick {

    private lateinit var binding: ActivityRoomAndTentDetailsBinding
    private lateinit var topSheetBinding: FilterHomestayTopSheetBinding


    /**
     * An empty string means no gender has been selected yet. checkNowBtn refuses to continue while
     * it stays empty.
     */
    private var gender: String = ""
    private var gender2: String = ""
    private var closeFlag: Int = 1

    private val genderList = arrayOf("Male", "Female")
    private val genderList2 = arrayOf("Male", "Female")

    private var flag: Int = 1

    private fun setClickMethod() {
        topSheetBinding.btnSubmit.setOnClickListener {
            Toast.makeText(this, "Button Clicked..", Toast.LENGTH_SHORT).show()
        }

        binding.backBtn.setOnClickListener {
            finish()
        }

        // Only one of the two detail sections is shown at a time, matching the checked option.
        binding.guestRdBtn.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(p0: RadioGroup?, p1: Int) {
                if (binding.forGuest.isChecked) {
                    binding.guestDetailsEdtLin2.visibility = View.GONE
                    binding.guestDetailsEdtLin.visibility = View.VISIBLE
                } else {
                    binding.guestDetailsEdtLin.visibility = View.GONE
                    binding.guestDetailsEdtLin2.visibility = View.VISIBLE
                }
            }
        })

        binding.updateGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // The position indexes genderList, so the spinner's entries must match its order
                // and size. A Spinner usually reports its first selection at layout, so gender can
                // be set without a user tap.
                gender = genderList[position]
                Log.d("Gender ==>", gender)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }

        binding.updateGender2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                gender2 = genderList2[position]
                Log.d("Gender2 ==>", gender2)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }

        binding.nestedView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY -> })

        binding.continueBtn.setOnClickListener {
            // The first tap only reveals the top sheet and sets flag to 2; later taps open
            // RateDetailsActivity. Nothing shown here sets flag back to 1.
            if (flag == 1) {
                flag = 2
                binding.mainRelLayout.visibility = View.GONE
                binding.topSheet.visibility = View.VISIBLE
                setTopSheetClickListener()
            } else {
                startActivity(Intent(this, RateDetailsActivity::class.java))
            }
        }

        binding.roomViewRelBtn.setOnClickListener {
            binding.mainRelLayout.visibility = View.GONE
            binding.imageFullScreen.visibility = View.VISIBLE
            // Lets the full-screen image draw past the window's normal bounds. The close button
            // clears it so the main layout gets its usual insets back.
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }

        binding.closeBtn.setOnClickListener {

            // A value of 1 means the whole full-screen viewer is open, so closing returns to the
            // main layout. Any other value means a single image is showing: closing goes back to
            // the image list and resets closeFlag to 1, so the next close exits the viewer.
            if (closeFlag == 1) {
                binding.imageFullScreen.visibility = View.GONE
                binding.mainRelLayout.visibility = View.VISIBLE
                window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            } else {
                binding.fullImage.visibility = View.GONE
                binding.fullScreenImgRecycler.visibility = View.VISIBLE
                closeFlag = 1
            }
        }

        binding.checkNowBtn.setOnClickListener {
            // Guest details are checked only while guestLin is visible; otherwise the tap opens
            // CustomerLoginActivity. If neither radio button is checked, the tap does nothing.
            if (binding.guestLin.visibility == View.VISIBLE) {
                if (binding.forAnotherGuest.isChecked) {
                    if (binding.updateName2.text.toString() == "") {
                        Toast.makeText(this, "Enter name", Toast.LENGTH_SHORT).show()
                    } else if (binding.updateEmail2.text.toString() == "") {
                        Toast.makeText(this, "Enter email", Toast.LENGTH_SHORT).show()
                    } else if (binding.updatePhone2.text.toString() == "") {
                        Toast.makeText(this, "Enter phone number", Toast.LENGTH_SHORT).show()
                    } else if (binding.updatePhone2.text.toString().length < 10) {
                        Toast.makeText(this, "Enter valid phone number", Toast.LENGTH_SHORT).show()
                    } else if (gender2 == "") {
                        Toast.makeText(this, "Select gender", Toast.LENGTH_SHORT).show()
                    } else {
                        topSheetBinding.bookingLin.visibility = View.GONE
                        topSheetBinding.btnLin.visibility = View.VISIBLE
                        binding.topSheet.setBackgroundColor(ContextCompat.getColor(this, R.color.babyGreenTransparent))
                        binding.topSheet.visibility = View.VISIBLE
                        setTopSheetClickListener()
                    }
                } else if (binding.forGuest.isChecked) {
                    if (binding.updateName.text.toString() == "") {
                        Toast.makeText(this, "Enter name", Toast.LENGTH_SHORT).show()
                    } else if (binding.updateEmail.text.toString() == "") {
                        Toast.makeText(this, "Enter email", Toast.LENGTH_SHORT).show()
                    } else if (gender == "") {
                        Toast.makeText(this, "Select gender", Toast.LENGTH_SHORT).show()
                    } else {
                        topSheetBinding.bookingLin.visibility = View.GONE
                        topSheetBinding.btnLin.visibility = View.VISIBLE
                        binding.topSheet.setBackgroundColor(ContextCompat.getColor(this, R.color.babyGreenTransparent))
                        binding.topSheet.visibility = View.VISIBLE
                        setTopSheetClickListener()
                    }
                }
            } else {
                startActivity(Intent(this, CustomerLoginActivity::class.java))
            }
        }

        binding.guestBtn.setOnClickListener {
            binding.guestBtn.visibility = View.GONE
            binding.updateBtn.visibility = View.VISIBLE
            binding.guestViewLin.visibility = View.GONE
            binding.guestDetailsEdtLin.visibility = View.VISIBLE
        }

        binding.updateBtn.setOnClickListener {
            // Checks only that name and email are not empty before the profile update.
            if (binding.updateName.text.toString() == "") {
                Toast.makeText(this, "Enter name", Toast.LENGTH_SHORT).show()
            } else if (binding.updateEmail.text.toString() == "") {
                Toast.makeText(this, "Enter email", Toast.LENGTH_SHORT).show()
            } else {
                hideKeyBoard()
                updateProfile()
            }
        }

    }

}
