/*
 * Pairs an EnglishXX value with a Devanagari value in one read-only record.
 */
package com.brateza.gurbani.pojoclasses

data class Transliteration(
    val english: EnglishXX,
    val devanagari: Devanagari
)
