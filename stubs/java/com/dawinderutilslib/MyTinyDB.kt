// Stand-in for com.dawinderutilslib.MyTinyDB of the maker's utility library (not served): a small
// key-value store over the app's SharedPreferences. Unset values read false, 0 and "".
package com.dawinderutilslib

import android.content.Context
import android.content.SharedPreferences

class MyTinyDB(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getInt(key: String): Int = prefs.getInt(key, 0)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun getString(key: String): String? = prefs.getString(key, "")

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()
}
