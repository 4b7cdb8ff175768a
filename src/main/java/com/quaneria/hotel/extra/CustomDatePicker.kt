package com.quaneria.hotel.extra

import android.util.Log
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Shows a date-range picker limited to today through 92 days ahead.
 */
object CustomDatePicker {
    fun showCustomDateRangePicker(fragmentManager: FragmentManager) {
        // Get current date and time
        val calendar = Calendar.getInstance()
        val todayInMillis = calendar.timeInMillis

        // Set end date to today + 92 days
        calendar.add(Calendar.DAY_OF_YEAR, 92)
        val ninetyDaysFromTodayInMillis = calendar.timeInMillis

        // Define constraints
        val constraintsBuilder = CalendarConstraints.Builder()
            .setStart(todayInMillis)  // Start date = today
            .setEnd(ninetyDaysFromTodayInMillis)  // End date = today + 92 days
            .setValidator(DateValidatorPointForward.now())  // Disable past dates

        // Create Date Range Picker
        val dateRangePicker = MaterialDatePicker.Builder.dateRangePicker()
            .setTitleText("Select Date Range")
            .setCalendarConstraints(constraintsBuilder.build())  // Apply constraints
            .build()

        // Show the picker
        dateRangePicker.show(fragmentManager, "DATE_RANGE_PICKER")

        // Listen for selection
        dateRangePicker.addOnPositiveButtonClickListener { selection ->
            val startDate = selection.first
            val endDate = selection.second

            // Convert timestamps to human-readable format
            val sdfFromat = SimpleDateFormat("yyyyMMdd",Locale.getDefault())
            sdfFromat.timeZone = TimeZone.getTimeZone("UTC")
            val sdf = SimpleDateFormat("dd MMM",Locale.getDefault())
            // Both ends of the range are non-null once the positive button is pressed. The result
            // is only logged as yyyyMMdd.
            val startDataNew = sdfFromat.format(Date(startDate!!))
            val endDataNew = sdfFromat.format(Date(endDate!!))
            Log.d("CustomDateRange ==>","$startDataNew, $endDataNew")
        }
    }
}
