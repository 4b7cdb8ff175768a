/*
 * Accepts only picker dates from today through the upper bound, both passed in as Long values, so
 * a Material date picker greys out the rest.
 */
package com.quaneria.hotel.activity.customer

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

class AboutHotelDateValidator(
    private val today: Long,
    private val ninetyDaysFromToday: Long
) : CalendarConstraints.DateValidator, Parcelable {

    override fun isValid(date: Long): Boolean {
        // Both ends are inclusive: a date equal to today or the upper bound is valid.
        return (date in today..ninetyDaysFromToday)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

}
