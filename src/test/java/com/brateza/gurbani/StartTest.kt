/*
 * Robolectric tests of app start and top-level navigation. SplashActivity resets the stored media
 * position to 0 and writes "Medium" as text size only when none is stored. After 3 s of clock it
 * finishes and starts the MainActivity intent, which shows NitnemFragment. Every drawer item must
 * navigate to a destination with the same id, and the toolbar must take the item's title. Back
 * from another screen returns to Nitnem. On Nitnem, back exits only when pressed twice within a
 * short window, whose first press shows a snackbar.
 */
package com.brateza.gurbani

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import com.brateza.gurbani.activities.MainActivity
import com.brateza.gurbani.activities.SplashActivity
import com.brateza.gurbani.fragments.NitnemFragment
import com.dawinderutilslib.MyTinyDB
import com.google.android.material.navigation.NavigationView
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val serverRule = ServerRule()
    /**
     * Getters, so every use resolves the application of the running test instead of keeping one.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val db get() = MyTinyDB(context)

    private fun MainActivity.title() = findViewById<Toolbar>(R.id.toolbar).title.toString()

    @Test
    fun splashLeadsToNitnemAndDrawerReachesEveryScreen() {
        db.putInt("media_current_position_sdf ghdsfvgsefyts", 5000)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals("Medium", db.getString("text_size_dfhucxbfydfyxbyucx"))
        // The 5000 stored above must be cleared by the splash during setup.
        assertEquals(0, db.getInt("media_current_position_sdf ghdsfvgsefyts"))
        // Advances past the splash delay so it starts the next activity and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        // Building from the splash's own intent makes the first screen depend on what the splash
        // asked for.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertTrue(main.currentFragment() is NitnemFragment)
        assertEquals("Nitnem", main.title())

        // The network is off for the whole drawer loop, so each screen must at least open and take
        // its title without a connection.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val menu = main.findViewById<NavigationView>(R.id.navView).menu
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            main.openDrawerItem(item.itemId)
            // Each menu item id must equal its navigation destination id.
            assertEquals(item.itemId, main.findNavController(R.id.nav_host_fragment).currentDestination!!.id)
            assertEquals(item.title.toString(), main.title())
        }
    }

    @Test
    fun storedTextSizeIsKept() {
        db.putString("text_size_dfhucxbfydfyxbyucx", "Large")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // A stored size must survive the splash unchanged.
        assertEquals("Large", db.getString("text_size_dfhucxbfydfyxbyucx"))
    }

    @Test
    fun backOnNitnemAsksTwiceToExit() {
        val main = launchMain()
        main.openDrawerItem(R.id.nav_status)
        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // Back from another drawer screen returns to Nitnem instead of starting the exit prompt.
        assertEquals("Nitnem", main.title())

        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(main.isFinishing)
        // First back on Nitnem only shows the press-again snackbar.
        assertEquals(context.getString(R.string.press_back_exit),
            main.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        // Four seconds of clock end the exit window, so the next press prompts again instead of
        // exiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        // The second press inside the new window finishes the activity.
        assertTrue(main.isFinishing)
    }
}
