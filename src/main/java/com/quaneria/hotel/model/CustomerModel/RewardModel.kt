/*
 * Holds one voucher's fields as strings, even the amount, dates and redeem flag.
 */
package com.quaneria.hotel.model.CustomerModel

data class RewardModel(
    val voucherCode: String,
    val voucherAmount: String,
    val validTillDate: String,
    val bookingNo: String,
    val description: String,
    val isRedeem: String,
    val redeemDate: String
)
