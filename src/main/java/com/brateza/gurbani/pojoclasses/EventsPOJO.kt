/*
 * Holds one event's id, day, month, year, name and color. It formats the numeric date followed by
 * a Nanakshahi date that Const computes from the same values.
 */
package com.brateza.gurbani.pojoclasses

import android.content.Context
import com.brateza.gurbani.utils.Const

class EventsPOJO(val id: Int, val day: Int, val month: Int, val year: Int, val name: String, val color: Int) {

    /**
     * Numbers are not zero-padded, so day 5 of month 3 yields "5-3-" followed by the year, then
     * the Nanakshahi date in parentheses.
     */
    fun getFullDate(context: Context): String {
        return "$day-$month-$year (${Const.getNanakshahiDate(
            context,
            year,
            month,
            day
        )})"
    }
}
