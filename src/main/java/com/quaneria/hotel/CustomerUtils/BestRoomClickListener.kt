package com.quaneria.hotel.CustomerUtils

/**
 * roomType "date" asks for the date picker, "fullScreenImage" / "homestayImage" come from image
 * taps (with empty price and mainRoomType); anything else books that room type at that price.
 */
interface BestRoomClickListener {
    fun roomClickListener(price: String, roomType: String, mainRoomType: String)
}
