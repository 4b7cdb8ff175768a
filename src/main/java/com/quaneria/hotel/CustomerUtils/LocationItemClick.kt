/*
 * Callback for a tapped location row, with its position, homestay id and description.
 */
package com.quaneria.hotel.CustomerUtils

interface LocationItemClick {
    fun locationItemClick(position: Int, homestayId: String, description: String)
}
