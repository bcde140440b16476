/*
 * Room row holding two Punjabi month strings, each with an integer start day, for one English
 * month and year.
 */
package com.brateza.gurbani.pojoclasses

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key of engMonth and engYear allows one row per month-year pair. Being a plain
 * class, it has no generated equals.
 */
@Keep
@Entity(tableName = "db_months_json", primaryKeys = ["engMonth", "engYear"])
class MonthsPOJO(
    @ColumnInfo(name = "engMonth")
    val engMonth: Int,
    @ColumnInfo(name = "engYear")
    val engYear: Int,
    @ColumnInfo(name = "punNewMonth")
    val punNewMonth: String,
    @ColumnInfo(name = "punNewDayStart")
    val punNewDayStart: Int,
    @ColumnInfo(name = "punOldMonth")
    val punOldMonth: String,
    @ColumnInfo(name = "punOldDayStart")
    val punOldDayStart: Int
)
