/*
 * Immutable pair of an image's Uri and its path string.
 */
package com.quaneria.hotel.model

import android.net.Uri

data class ViewImageModel(val imageUri: Uri , val imagePath:String)
