/*
 * Pairs an Int image value with a name, shaped like RoomAmentModel.
 */
package com.quaneria.hotel.model.CustomerModel

data class TentAmentModel(
    val image: Int,
    val name: String
)
