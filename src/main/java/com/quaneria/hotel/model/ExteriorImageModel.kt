/*
 * Immutable pair of an exterior image's Uri and its path string.
 */
package com.quaneria.hotel.model

import android.net.Uri

data class ExteriorImageModel(val imageUri: Uri , val imagePath:String)
