/*
 * Caches one day's hukamnama as a Room row keyed by its date, and turns it into styled display
 * text. The date, info and line list are stored as whole objects, so Room needs type converters
 * for them. hukamnamData reads all three and passes one HTML string to MyUtils.fromHtml.
 */
package com.brateza.gurbani.pojoclasses

import android.text.Spanned
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.dawinderutilslib.MyUtils

@Keep
@Entity(tableName = "db_hukamnama_json")
data class HukamnamaPOJO(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "date") val date: Date,
    @ColumnInfo(name = "hukamnamainfo") val hukamnamainfo: Hukamnamainfo,
    @ColumnInfo(name = "hukamnama") val hukamnama: List<Hukamnama>,
    @ColumnInfo(name = "error") val error: Boolean
) {

    /**
     * Has no backing field, so it is rebuilt on every read. It starts with header lines for both
     * dates, the writer and the raag, then a dashed rule. The ang range is printed as (12-14) when
     * startang is 12 and endang is 14.
     */
    val hukamnamData: Spanned
        get() {
            // A missing gregorian or punjabi date throws NullPointerException, so the whole getter
            // fails instead of showing partial text.
            var data = (date.gregorian.day + ", " + date.gregorian.date + "-" + date.gregorian.month + "-" + date.gregorian.year
                    + ("<br>${date.nanakshahi.punjabi.day}, ${date.nanakshahi.punjabi.date}-${date.nanakshahi.punjabi.month}-${date.nanakshahi.punjabi.year}<br><br>"
                 +"Writer: ${hukamnamainfo.writer.english}<br>ਲੇਖਕ : ${hukamnamainfo.writer.unicode}<br><br>"
                + "Raag : ${hukamnamainfo.raag.english}<br>ਰਾਗ : ${hukamnamainfo.raag.unicode}<br>"
                + "(${hukamnamainfo.raag.startang}-${hukamnamainfo.raag.endang})<br><br><br>"
                + "---------------------"))
            // Each line adds four breaks, its Gurmukhi text in bold italics, then the English and
            // Punjabi translations. An empty list leaves only the header.
            for (item in hukamnama) {
                data +=
                    ("<br><br><br><br><b><i>" + item.line.gurmukhi.unicode + "</i></b><br><br>" + item.line.translation.english
                        .default + "<br>" + item.line.translation.punjabi.default
                        .unicode)
            }
            // The <br>, <b> and <i> tags built above become spans in the returned Spanned.
            return MyUtils.fromHtml(data)
        }
}
