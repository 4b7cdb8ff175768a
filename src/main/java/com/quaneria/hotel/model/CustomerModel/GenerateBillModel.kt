/*
 * Immutable holder for one booking's bill: amounts, dates, timestamps, customer details and status
 * flags.
 */
package com.quaneria.hotel.model.CustomerModel

/**
 * Amounts are strings, and HotelID, RoomType, opsection, IsCancel and IsDuePaid are Any, so check
 * their types before use.
 */
data class GenerateBillModel(
	val BookingAmt: String,
	val BookingNo: String,
	val Bookingdate: String,
	val CheckInDate: String,
	val CheckInStatus: Int,
	val CheckInTimeStamp: String,
	val CheckOutDate: String,
	val CheckOutTimeStamp: String,
	val CustomerAadhar: String,
	val CustomerID: String,
	val CustomerName: String,
	val DueAmt: String,
	val HotelID: Any,
	val NoOfRooms: String,
	val PayAmt: String,
	val Paymode: String,
	val PhoneNo: String,
	val RoomType: Any,
	val opsection: Any,
	val IsCancel: Any,
	val IsDuePaid: Any
)
