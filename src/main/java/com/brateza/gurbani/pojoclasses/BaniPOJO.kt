/*
 * Pairs a bani's metadata with its ordered list of Bani line entries.
 */
package com.brateza.gurbani.pojoclasses

data class BaniPOJO(
    val baniinfo: Baniinfo,
    val bani: List<Bani>
)
