/*
 * Combines an id, three string names and length with a nested PageName value.
 */
package com.brateza.gurbani.pojoclasses

data class Source(
    val id: Int,
    val akhar: String,
    val unicode: String,
    val english: String,
    val length: Int,
    val pageName: PageName
)
