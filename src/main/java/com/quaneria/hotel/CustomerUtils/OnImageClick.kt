/*
 * Callback for a tapped image, with its position and a type string.
 */
package com.quaneria.hotel.CustomerUtils

interface OnImageClick {
    fun onImageClick(position: Int, type: String)
}
