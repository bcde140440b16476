/*
 * Holds month, monthno, date, year and day, all as strings, so none is parsed or range-checked
 * here.
 */
package com.brateza.gurbani.pojoclasses

data class Punjabi(
    val month: String,
    val monthno: String,
    val date: String,
    val year: String,
    val day: String
)
