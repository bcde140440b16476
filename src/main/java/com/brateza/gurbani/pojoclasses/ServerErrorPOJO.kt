/*
 * Pairs an integer statusCode with a msg string in one read-only value.
 */
package com.brateza.gurbani.pojoclasses

data class ServerErrorPOJO(
    val statusCode: Int,
    val msg: String
)
