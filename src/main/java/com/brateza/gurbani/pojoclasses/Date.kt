/*
 * Holds one date in both Gregorian and Nanakshahi forms.
 */
package com.brateza.gurbani.pojoclasses

data class Date(
    val gregorian: Gregorian,
    val nanakshahi: Nanakshahi
)
