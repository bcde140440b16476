/*
 * Groups an EnglishX value, a PunjabiX value and a plain spanish string.
 */
package com.brateza.gurbani.pojoclasses

data class Translation(
    val english: EnglishX,
    val punjabi: PunjabiX,
    val spanish: String
)
