/*
 * Holds the same fields as AllHomestayModel except mainRoomType, and its amenity list is typed as
 * RoomAmentModel rather than AllAmentModel.
 */
package com.quaneria.hotel.model.CustomerModel

/**
 * The constructor has no default values, so callers must supply all thirteen fields.
 */
data class BestRoomModel(val roomImg: Int,
                         val roomType: String,
                         val rating: String,
                         val price: String,
                         val disPriceAdult: String,
                         val childPrice: String,
                         val disChildPrice: String,
                         val availableRoom: String,
                         val totalRoom: String,
                         val roomAmentModelList: List<RoomAmentModel>,
                         val accomDetails: String,
                         val adultDes: String,
                         val childDes: String
)
