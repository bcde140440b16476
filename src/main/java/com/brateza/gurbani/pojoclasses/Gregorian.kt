/*
 * Immutable record of the month name and number, date, year and day string.
 */
package com.brateza.gurbani.pojoclasses

data class Gregorian(
    val month: String,
    val monthno: Int,
    val date: Int,
    val year: Int,
    val day: String
)
