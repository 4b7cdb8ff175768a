/*
 * Callback that hands back a tapped nearby location by its name.
 */
package com.quaneria.hotel.CustomerUtils

interface NearByLocationItemClick {
    fun locationItemClick(location: String)
}
