/*
 * Generic response shape with a status code, a message and a string payload.
 */
package com.brateza.gurbani.pojoclasses

data class BasicPOJO(
    val statusCode: Int,
    val msg: String,
    val data: String
)
