/*
 * Checks MainActivity's mini player, played through Robolectric's ShadowMediaPlayer with audio
 * from the server rule. Tests start playback with iniMediaPlayer, then advance fake time with
 * pass. They read the "mm:ss/mm:ss" timer, view visibility and the ints stored in MyTinyDB.
 * Network tests swap the active network info and call the registered callbacks directly.
 */
package com.brateza.gurbani

import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.brateza.gurbani.activities.MainActivity
import com.brateza.gurbani.pojoclasses.AudioData
import com.dawinderutilslib.MyTinyDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MiniPlayerTest {
    @get:Rule val serverRule = ServerRule()
    private lateinit var main: MainActivity
    private lateinit var audio: AudioData

    @Before fun setUp() {
        main = launchMain()
        // The link is only the file name, the last path segment of the server's first audio URL.
        audio = AudioData(name_pa = "Japji Sahib", link = serverRule.server.audioUrls()[0].substringAfterLast('/'))
    }

    private fun view(id: Int) = main.findViewById<View>(id)
    private fun time() = main.findViewById<TextView>(R.id.tvTime).text.toString()
    /**
     * Advancing the main looper's clock lets playback advance and timer updates run.
     */
    private fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    private fun stored(key: String) = MyTinyDB(main).getInt(key)

    @Test
    fun playsPausesSeeksAndCloses() {
        main.iniMediaPlayer(audio, true, true)
        pass(0)
        assertEquals(View.VISIBLE, view(R.id.mediaPlayer).visibility)
        assertEquals("Japji Sahib", main.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(View.GONE, view(R.id.pb).visibility)
        pass(2)
        // Two seconds into the two-minute track.
        assertEquals("00:02/02:00", time())

        view(R.id.ivPlayPause).performClick()
        pass(2)
        // While paused, two more seconds leave the timer unchanged.
        assertEquals("00:02/02:00", time())

        val seekBar = main.findViewById<SeekBar>(R.id.pSeekBar)
        // 50% of 120 s seeks to 60 s; after resuming and one second the timer reads 01:01.
        seekBar.progress = 50
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        view(R.id.ivPlayPause).performClick()
        pass(1)
        assertEquals("01:01/02:00", time())

        // The private field is read before closing so the released player can still be checked.
        val player = ReflectionHelpers.getField<MediaPlayer>(main, "mediaPlayer")
        view(R.id.ivClose).performClick()
        assertEquals(View.GONE, view(R.id.mediaPlayer).visibility)
        // Closing releases the player, leaving its shadow in the END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        // Closing also resets the stored position to 0.
        assertEquals(0, stored("media_current_position_sdf ghdsfvgsefyts"))
    }

    @Test
    fun closesAtTheEnd() {
        main.iniMediaPlayer(audio, true, true)
        pass(0)
        val seekBar = main.findViewById<SeekBar>(R.id.pSeekBar)
        // 99% of 120 s seeks to 118 s; the two seconds that follow run past the end, so completion
        // closes the player.
        seekBar.progress = 99
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        pass(2)
        assertEquals(View.GONE, view(R.id.mediaPlayer).visibility)
        assertEquals(0, stored("media_duration_fyudrfvtydryfges"))
    }

    @Test
    fun waitsForTheNetworkAndResumes() {
        val cm = shadowOf(main.getSystemService(ConnectivityManager::class.java))
        // The original network info is kept so it can be restored after the offline check.
        val info = main.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        cm.setActiveNetworkInfo(null)
        main.iniMediaPlayer(audio, true, true)
        pass(0)
        // Offline, the player stays hidden and a snackbar shows the no-internet message.
        assertEquals(View.GONE, view(R.id.mediaPlayer).visibility)
        assertEquals(main.getString(R.string.no_internet_message),
            main.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())

        cm.setActiveNetworkInfo(info)
        main.iniMediaPlayer(audio, true, true)
        pass(5)
        val network = ShadowNetwork.newInstance(1)
        // Losing the network shows the internet icon; the position stored at that moment is read
        // next.
        cm.networkCallbacks.forEach { it.onLost(network) }
        assertEquals(View.VISIBLE, view(R.id.ivInternet).visibility)
        val position = stored("media_current_position_sdf ghdsfvgsefyts")
        cm.networkCallbacks.forEach { it.onAvailable(network) }
        assertEquals(View.GONE, view(R.id.ivInternet).visibility)
        pass(0)
        pass(1)
        // Characters 3 to 5 are the elapsed seconds. After resuming they must be at least the
        // stored position in ms divided by 1000, which holds while playback is under a minute.
        assertTrue(time(), time().substring(3, 5).toInt() >= position / 1000)
    }

    @Test
    fun stopsWatchingTheNetworkWhenDestroyed() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val cm = shadowOf(controller.get().getSystemService(ConnectivityManager::class.java))
        val callbacks = cm.networkCallbacks.size
        controller.pause().stop().destroy()
        // Destroying the activity unregisters exactly one network callback.
        assertEquals(callbacks - 1, cm.networkCallbacks.size)
    }

    @Test
    fun progressToTimerKeepsWholeSeconds() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        // The duration is cut to whole seconds (125) before the percent is taken. So 50 gives 62 s
        // and 100 gives 125000, not 125500.
        assertEquals(62_000, activity.progressToTimer(50, 125_500))
        assertEquals(0, activity.progressToTimer(0, 125_500))
        assertEquals(125_000, activity.progressToTimer(100, 125_500))
    }
}
