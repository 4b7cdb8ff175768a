/*
 * Pairs an Int image value with a name for one room entry.
 */
package com.quaneria.hotel.model.CustomerModel

data class RoomAmentModel(
    val image: Int,
    val name: String
)
