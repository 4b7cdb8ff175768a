/*
 * Holds an Int image plus type, rating and price, these last as strings.
 */
package com.quaneria.hotel.model.CustomerModel

data class RoomAndTentModel(
    val roomImg: Int,
    val roomType: String,
    val rating: String,
    val price: String
)
