/*
 * Describes one bani by id, text fields, page number, source, writer, raag and count.
 */
package com.brateza.gurbani.pojoclasses

data class Baniinfo(
    val id: Int,
    val akhar: String,
    val unicode: String,
    val english: String,
    val pageno: Int,
    val source: Source,
    val writer: Writer,
    val raag: Raag,
    val count: Int
)
