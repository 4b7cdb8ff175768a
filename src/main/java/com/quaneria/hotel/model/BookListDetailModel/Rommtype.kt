/*
 * Describes one RType with its room counts, stored as strings, plus its Bookedlist entries.
 */
package com.quaneria.hotel.model.BookListDetailModel

data class Rommtype(
    val NoOfAvailable: String,
    val NoOfBooking: String,
    val NoOfRoom: String,
    val NoofBlockRooms: String,
    val RType: String,
    val bookedlist: List<Bookedlist>
)
