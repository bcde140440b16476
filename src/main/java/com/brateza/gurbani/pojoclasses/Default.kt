/*
 * Immutable value pairing an akhar string with its unicode string, compared field by field.
 */
package com.brateza.gurbani.pojoclasses

data class Default(
    val akhar: String,
    val unicode: String
)
