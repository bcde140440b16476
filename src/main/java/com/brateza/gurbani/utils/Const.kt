package com.brateza.gurbani.utils

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar
import java.util.GregorianCalendar

object Const {

    // Placeholder key for the ad stand-in.
    const val APPODEAL_KEY = "appodeal-placeholder-key"

    fun showSnackBar(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }

    fun showMessageDialog(context: Context, title: String, message: String) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * The one place that reads the "app.server.url" system property. When it is set, the url's
     * scheme and host (and port) are replaced by it and the path is kept; otherwise the url is
     * returned unchanged.
     */
    fun serverUrl(url: String): String {
        val server = System.getProperty("app.server.url")
        if (server.isNullOrEmpty()) return url
        val origin = Regex("^\\w+://[^/]*").find(url) ?: return url
        return server.trimEnd('/') + url.substring(origin.range.last + 1)
    }

    /**
     * Nanakshahi date ("day month year") of a Gregorian date, month 1-12, from the rows of
     * NanakshahiData.getMonthsList. The year starts on 1 Chet (14 March), and 14 March 1469 starts
     * year 1. A date whose month has no row gives an empty string.
     */
    fun getNanakshahiDate(context: Context, year: Int, month: Int, day: Int): String {
        val row = NanakshahiData.getMonthsList(context).find { it.engYear == year && it.engMonth == month }
            ?: return ""
        val monthName: String
        val monthDay: Int
        if (day >= row.punNewDayStart) {
            monthName = row.punNewMonth
            monthDay = day - row.punNewDayStart + 1
        } else {
            // The old month started on punOldDayStart of the previous Gregorian month.
            val previousMonthDays = GregorianCalendar(year, month - 2, 1).getActualMaximum(Calendar.DAY_OF_MONTH)
            monthName = row.punOldMonth
            monthDay = previousMonthDays - row.punOldDayStart + 1 + day
        }
        val nanakshahiYear = if (month > 3 || (month == 3 && day >= 14)) year - 1468 else year - 1469
        return "$monthDay $monthName $nanakshahiYear"
    }
}
