/*
 * Exercises today's hukamnama screen against two servers. The first test waits for today's English
 * date header, then picks 1 February 2003 in the date picker. It checks the loaded text and the
 * shared chooser intent. The second test routes requests to a MockWebServer and swaps its response
 * between Try Again clicks, checking which error view and message show. tearDown stops whichever
 * server a test started and clears the URL property for later tests.
 */
package com.brateza.gurbani

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.TextView
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import standin.server.StandInServer
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class HukamnamaTest {
    /**
     * Both servers are nullable so tearDown stops only the one the running test created.
     */
    private var server: StandInServer? = null
    private var mock: MockWebServer? = null

    @After
    fun tearDown() {
        server?.stop()
        mock?.shutdown()
        System.clearProperty("app.server.url")
    }

    @Test
    fun todayPickedDateAndShare() {
        server = startServer()
        val activity = launchMain()
        activity.openDrawerItem(R.id.nav_today_hukamnama)
        val root = activity.currentFragment().requireView()
        val text = root.findViewById<TextView>(R.id.tvText)
        val today = LocalDate.now()
        // The header is like "Saturday, 1-February-2003": full weekday, unpadded day, full month
        // name, then year, all in English.
        idleUntil { text.text.toString().startsWith(today.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH) +
            ", ${today.dayOfMonth}-${today.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH)}-${today.year}") }

        // The calendar icon offers 1 February 2003 to today.
        root.findViewById<View>(R.id.ivCalendar).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Reads minDate back as calendar fields; Calendar.MONTH counts from 0, so the expected 1
        // means February.
        val min = Calendar.getInstance().apply { timeInMillis = picker.datePicker.minDate }
        assertEquals(listOf(2003, 1, 1), listOf(min[Calendar.YEAR], min[Calendar.MONTH], min[Calendar.DAY_OF_MONTH]))
        // maxDate must lie within the minute before now, i.e. today.
        assertTrue(System.currentTimeMillis() - picker.datePicker.maxDate in 0..60_000)
        // Month 1 is February here as well.
        picker.updateDate(2003, 1, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for the text reloaded for the picked date.
        idleUntil { text.text.startsWith("Saturday, 1-February-2003") }
        // HukamnamaPOJO's text: both dates, writer, raag, then each line in bold italics with its translations.
        assertEquals("""
            Saturday, 1-February-2003
            ਸ਼ਨਿੱਚਰਵਾਰ, ੨੦-ਮਾਘ-੫੩੪

            Writer: Guru Arjan Dev Ji
            ਲੇਖਕ : ਗੁਰੂ ਅਰਜਨ ਦੇਵ ਜੀ

            Raag : Gauri
            ਰਾਗ : ਗਉੜੀ
            (151-346)


            ---------------------



            ਤੂ ਠਾਕੁਰੁ ਤੁਮ ਪਹਿ ਅਰਦਾਸਿ ॥

            You are our Lord and Master; to You, I offer this prayer.
            ਹੇ ਪ੍ਰਭੂ! ਤੂੰ ਮਾਲਕ ਹੈਂ, ਤੇਰੇ ਅੱਗੇ ਹੀ ਬੇਨਤੀ ਹੈ।
        """.trimIndent(), text.text.lines().take(19).joinToString("\n"))

        root.findViewById<View>(R.id.ivShare).performClick()
        // Sharing starts a chooser; the intent with the text sits in its EXTRA_INTENT extra.
        val chooser = shadowOf(activity).nextStartedActivity
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text wraps the screen text with a heading and a store link built from the
        // package name.
        assertEquals("Hukamnama Sahib : \n\n${text.text}\n\nDownload Gutka Sahib App : " +
            "https://play.google.com/store/apps/details?id=${activity.packageName}", sent)
    }

    /** ApiCall's error paths as the screen shows them; Try Again asks again. */
    @Test
    fun errorsShowTheErrorView() {
        // The dispatcher reads this var on each request, so tryAgain changes the next answer by
        // reassigning it.
        var answer = MockResponse()
        val paths = mutableListOf<String>()
        mock = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    // Other paths get 404 and are not recorded, so the final path check sees only
                    // hukamnama requests.
                    if (!request.path!!.startsWith("/v2/hukamnama")) return MockResponse().setResponseCode(404)
                    // The dispatcher runs on the server's thread while the test reads the list,
                    // hence the lock.
                    synchronized(paths) { paths.add(request.path!!) }
                    return answer
                }
            }
            start()
        }
        // Points the base URL property at the mock server's root; tearDown clears it.
        System.setProperty("app.server.url", mock!!.url("/").toString())
        val activity = launchMain()
        val network = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        // No active network makes the first load take the no-internet path.
        network.setActiveNetworkInfo(null)
        activity.openDrawerItem(R.id.nav_today_hukamnama)
        val root = activity.currentFragment().requireView()
        val message = root.findViewById<TextView>(R.id.tvMessage)
        fun shown(id: Int) = root.findViewById<View>(id).visibility == View.VISIBLE
        fun tryAgain(response: MockResponse, expected: String) {
            answer = response
            root.findViewById<View>(R.id.btTryAgain).performClick()
            // Waits until the expected message shows and the loader is hidden, since each request
            // finishes asynchronously.
            idleUntil { message.text.toString() == expected && shown(R.id.tvMessage) && !shown(R.id.loader) }
            // Each server failure shows the no-data view, not the internet one, and hides the
            // text.
            assertTrue(shown(R.id.errorNoData) && !shown(R.id.errorInternet) && !shown(R.id.tvText))
        }

        // No network: error type 0.
        idleUntil { shown(R.id.tvMessage) }
        assertEquals(activity.getString(R.string.no_internet_message), message.text.toString())
        assertTrue(shown(R.id.errorInternet) && !shown(R.id.errorNoData) && shown(R.id.btTryAgain) && !shown(R.id.tvText))

        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val wrong = activity.getString(R.string.something_went_wrong)
        // An HTML body that cannot be read as the expected data shows the generic message.
        tryAgain(MockResponse().setBody("<html>"), wrong)
        // A 404 whose JSON carries a message shows that message instead.
        tryAgain(MockResponse().setResponseCode(404).setBody("""{"error":true,"message":"No hukamnama found"}"""),
            "No hukamnama found")
        tryAgain(MockResponse().setResponseCode(500).setBody("Internal error"), wrong)
        // Every Try Again asked again for today's hukamnama and for no other path.
        assertEquals(setOf("/v2/hukamnama/today"), paths.toSet())
    }
}
