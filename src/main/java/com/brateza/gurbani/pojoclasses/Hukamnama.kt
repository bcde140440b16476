/*
 * Immutable wrapper around a single Line value, compared by value.
 */
package com.brateza.gurbani.pojoclasses

data class Hukamnama(
    val line: Line
)
