/*
 * Robolectric tests of the Sehaj Path screen, opened from the drawer of a freshly launched
 * MainActivity, which downloads the book as a PDF from the server that ServerRule starts. The
 * stored page and the selected language live in MyTinyDB. A test writes them before opening the
 * screen and reads the stored page back after each jump, so that storage connects the test and the
 * app. Go To maps a printed page p in 1..1430 to PDF index p + 52. The full-screen
 * SehajPathActivity opens at the index stored by the embedded screen. settle moves the looper
 * clock so animated page jumps finish, and idleUntil bounds each wait at 10 s of real time.
 */
package com.brateza.gurbani

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.brateza.gurbani.activities.MainActivity
import com.brateza.gurbani.activities.SehajPathActivity
import com.dawinderutilslib.MyTinyDB
import com.github.barteksc.pdfviewer.PDFView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SehajPathTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * Opened over the same application context the app uses, so a value put here before
     * openSehajPath decides what the screen opens at, and values the screen saves can be read back
     * here.
     */
    private val db = MyTinyDB(app)
    /**
     * Key of the stored page. It holds a zero-based PDF index, not a printed page number: storing
     * 60 opens at currentPage 60, and a Go To to page 100 stores 152.
     */
    private val pageKey = "sehj_path_page_bghjchughcvyfghbcg"
    /**
     * Starts the server before each test and clears app.server.url after, so every download in
     * these tests comes from it unless a test stops or replaces it.
     */
    @get:Rule val serverRule = ServerRule()

    /** Runs the looper with the clock moving (page animations), until [done]. */
    private fun settle(done: () -> Boolean) = idleUntil {
        // idleFor advances the fake clock by 50 ms per step, unlike idle(), which only runs tasks
        // already due. Without it, delayed animation frames would never run and currentPage would
        // not reach its target. done() is checked after each step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done()
    }

    /**
     * Each call builds a new MainActivity, so a second call in one test reads the stored language
     * and page again.
     */
    private fun openSehajPath(): View {
        val main = launchMain()
        main.openDrawerItem(R.id.nav_sehaj_path)
        // Valid only after openDrawerItem has idled the looper; currentFragment takes the last
        // fragment of the navigation host.
        return main.currentFragment().requireView()
    }

    /** Taps Go To in [root], types [page] and confirms; returns the dialog. */
    private fun goTo(root: View, page: String): Dialog {
        // The same id, ivGoto, is the Go To button on the screen and the confirm button inside the
        // dialog.
        root.findViewById<View>(R.id.ivGoto).performClick()
        // Relies on the click above having shown its dialog synchronously; otherwise this would
        // pick an older dialog.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etPageNo).setText(page)
        dialog.findViewById<View>(R.id.ivGoto).performClick()
        // Returned so callers can check isShowing: the dialog stays open on invalid input and
        // closes on a valid page.
        return dialog
    }

    @Test fun downloadsOpensAtStoredPageKeepsPageAndExpands() {
        // Written before the screen opens, so the first display must land on this index.
        db.putInt(pageKey, 60)
        val root = openSehajPath()
        val pdf = root.findViewById<PDFView>(R.id.pdfView)
        // The Go To button is only shown once the download has finished, so its visibility is the
        // ready signal; by then progress reads 100%.
        settle { root.findViewById<View>(R.id.ivGoto).visibility == View.VISIBLE }
        assertEquals("100%", root.findViewById<TextView>(R.id.tvProgress).text.toString())
        assertTrue(app.getFileStreamPath("Granth_Sahib_Punjabi.pdf").exists())
        // 1483 pages are indexes 0..1482. Printed pages 1..1430 therefore land on 53..1482, and
        // the last printed page is the last PDF page.
        assertEquals(1483, pdf.pageCount)
        settle { pdf.currentPage == 60 }

        goTo(root, "100")
        // 100 + 52 = 152. Both the view and the stored page must reach it, which shows the jump is
        // saved as an index.
        settle { pdf.currentPage == 152 && db.getInt(pageKey) == 152 }

        // The fragment view's context is the hosting MainActivity, whose started intents the
        // shadow records.
        val main = root.context as MainActivity
        root.findViewById<View>(R.id.ivExpand).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SehajPathActivity::class.java.name, intent.component!!.className)
        // Built from the exact intent the expand button sent, so any extras it carries reach the
        // full-screen activity.
        val full = Robolectric.buildActivity(SehajPathActivity::class.java, intent).setup().get()
        val fullPdf = full.findViewById<PDFView>(R.id.pdfView)
        // The full screen downloads or reuses the PDF and opens at the stored 152 left by the
        // embedded screen.
        settle { fullPdf.pageCount == 1483 && fullPdf.currentPage == 152 }
        goTo(full.window.decorView, "1")
        // Printed page 1 gives index 1 + 52 = 53, stored through the same key from this activity
        // too.
        settle { fullPdf.currentPage == 53 && db.getInt(pageKey) == 53 }
        full.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(full.isFinishing)
    }

    /**
     * Printed pages outside 1..1430, or no input at all, must be refused with a toast while the
     * dialog stays open. The two bounds land exactly on 53 and 1482.
     */
    @Test fun goToAcceptsPages1To1430AtPlus52() {
        val root = openSehajPath()
        val pdf = root.findViewById<PDFView>(R.id.pdfView)
        settle { root.findViewById<View>(R.id.ivGoto).visibility == View.VISIBLE }
        val invalid = app.getString(R.string.enter_valid_page_no)
        for (page in listOf("", "0", "1431")) {
            // Cleared each round so a toast from the previous input cannot satisfy the assertion.
            ShadowToast.reset()
            val dialog = goTo(root, page)
            // The page string is the assertion message, so a failure names the input that was let
            // through.
            assertEquals(page, invalid, ShadowToast.getTextOfLatestToast())
            assertTrue(dialog.isShowing)
            // Closed by the test, since the app leaves invalid-input dialogs open and the next
            // goTo opens another one.
            dialog.dismiss()
        }
        for ((page, index) in listOf("1430" to 1482, "1" to 53)) {
            // A valid page closes the dialog at once, before the jump animation has ended.
            assertFalse(goTo(root, page).isShowing)
            settle { pdf.currentPage == index }
        }
    }

    @Test fun languagePicksFileAndEnglishExplainsFirst() {
        // "hi" must download only the Hindi file. The Punjabi file not existing afterwards shows
        // the language picks the file.
        db.putString("selected_language_fhduifh7rt667t", "hi")
        var root = openSehajPath()
        settle { root.findViewById<View>(R.id.ivGoto).visibility == View.VISIBLE }
        assertTrue(app.getFileStreamPath("Granth_Sahib_Hindi.pdf").exists())
        assertFalse(app.getFileStreamPath("Granth_Sahib_Punjabi.pdf").exists())

        db.putString("selected_language_fhduifh7rt667t", "en")
        // With "en", an explanation dialog with sehaj_path_msg appears on opening, before the
        // download ends. The download still fetches the Punjabi file.
        root = openSehajPath()
        val explain = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.sehaj_path_msg),
            explain.findViewById<TextView>(android.R.id.message).text.toString())
        settle { root.findViewById<View>(R.id.ivGoto).visibility == View.VISIBLE }
        assertTrue(app.getFileStreamPath("Granth_Sahib_Punjabi.pdf").exists())
    }

    @Test fun noNetworkAndFailedDownloadShowTheErrorView() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Kept so the network can be restored for the retry half of the test.
        val online = cm.activeNetworkInfo
        shadowOf(cm).setActiveNetworkInfo(null)
        val root = openSehajPath()
        val message = root.findViewById<TextView>(R.id.tvMessage)
        // The error text is posted, not set during opening, so the test waits for the message view
        // to appear.
        settle { message.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.no_internet_message), message.text.toString())
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.errorInternet).visibility)

        shadowOf(cm).setActiveNetworkInfo(online)
        // With the network back but the server gone, the retry reaches the download and fails
        // there. This gives the no-data view and the generic message instead of the no-internet
        // one.
        serverRule.server.stop()
        root.findViewById<View>(R.id.btTryAgain).performClick()
        settle { root.findViewById<View>(R.id.errorNoData).visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.something_went_wrong), message.text.toString())
        // A failed download must leave no file behind. Otherwise a later opening could treat a
        // partial PDF as complete.
        assertFalse(app.getFileStreamPath("Granth_Sahib_Punjabi.pdf").exists())
        assertEquals(View.GONE, root.findViewById<View>(R.id.ivGoto).visibility)
    }

    // The user leaves while the server has not answered yet: the download is cancelled (its connection closed).
    @Test fun leavingWhileTheDownloadWaitsCancelsIt() {
        val main = launchMain()
        // Port 0 picks a free port on loopback. This socket accepts the connection but never
        // answers, so the app's request stays waiting.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            System.setProperty("app.server.url", "http://127.0.0.1:${server.localPort}")
            main.openDrawerItem(R.id.nav_sehaj_path)
            // accept fails after 5 s if the app never connects, rather than hanging the test.
            server.soTimeout = 5000
            server.accept().use {
                // Read timeout on the accepted connection. If the app never closes it, readBytes
                // throws after 5 s and the test fails.
                it.soTimeout = 5000
                // Switching to Nitnem leaves the Sehaj Path screen while its request is still
                // unanswered.
                main.openDrawerItem(R.id.nav_nitnem)
                // One second of looper clock lets the departing screen's teardown, and with it the
                // cancellation, run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                // readBytes returns only at end of stream, that is, once the app closes its side.
                // Reaching the next line therefore proves the connection was closed.
                val request = it.getInputStream().readBytes().decodeToString()
                assertTrue(request, request.startsWith("GET /gurugranthsahibji/Granth_Sahib_Punjabi.pdf"))
            }
        }
    }
}
