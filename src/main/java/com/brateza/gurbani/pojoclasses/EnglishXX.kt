/*
 * Immutable holder pairing a text string with a larivaar string, compared by value.
 */
package com.brateza.gurbani.pojoclasses

data class EnglishXX(
    val text: String,
    val larivaar: String
)
