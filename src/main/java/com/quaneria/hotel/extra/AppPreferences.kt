/*
 * Reads and writes string values by key, and can wipe every key at once. Each call fetches the
 * file anew from the given context. Writes use apply, so the new value is readable at once and
 * reaches disk later.
 */
package com.quaneria.hotel.extra

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's string preferences, all in one SharedPreferences file. A missing key reads as "".
 */
object AppPreferences {

    private const val PREF_NAME = "AppPreferences"

    /**
     * The context must not be null, because the !! throws NullPointerException before any lookup.
     */
    private fun prefs(context: Context?): SharedPreferences =
        context!!.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun GetString(context: Context?, key: String): String = prefs(context).getString(key, "") ?: ""

    @JvmStatic
    fun PutString(context: Context?, key: String, value: String?) {
        // A null value removes the key, so later reads return the empty string.
        prefs(context).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun clearAll(context: Context?) {
        prefs(context).edit().clear().apply()
    }
}
