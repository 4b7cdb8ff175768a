/*
 * Mutable record of one hotel's acceptance entry: id, hotel and property names, acceptance flag,
 * date and rejection note. Access goes through explicit getter and setter pairs rather than Kotlin
 * properties.
 */
package com.quaneria.hotel.model

/**
 * Every field, acceptance flag and date included, is a String, so values are stored exactly as
 * given and never parsed or checked.
 */
class AcceptanceListModel  (
    private var hotelID: String,
    private var hotelName: String,
    private var propertyName: String,
    private var isAccept: String,
    private var acceptDate: String,
    private var rejectNote: String
) {
    fun getHotelID(): String {
        return hotelID
    }

    fun getHotelName(): String {
        return hotelName
    }

    fun getPropertyName(): String {
        return propertyName
    }

    fun getIsAccept(): String {
        return isAccept
    }

    fun getAcceptDate(): String {
        return acceptDate
    }

    fun getRejectNote(): String {
        return rejectNote
    }

    fun setHotelID(hid: String) {
        hotelID = hid
    }

    fun setHotelName(hName: String) {
        hotelName = hName
    }

    fun setPropertyName(pName: String) {
        propertyName = pName
    }

    fun setIsAccept(isAcc: String) {
        isAccept = isAcc
    }

    fun setAcceptDate(accDate: String) {
        acceptDate = accDate
    }

    fun setRejectNote(rNote: String) {
        rejectNote = rNote
    }
}
