/*
 * Covers the Nitnem lists and NitnemDetailFragment. It checks the asset file and audio name each
 * row passes, and the detail text. It also checks scroll progress, the audio button, font-size
 * levels and the error view for a file not in the assets. tapRow clicks a row, idles until
 * navigation commits and returns the detail fragment. Because of that, a stored language must be
 * written before the tap that reads it.
 */
package com.brateza.gurbani

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.brateza.gurbani.activities.MainActivity
import com.brateza.gurbani.fragments.NitnemDetailFragment
import com.brateza.gurbani.fragments.NitnemFragment
import com.dawinderutilslib.MyTinyDB
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import standin.server.StandInServer

/**
 * LANG and FONT are MyTinyDB preference keys; TITLE, FILE and AUDIO are argument keys of the
 * detail fragment.
 */
private const val LANG = "selected_language_fhduifh7rt667t"
private const val FONT = "nitnem_font_size_dfdxgjbjdfxjjdxf"
private const val TITLE = "nitnem_title_sdfgcv6aesgdxg"
private const val FILE = "nitnem_file_name_djhgcybuxyf"
private const val AUDIO = "nitnem_audio_path_fchdvygftyc"

@RunWith(RobolectricTestRunner::class)
class NitnemTest {
    /**
     * Started only by the detail test that plays audio; tearDown stops it if set.
     */
    private var server: StandInServer? = null

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty("app.server.url")
    }

    private fun MainActivity.tapRow(list: Int, position: Int): NitnemDetailFragment {
        findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return currentFragment() as NitnemDetailFragment
    }

    private fun NitnemDetailFragment.view(id: Int): View = requireView().findViewById(id)
    private fun NitnemDetailFragment.text() = (view(R.id.tvData) as TextView).text.toString()

    @Test
    fun listShowsBanisOpensDetailAndMail() {
        val main = launchMain()
        val more = main.findViewById<RecyclerView>(R.id.rvMore)
        // The "more" list holds 10 banis; row 1 is Sukhmani Sahib.
        assertEquals(10, more.adapter!!.itemCount)
        assertEquals("Sukhmani Sahib",
            more.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tvTitle).text)

        // The message link starts a mail intent to a fixed address.
        main.findViewById<View>(R.id.tvMsg).performClick()
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertArrayEquals(arrayOf("exampleapp@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))

        // Stored before the tap, so the detail gets the English file name.
        MyTinyDB(main).putString(LANG, "en")
        val detail = main.tapRow(R.id.rvEvening, 1)
        assertEquals("Kirtan Sohila", main.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title.toString())
        // The file name must match the asset name exactly as spelled.
        assertEquals("Kirtan_Sohlia_en", detail.requireArguments().getString(FILE))
        assertEquals("kirtan_sohaila.mp3", detail.requireArguments().getString(AUDIO))
    }

    // Every bani of each list names its own asset in the stored language ("pa" when none); only
    // Barah Maha and Ramkali Sadd have no audio.
    @Test
    fun fileAndAudioNamesPerPositionAndLanguage() {
        val main = launchMain()
        val f = main.currentFragment() as NitnemFragment
        // Names at the top of the assets folder, so each file name can be checked to exist.
        val assets = main.assets.list("")!!.toSet()
        val lists = listOf(
            Triple(R.array.array_morning_nitnem, f::getMorningFileName, f::getMorningAudioName),
            Triple(R.array.array_evening_nitnem, f::getEveningFileName, f::getEveningAudioName),
            Triple(R.array.array_more_nitnem, f::getMoreFileName, f::getMoreAudioName))
        // An empty language stands for none stored, which must fall back to the "_pa" suffix.
        for (lang in listOf("", "en", "hi")) {
            MyTinyDB(main).putString(LANG, lang)
            for ((array, file, _) in lists) {
                val names = main.resources.getStringArray(array).indices.map(file)
                // No two positions of one list may share a file.
                assertEquals(names.size, names.toSet().size)
                names.forEach { assertTrue(it, it in assets && it.endsWith("_" + lang.ifEmpty { "pa" })) }
            }
        }
        // Pairs each title with its audio name; an empty name means the bani has no audio.
        val audio = lists.flatMap { (array, _, name) ->
            main.resources.getStringArray(array).mapIndexed { i, title -> title to name(i) } }
        assertEquals(listOf("Barah Maha", "Ramkali Sadd"), audio.filter { it.second.isEmpty() }.map { it.first })
        val files = audio.map { it.second }.filter { it.isNotEmpty() }
        // Apart from the empty ones, no two banis share an audio file.
        assertEquals(files.size, files.toSet().size)
        files.forEach { assertTrue(it, it.endsWith(".mp3")) }
    }

    @Test
    @Config(qualifiers = "w320dp-h300dp") // a screen shorter than the text, so it scrolls
    fun detailShowsFileTracksScrollAndPlaysAudio() {
        server = startServer()
        val main = launchMain()
        val listeners = main.windowScrollListeners()
        val detail = main.tapRow(R.id.rvMorning, 0)
        // No language is stored in this test, so the Punjabi asset is the expected text.
        val expected = main.assets.open("Japji_Sahib_pa").reader().readText()
        idleUntil { detail.text() == expected }

        val scroll = detail.view(R.id.scrollView) as NestedScrollView
        // Scrolls to the end: the content's bottom minus the viewport height.
        scroll.scrollTo(0, scroll.getChildAt(0).bottom - scroll.height)
        // Robolectric draws no frames: send the scroll notice a drawn frame would send.
        ReflectionHelpers.callInstanceMethod<Unit>(scroll.viewTreeObserver, "dispatchOnScrollChanged")
        // At the end the reading bar must reach 100.
        idleUntil { (detail.view(R.id.pHorizontal) as ProgressBar).progress == 100 }

        // Japji Sahib has audio, so its button shows and tapping it opens the mini player.
        detail.view(R.id.ivAudio).also { assertEquals(View.VISIBLE, it.visibility) }.performClick()
        val player = main.findViewById<View>(R.id.mediaPlayer)
        // The player loads asynchronously; the play/pause button shows once it is ready.
        idleUntil { player.findViewById<View>(R.id.ivPlayPause).visibility == View.VISIBLE }
        assertEquals("Japji Sahib", player.findViewById<TextView>(R.id.tvName).text.toString())
        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // After going back, the window has the same scroll listeners as before the detail opened.
        assertEquals(listeners, main.windowScrollListeners())
    }

    // Plus and minus step the stored level and stop at 5 and 1 (also when the screen opens at 5);
    // each level sets its text size (the dimension's pixels, also on a dense screen).
    @Test
    @Config(qualifiers = "xhdpi")
    fun fontSizeStaysWithinLevelsAndNoAudioBaniHidesButton() {
        val main = launchMain()
        // Starting at level 5 checks that plus is already limited when the screen opens.
        MyTinyDB(main).putInt(FONT, 5)
        // Row 2 of the "more" list is one without audio, so its audio button must be gone.
        val detail = main.tapRow(R.id.rvMore, 2)
        idleUntil { detail.text().isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, detail.view(R.id.ivAudio).visibility)
        val tv = detail.view(R.id.tvData) as TextView
        val db = MyTinyDB(main)
        // Plus must end at level 5 with the _15sdp size, minus at level 1 with _7sdp.
        for ((button, level, dimen) in listOf(Triple(R.id.ivPlus, 5, R.dimen._15sdp), Triple(R.id.ivMinus, 1, R.dimen._7sdp))) {
            val b = detail.view(button)
            var taps = 0
            // Taps until the button hides, capped at 8 taps so the loop cannot run forever. From
            // 5, plus needs no tap and minus needs four.
            while (b.visibility == View.VISIBLE && taps++ < 8) b.performClick()
            assertEquals(level, db.getInt(FONT))
            // Compared in pixels with a small tolerance; on xhdpi the dimension's pixels differ
            // from its dp value.
            assertEquals(main.resources.getDimension(dimen), tv.textSize, 0.01f)
        }
    }

    @Test
    fun missingFileShowsErrorView() {
        val main = launchMain()
        // Navigates straight to the detail with a file name that is not among the assets.
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.action_nitnem_to_nitnemDetail,
            bundleOf(TITLE to "Missing", FILE to "Missing_pa", AUDIO to ""))
        shadowOf(Looper.getMainLooper()).idle()
        val detail = main.currentFragment() as NitnemDetailFragment
        idleUntil { detail.view(R.id.btTryAgain).visibility == View.VISIBLE }
        assertEquals(main.getString(R.string.something_went_wrong), (detail.view(R.id.tvMessage) as TextView).text.toString())
        assertEquals(View.VISIBLE, detail.view(R.id.errorNoData).visibility)
        assertEquals(View.GONE, detail.view(R.id.errorInternet).visibility)
        // On the error path no text is shown.
        assertEquals("", detail.text())
    }
}
