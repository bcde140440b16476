/*
 * Immutable holder for a text string and its larivaar string, compared by value.
 */
package com.brateza.gurbani.pojoclasses

data class Devanagari(
    val text: String,
    val larivaar: String
)
