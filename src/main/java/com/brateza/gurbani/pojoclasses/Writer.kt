/*
 * Holds an integer id plus akhar, unicode and english string properties.
 */
package com.brateza.gurbani.pojoclasses

data class Writer(
    val id: Int,
    val akhar: String,
    val unicode: String,
    val english: String
)
