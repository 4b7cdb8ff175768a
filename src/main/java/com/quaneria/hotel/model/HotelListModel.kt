package com.quaneria.hotel.model

/**
 * status is the hotel's IsActive code as text ("1", "2", "4", "99", ...).
 */
data class HotelListModel(
    val hotelID: String,
    val hotelName: String,
    val propertyName: String,
    val status: String
)
