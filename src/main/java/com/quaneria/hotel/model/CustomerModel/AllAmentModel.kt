/*
 * Holds one amenity entry as an integer image and a name.
 */
package com.quaneria.hotel.model.CustomerModel

data class AllAmentModel(val image: Int,val name: String)
