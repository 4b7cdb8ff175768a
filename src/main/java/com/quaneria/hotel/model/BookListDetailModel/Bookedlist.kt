/*
 * Holds one booking record, with payment amounts kept as strings; roomNumber is typed Any, so it
 * accepts any non-null value.
 */
package com.quaneria.hotel.model.BookListDetailModel

data class Bookedlist(
    val roomNumber: Any,
    val bookingId: String,
    val customerId: String,
    val CustomerName: String,
    val PhoneNo: String,
    val dateofent: String,
    val PayMode: String,
    val BookingAmount: String,
    val PayAmount: String,
    val DueAmount: String,
    val NoOfRooms: String
)
