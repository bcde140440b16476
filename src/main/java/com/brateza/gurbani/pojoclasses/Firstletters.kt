/*
 * Immutable value pairing an akhar string with its unicode string, compared by value.
 */
package com.brateza.gurbani.pojoclasses

data class Firstletters(
    val akhar: String,
    val unicode: String
)
