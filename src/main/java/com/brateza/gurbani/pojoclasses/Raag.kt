/*
 * Carries an id, three string names, integer startang and endang, and a raagwithpage string.
 */
package com.brateza.gurbani.pojoclasses

data class Raag(
    val id: Int,
    val akhar: String,
    val unicode: String,
    val english: String,
    val startang: Int,
    val endang: Int,
    val raagwithpage: String
)
