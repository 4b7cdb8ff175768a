/*
 * Holds a homestay's image, name and address, all as plain strings.
 */
package com.quaneria.hotel.model.CustomerModel

data class HomestayModel(
    val homestayImg: String,
    val homeStayName: String,
    val homeStayAddress: String
)
