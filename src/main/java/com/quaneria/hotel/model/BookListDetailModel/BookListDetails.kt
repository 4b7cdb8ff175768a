/*
 * Wraps a Data payload together with a Msg text and a boolean Status.
 */
package com.quaneria.hotel.model.BookListDetailModel

data class BookListDetails(
    val Data: Data,
    val Msg: String,
    val Status: Boolean
)
