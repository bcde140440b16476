/*
 * Gson-mapped Nanakshahi date, holding English and Punjabi forms.
 */
package com.brateza.gurbani.pojoclasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Nanakshahi(
    @field:SerializedName("english") val english: English,
    @field:SerializedName("punjabi") val punjabi: Punjabi
)
