/*
 * Gson-mapped response envelope with a status code, a message and a data payload.
 */
package com.brateza.gurbani.pojoclasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LiveKirtanPOJO(
    @field:SerializedName("statusCode") val statusCode: Int, @field:SerializedName(
        "msg"
    ) val msg: String, @field:SerializedName("data") val data: Data
)
