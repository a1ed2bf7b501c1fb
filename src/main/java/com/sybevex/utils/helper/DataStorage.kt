package com.sybevex.utils.helper

import android.content.Context

/**
 * The app's stored values, kept in one SharedPreferences file.
 */
class DataStorage(context: Context) {

    private val preferences = context.getSharedPreferences("fansclub_data", Context.MODE_PRIVATE)

    fun saveString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    /** Gives "" when nothing is stored under key. */
    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun removeAllData() {
        preferences.edit().clear().apply()
    }
}
