/*
 * Immutable holder for one tent offer's image, prices, availability, amenities and descriptions.
 */
package com.quaneria.hotel.model.CustomerModel

/**
 * Prices and counts are text, so parse them before doing arithmetic.
 */
data class BestTentModel(
    val roomImg:Int,
val roomType:String,
val rating:String,
val price:String,
val disPriceAdult:String,
val childPrice:String,
val disChildPrice:String,
val availableTent:String,
val totalRoom:String,
val tentAmentModelList:List<TentAmentModel>,
val accomDetails:String,
val adultDes:String,
val childDes:String)
