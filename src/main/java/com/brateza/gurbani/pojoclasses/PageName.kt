/*
 * Data class with three read-only string properties: akhar, unicode and english.
 */
package com.brateza.gurbani.pojoclasses

data class PageName(
    val akhar: String,
    val unicode: String,
    val english: String
)
