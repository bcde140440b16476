/*
 * Wraps a single Line, so each entry in a bani list holds one line.
 */
package com.brateza.gurbani.pojoclasses

data class Bani(
    val line: Line
)
