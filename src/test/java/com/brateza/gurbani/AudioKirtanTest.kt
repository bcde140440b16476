/*
 * Robolectric tests for the audio screens and AudioData. playFirst opens a drawer entry and waits
 * until the list shows the expected number of rows. It then checks and taps the first row, and
 * waits for the player's pb view to be hidden before checking the player. The two screen tests
 * then check which player controls are shown. The third test needs no screen; it checks
 * AudioData's language choice and link building. serverRule is applied around every test.
 */
package com.brateza.gurbani

import android.content.Context
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brateza.gurbani.activities.MainActivity
import com.brateza.gurbani.pojoclasses.AudioData
import com.dawinderutilslib.MyTinyDB
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AudioKirtanTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    @get:Rule val serverRule = ServerRule()

    /** Opens [menuId], waits for [count] rows, taps the first; returns the activity. */
    private fun playFirst(menuId: Int, count: Int, firstName: String): MainActivity {
        val main = launchMain()
        main.openDrawerItem(menuId)
        val list = main.currentFragment().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Both conditions are needed. The adapter count shows the answer arrived, and a child
        // shows a row was laid out, so position 0 has a view holder.
        idleUntil { list.adapter?.itemCount == count && list.childCount > 0 }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(firstName, row.findViewById<TextView>(R.id.tvName).text.toString())
        row.performClick()
        val player = main.findViewById<View>(R.id.mediaPlayer)
        // The player is checked only after pb is GONE, once loading is over.
        idleUntil { player.findViewById<View>(R.id.pb).visibility == View.GONE }
        assertEquals(View.VISIBLE, player.visibility)
        assertEquals(firstName, player.findViewById<TextView>(R.id.tvName).text.toString())
        return main
    }

    @Test fun nitnemAudioListsServerAnswersAndPlaysWithSeekBar() {
        val player = playFirst(R.id.nav_nitnem_audio, 17, "ਜਪੁਜੀ ਸਾਹਿਬ").findViewById<View>(R.id.mediaPlayer)
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.pSeekBar).visibility)
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.ivPlayPause).visibility)
    }

    @Test fun liveKirtanPlaysWithoutSeekBar() {
        val player = playFirst(R.id.nav_live_kirtan, 2, "ਸ੍ਰੀ ਹਰਿਮੰਦਰ ਸਾਹਿਬ, ਅੰਮ੍ਰਿਤਸਰ").findViewById<View>(R.id.mediaPlayer)
        // A live stream shows no seek bar and no play/pause button; ivMusic is shown instead.
        assertEquals(View.GONE, player.findViewById<View>(R.id.pSeekBar).visibility)
        assertEquals(View.GONE, player.findViewById<View>(R.id.ivPlayPause).visibility)
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.ivMusic).visibility)
    }

    @Test fun audioDataLanguageFallbackAndLinks() {
        // Clears app.server.url, the property Const.serverUrl reads, before the link checks below.
        System.clearProperty("app.server.url")
        val d = AudioData("Nen", "Npa", "Nhi", "Den", "Dpa", "Dhi", "a.mp3", "a.png", false)
        // Each pair is the stored language and the expected suffix. en, pa and hi pick their own
        // text, while an empty or unknown value such as fr falls back to pa.
        for ((lang, want) in listOf("en" to "en", "pa" to "pa", "hi" to "hi", "" to "pa", "fr" to "pa")) {
            MyTinyDB(app).putString("selected_language_fhduifh7rt667t", lang)
            val name = d.getName(app)
            val des = d.getDes(app)
            assertEquals(lang, "N$want", name.toString())
            assertEquals(lang, "D$want", des.toString())
            assertEquals(Typeface.BOLD, name.getSpans(0, name.length, StyleSpan::class.java)[0].style)
            assertEquals(Typeface.ITALIC, des.getSpans(0, des.length, StyleSpan::class.java)[0].style)
        }
        val host = "https://audio-host.example/uploads/"
        assertEquals(host + "nitnem-audio-files/a.mp3", d.getFinalLink())
        assertEquals(host + "nitnem-audio-images/a.png", d.getFinalImageLink())
        // With live_link true, the link is used as given, while the image moves to the
        // live-kirtan-images folder.
        val live = d.copy(link = "https://live.example/stream", live_link = true)
        assertEquals("https://live.example/stream", live.getFinalLink())
        assertEquals(host + "live-kirtan-images/a.png", live.getFinalImageLink())
    }
}
