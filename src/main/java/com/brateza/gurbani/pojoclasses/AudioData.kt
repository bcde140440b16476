/*
 * Holds one audio entry with names and descriptions in English, Punjabi and Hindi, plus a media
 * link and an image. Each name or description getter rereads the stored language choice on every
 * call and renders the matching field as HTML. The two link getters build URLs by branching on
 * live_link.
 */
package com.brateza.gurbani.pojoclasses

import android.content.Context
import android.text.Spanned
import com.brateza.gurbani.utils.Const
import com.dawinderutilslib.MyTinyDB
import com.dawinderutilslib.MyUtils

data class AudioData(
    val name_en: String = "",
    val name_pa: String = "",
    val name_hi: String = "",
    val des_en: String = "",
    val des_pa: String = "",
    val des_hi: String = "",
    val link: String = "",
    val image: String = "",
    val live_link: Boolean = false
) {
    // Any language other than English or Hindi falls back to Punjabi
    fun getName(mContext: Context): Spanned {
        // A new MyTinyDB is built per call, so the object caches no language value.
        val tinyDB = MyTinyDB(mContext)
        return when (tinyDB.getString("selected_language_fhduifh7rt667t")) {
            "en" -> {
                // The field is interpolated into HTML before parsing, so any markup already in a
                // name is rendered too.
                MyUtils.fromHtml("<b>$name_en</b>")
            }
            "pa" -> {
                MyUtils.fromHtml("<b>$name_pa</b>")
            }
            "hi" -> {
                MyUtils.fromHtml("<b>$name_hi</b>")
            }
            else -> {
                MyUtils.fromHtml("<b>$name_pa</b>")
            }
        }
    }

    /**
     * Descriptions are italic where names are bold, and an unmatched language falls back to the
     * Punjabi description.
     */
    fun getDes(mContext: Context): Spanned {
        val tinyDB = MyTinyDB(mContext)
        return when (tinyDB.getString("selected_language_fhduifh7rt667t")) {
            "en" -> {
                MyUtils.fromHtml("<i>$des_en</i>")
            }
            "pa" -> {
                MyUtils.fromHtml("<i>$des_pa</i>")
            }
            "hi" -> {
                MyUtils.fromHtml("<i>$des_hi</i>")
            }
            else -> {
                MyUtils.fromHtml("<i>$des_pa</i>")
            }
        }
    }

    /**
     * Uses the same language choice as getName but without the bold wrapper.
     */
    fun getNameNormal(mContext: Context): Spanned {
        val tinyDB = MyTinyDB(mContext)
        return when (tinyDB.getString("selected_language_fhduifh7rt667t")) {
            "en" -> {
                MyUtils.fromHtml(name_en)
            }
            "pa" -> {
                MyUtils.fromHtml(name_pa)
            }
            "hi" -> {
                MyUtils.fromHtml(name_hi)
            }
            else -> {
                MyUtils.fromHtml(name_pa)
            }
        }
    }

    // Live links are already absolute; other links are file names on the server
    fun getFinalLink(): String {
        return if (live_link) {
            link
        } else {
            Const.serverUrl("https://audio-host.example/uploads/nitnem-audio-files/$link")
        }
    }

    /**
     * Unlike getFinalLink, live entries still get a built URL, only from another folder. For
     * example, image a.jpg with live_link true becomes the live-kirtan-images/a.jpg URL, which is
     * then passed to Const.serverUrl.
     */
    fun getFinalImageLink(): String {
        return if (live_link) {
            Const.serverUrl("https://audio-host.example/uploads/live-kirtan-images/$image")
        } else {
            Const.serverUrl("https://audio-host.example/uploads/nitnem-audio-images/$image")
        }
    }
}
