/*
 * Mutable row of room availability for one room type, with blocked, booked and available counts.
 */
package com.quaneria.hotel.model

/**
 * The three counts are kept as Strings, unparsed, while bookDate alone is an Int; setters replace
 * values without any checks.
 */
class BookDetailsModal (    private var roomType: String, private var blocked: String, private var booked: String, private var available: String, private var bookDate: Int ){

    fun getRoomType(): String {
        return roomType
    }

    fun getBlocked(): String {
        return blocked
    }

    fun getBooked(): String {
        return booked
    }

    fun getAvailable(): String {
        return available
    }

    fun getBookDate(): Int {
        return bookDate
    }

    fun setRoomType(rType: String) {
        roomType = rType
    }

    fun setBlocked(rBlocked: String) {
        blocked = rBlocked
    }

    fun setBooked(rBooked: String) {
        booked = rBooked
    }

    fun setAvailable(rAvailable: String) {
        available = rAvailable
    }

    fun setBookDate(rBookDate: Int) {
        bookDate = rBookDate
    }
}
