/*
 * Checks the Sikh Gurus list and details, the Guru Granth Sahib page and the status list on a
 * 300dp-tall screen. checkReading compares the shown HTML text and scrolls to half and to the end,
 * expecting reading progress 0, 50 and 100. The detail and information tests record the window
 * scroll listeners before opening a screen and compare them after leaving it. That shows a screen
 * leaves behind no listener it added.
 */
package com.brateza.gurbani

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.brateza.gurbani.fragments.SikhGurusDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// A short screen, so the texts need scrolling.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h300dp")
class GurusTest {
    @get:Rule val serverRule = ServerRule()

    /**
     * Moves the main looper 100 ms of fake time so layout and posted work run.
     */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Scrolls and tells the scroll listeners, as a device's draw does (the host draws on no surface). */
    private fun scroll(view: NestedScrollView, y: Int) {
        view.scrollTo(0, y)
        // The method is not public, so it is looked up and made accessible by reflection.
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged")
            .apply { isAccessible = true }.invoke(view.viewTreeObserver)
    }

    /**
     * Converts with the same legacy HTML mode into a plain string, so it compares equal to the
     * TextView's text.
     */
    private fun html(text: String) = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()

    /** Checks the HTML text (third view in the scrolled column) and the reading progress at half and at the end. */
    private fun checkReading(root: View, htmlText: String) {
        val scroll = root.findViewById<NestedScrollView>(R.id.scrollView)
        val column = scroll.getChildAt(0) as ViewGroup
        assertEquals(html(htmlText), (column.getChildAt(2) as TextView).text.toString())
        val bar = root.findViewById<ProgressBar>(R.id.pHorizontal)
        assertEquals(0, bar.progress)
        // The scrollable distance is the column's bottom minus the viewport height. For example, a
        // 900 px column in a 300 px view gives 600, so scrolling to 300 should read 50.
        val range = column.bottom - scroll.height
        // With no scroll range, the progress checks would prove nothing.
        assertTrue("text longer than the screen", range > 0)
        scroll(scroll, range / 2)
        assertEquals(50, bar.progress)
        scroll(scroll, range)
        assertEquals(100, bar.progress)
    }

    @Test
    fun sikhGurusListOpensDetails() {
        val activity = launchMain()
        activity.openDrawerItem(R.id.nav_sikh_gurus)
        val list = activity.currentFragment().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(10, list.adapter!!.itemCount)
        // Row 9 is off screen until scrolled to. The frame lets the list bind it so its view
        // holder exists.
        list.scrollToPosition(9)
        frame()
        val row = list.findViewHolderForAdapterPosition(9)!!.itemView
        assertEquals(activity.getString(R.string.guru_ten), row.findViewById<TextView>(R.id.tvName).text.toString())
        assertNotNull(row.findViewById<ImageView>(R.id.ivImage).drawable)

        val listeners = activity.windowScrollListeners()
        row.performClick()
        // The fragment change after the click is posted, so the test waits until the details
        // fragment is current.
        idleUntil { activity.currentFragment() is SikhGurusDetailsFragment }
        assertEquals(activity.getString(R.string.guru_ten), activity.supportActionBar!!.title.toString())
        checkReading(activity.currentFragment().requireView(), activity.getString(R.string.guru_ten_detail))
        activity.onBackPressed()
        frame()
        // Leaving the details must restore exactly the listener set from before they opened.
        assertEquals(listeners, activity.windowScrollListeners())
    }

    @Test
    fun guruGranthSahibInformation() {
        val activity = launchMain()
        // Captured before the information screen opens and compared after moving on to Nitnem.
        val listeners = activity.windowScrollListeners()
        activity.openDrawerItem(R.id.nav_guru_granth_sahib)
        checkReading(activity.currentFragment().requireView(), activity.getString(R.string.guru_granth_sahib_detail))
        activity.openDrawerItem(R.id.nav_nitnem)
        assertEquals(listeners, activity.windowScrollListeners())
    }

    @Test
    fun statusShowsNineItems() {
        val activity = launchMain()
        activity.openDrawerItem(R.id.nav_status)
        val list = activity.currentFragment().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(9, list.adapter!!.itemCount)
        // Items alternate: text first, then picture.
        for (position in 0..1) {
            // Only rows 0 and 1 are checked: row 0 shows only the text view, row 1 only the
            // picture.
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            val isText = position == 0
            assertEquals(isText, row.findViewById<View>(R.id.tvStatus).visibility == View.VISIBLE)
            assertEquals(!isText, row.findViewById<View>(R.id.ivStatus).visibility == View.VISIBLE)
        }
    }
}
