/*
 * Immutable wrapper holding a single string named default, compared by value.
 */
package com.brateza.gurbani.pojoclasses

data class EnglishX(
    val default: String
)
