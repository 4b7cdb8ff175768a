/*
 * Holds the list of Rommtype entries nested inside BookListDetails.
 */
package com.quaneria.hotel.model.BookListDetailModel

data class Data(
    val Rommtypes: List<Rommtype>
)
