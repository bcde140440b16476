/*
 * Robolectric tests for the calendar screen and for Const.getNanakshahiDate. The screen test
 * starts on today and steps back to March 2023. It checks both date lines, the event list and the
 * coloured day marks, then taps a day, moves forward a month and opens Unlock. frame advances the
 * main looper 1.1 seconds so posted work runs. marks reads a cell's private eventColors array by
 * reflection.
 */
package com.brateza.gurbani

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brateza.gurbani.utils.Const
import com.p_v.flexiblecalendar.view.BaseCellView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

// A phone-sized screen, so the event list has room below the month.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CalendarTest {
    @get:Rule val serverRule = ServerRule()

    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    /**
     * Builds the expected tvNormalDate text. The month is 0-based here, as in GregorianCalendar,
     * so 2 means March.
     */
    private fun title(year: Int, month: Int, day: Int) =
        SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(GregorianCalendar(year, month, day).time)

    /** The shown month's cell for [day] (row 0 holds the week days). */
    private fun cell(calendar: ViewGroup, day: Int): View = (1 until calendar.childCount).flatMap { row ->
        (calendar.getChildAt(row) as ViewGroup).let { r -> (0 until r.childCount).map { r.getChildAt(it) } }
    }.first { (it as TextView).text.toString() == day.toString() }

    /** The colours marked on the cell for [day]. */
    private fun marks(calendar: ViewGroup, day: Int): IntArray =
        BaseCellView::class.java.getDeclaredField("eventColors").apply { isAccessible = true }
            .get(cell(calendar, day)) as IntArray

    @Test
    fun calendarMonthsTitlesEventsAndLock() {
        val activity = launchMain()
        activity.openDrawerItem(R.id.nav_calendar)
        frame()
        val root = activity.currentFragment().requireView()
        val date = root.findViewById<TextView>(R.id.tvNormalDate)
        val nanakshahi = root.findViewById<TextView>(R.id.tvConvertedDate)
        val events = root.findViewById<RecyclerView>(R.id.recyclerView)
        val calendar = root.findViewById<ViewGroup>(R.id.calendarView)
        val today = Calendar.getInstance()
        assertEquals(title(today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH]), date.text.toString())
        // Today is past the table (March 2019 to March 2023) and the event years (2020 to 2023).
        assertEquals("", nanakshahi.text.toString())
        assertEquals(0, events.adapter!!.itemCount)
        assertArrayEquals(intArrayOf(), marks(calendar, 14))

        val march2023 = title(2023, 2, 1)
        // Clicks back only while the title differs, so it stops on March 2023. The 200 steps reach
        // that month from up to about 16 years later.
        repeat(200) { if (date.text.toString() != march2023) root.findViewById<View>(R.id.ivPrevious).performClick() }
        frame()
        assertEquals(march2023, date.text.toString())
        // 1 March falls before the new month's start, so Phagun is counted from February. With 28
        // days in February 2023, 17 means Phagun began on 13 February. The year is 2023 - 1469 =
        // 554.
        assertEquals("17 " + activity.getString(R.string.phagun) + " 554", nanakshahi.text.toString())
        assertEquals(7, events.adapter!!.itemCount)
        val first = events.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(activity.getString(R.string.dashmi), first.findViewById<TextView>(R.id.tvName).text.toString())
        // The date is shown as day-month-year, here 2 March 2023, which is 18 Phagun from the same
        // start.
        assertEquals("2-3-2023 (18 " + activity.getString(R.string.phagun) + " 554)", first.findViewById<TextView>(R.id.tvDate).text.toString())
        val green = ContextCompat.getColor(activity, R.color.colorGreen)
        // Day 14 carries two marks, in this order; day 1 has none.
        assertArrayEquals(intArrayOf(green, ContextCompat.getColor(activity, R.color.colorBlue)), marks(calendar, 14))
        assertArrayEquals(intArrayOf(), marks(calendar, 1))

        // A tap on a day shows its dates: 14 March starts the year.
        cell(calendar, 14).performClick()
        assertEquals(title(2023, 2, 14), date.text.toString())
        // Day 14 is both the new month's start and the year turn, so it reads 1 Chet and 2023 -
        // 1468 = 555.
        assertEquals("1 " + activity.getString(R.string.chet) + " 555", nanakshahi.text.toString())
        root.findViewById<View>(R.id.ivNext).performClick()
        frame()
        assertEquals(title(2023, 3, 1), date.text.toString())
        // April 2023 has no row, so the converted date is empty and no events are listed.
        assertEquals("", nanakshahi.text.toString())
        assertEquals(0, events.adapter!!.itemCount)

        // Unpaid: Unlock opens the Pro dialog.
        root.findViewById<View>(R.id.btUnlock).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing && dialog.findViewById<View>(R.id.btPlan) != null)
    }

    @Test
    fun nanakshahiDateConversion() {
        val context = RuntimeEnvironment.getApplication()
        fun date(y: Int, m: Int, d: Int) = Const.getNanakshahiDate(context, y, m, d)
        fun s(id: Int) = context.getString(id)
        // inside a month, and across the month change (Sawan starts 16 July 2020; Harh began 14 June)
        assertEquals("5 ${s(R.string.sawan)} 552", date(2020, 7, 20))
        assertEquals("1 ${s(R.string.sawan)} 552", date(2020, 7, 16))
        // 15 July falls in the old month: Harh from 14 June gives 30 - 14 + 1 + 15 = 32.
        assertEquals("32 ${s(R.string.harh)} 552", date(2020, 7, 15))
        // across the Gregorian year: Poh began 15 December 2020
        assertEquals("18 ${s(R.string.poh)} 552", date(2021, 1, 1))
        // the year turns on 14 March (Phagun began 12 February 2021)
        assertEquals("30 ${s(R.string.phagun)} 552", date(2021, 3, 13))
        assertEquals("1 ${s(R.string.chet)} 553", date(2021, 3, 14))
        // outside the table
        assertEquals("", date(2019, 2, 28))
        assertEquals("", date(2023, 4, 1))
    }
}
