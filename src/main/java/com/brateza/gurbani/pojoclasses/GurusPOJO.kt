/*
 * Holds a name, an image Int and HTML data. spannedData has no backing field, so MyUtils.fromHtml
 * reconverts data on every read.
 */
package com.brateza.gurbani.pojoclasses

import android.text.Spanned
import com.dawinderutilslib.MyUtils

data class GurusPOJO(val name: String, val image: Int, val data: String) {

    val spannedData: Spanned
        get() = MyUtils.fromHtml(data)
}
