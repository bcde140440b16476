/*
 * Room entity for db_shabad_line, also filled by Gson, keyed by the string id and holding nested
 * Gurmukhi, larivaar, translation, transliteration and first-letter objects.
 */
package com.brateza.gurbani.pojoclasses

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Keep
@Entity(tableName = "db_shabad_line")
data class Line(
    @field: PrimaryKey(autoGenerate = false)@field:SerializedName(
    "id"
)
    @ColumnInfo(name = "id") val id: String,
    @field:SerializedName("gurmukhi")
    @ColumnInfo(name = "gurmukhi") val gurmukhi: Gurmukhi,
    @field:SerializedName("larivaar")
    @ColumnInfo(name = "larivaar") val larivaar: Larivaar,
    @field:SerializedName("translation")
    @ColumnInfo(name = "translation") val translation: Translation,
    @field:SerializedName("transliteration")
    @ColumnInfo(name = "transliteration") val transliteration: Transliteration,
    @field:SerializedName("linenum") val linenum: Int,
    @field:SerializedName("firstletters")
    @ColumnInfo(name = "firstletters") val firstletters: Firstletters
)
