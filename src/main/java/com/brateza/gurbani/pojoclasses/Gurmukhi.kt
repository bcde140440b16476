/*
 * Immutable value pairing an akhar string with its unicode string.
 */
package com.brateza.gurbani.pojoclasses

data class Gurmukhi(
    val akhar: String,
    val unicode: String
)
