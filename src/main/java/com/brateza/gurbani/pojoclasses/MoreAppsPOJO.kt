/*
 * Room row in db_more_apps holding a title, a description and an integer image value.
 */
package com.brateza.gurbani.pojoclasses

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * title is the primary key, so two entries with the same title cannot coexist.
 */
@Keep
@Entity(tableName = "db_more_apps")
data class MoreAppsPOJO(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "title")
    val title: String,
    @ColumnInfo(name = "des")
    val des: String,
    @ColumnInfo(name = "image")
    val image: Int
)
