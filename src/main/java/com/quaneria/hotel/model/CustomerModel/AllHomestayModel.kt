/*
 * Holds one homestay room listing: an integer image, a type and a rating, adult and child prices
 * with dis-prefixed counterparts, room counts, an amenity list and description texts.
 */
package com.quaneria.hotel.model.CustomerModel

/**
 * The rating, prices and room counts are Strings, so any numeric sorting or sums must parse them
 * first.
 */
data class AllHomestayModel(val roomImg: Int,
                            val roomType: String,
                            val rating: String,
                            val price: String,
                            val disPriceAdult: String,
                            val childPrice: String,
                            val disChildPrice: String,
                            val availableRoom: String,
                            val mainRoomType: String,
                            val totalRoom: String,
                            val roomAmentModelList: List<AllAmentModel>,
                            val accomDetails: String,
                            val adultDes: String,
                            val childDes: String
)
