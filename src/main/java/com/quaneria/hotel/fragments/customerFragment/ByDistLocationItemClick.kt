/*
 * Opens SearchResultActivity when a location row is tapped, passing homestayId as the "location"
 * extra and the row's description, and builds the Intent from the fragment's attachedContext.
 */
package com.quaneria.hotel.fragments.customerFragment

import android.content.Intent

import com.quaneria.hotel.CustomerUtils.LocationItemClick
import com.quaneria.hotel.activity.SearchResultActivity

class ByDistLocationItemClick(private val fragment: SearchFragment) : LocationItemClick {
    override fun locationItemClick(position: Int, homestayId: String, description: String) {
        val intent = Intent(fragment.attachedContext, SearchResultActivity::class.java)
        intent.putExtra("location", homestayId)
        intent.putExtra("description", description)
        fragment.startActivity(intent)
    }
}
