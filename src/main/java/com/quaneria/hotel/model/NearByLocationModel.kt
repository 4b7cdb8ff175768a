/*
 * Immutable pair of a nearby location's name and distance.
 */
package com.quaneria.hotel.model

data class NearByLocationModel( val locationName:String , val distance:String )
