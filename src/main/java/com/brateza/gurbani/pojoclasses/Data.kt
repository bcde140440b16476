/*
 * Groups a list of AudioData with image and audio prefix strings.
 */
package com.brateza.gurbani.pojoclasses

data class Data(
    val image_prefix: String, val audio_prefix: String, val data: List<AudioData>
)
