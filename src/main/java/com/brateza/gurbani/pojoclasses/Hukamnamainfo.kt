/*
 * Gson-mapped hukamnama details: shabad ids, page number, source, writer, raag and a count.
 */
package com.brateza.gurbani.pojoclasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Hukamnamainfo(
    @field:SerializedName("shabadid") val shabadid: List<String>,
    @field:SerializedName("pageno") val pageno: Int,
    @field:SerializedName("source") val source: Source,
    @field:SerializedName("writer") val writer: Writer,
    @field:SerializedName("raag") val raag: Raag,
    @field:SerializedName("count") val count: Int
)
