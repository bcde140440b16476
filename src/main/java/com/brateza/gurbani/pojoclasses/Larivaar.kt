/*
 * Gson-mapped pair of akhar and unicode strings for larivaar text.
 */
package com.brateza.gurbani.pojoclasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Larivaar(
    @field:SerializedName("akhar") val akhar: String, @field:SerializedName(
        "unicode"
    ) val unicode: String
)
