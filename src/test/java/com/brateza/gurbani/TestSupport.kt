package com.brateza.gurbani

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.brateza.gurbani.activities.MainActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import standin.server.StandInServer

/** Starts the stand-in server, points the app at it and declares its audio to the media host. */
fun startServer(): StandInServer {
    val server = StandInServer.start(0)
    System.setProperty("app.server.url", server.baseUrl())
    for (url in server.audioUrls()) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(120_000, 0))
    }
    return server
}

/** Runs the stand-in server around each test (see startServer) and clears the setting after. */
class ServerRule : ExternalResource() {
    lateinit var server: StandInServer
    override fun before() { server = startServer() }
    override fun after() { server.stop(); System.clearProperty("app.server.url") }
}

/** Runs the main looper (and lets background work go on) until [done] holds; fails after [timeoutMs]. */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        assertTrue("condition not met in $timeoutMs ms", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** Taps a drawer entry, as the user does. */
fun MainActivity.openDrawerItem(id: Int) {
    findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(id, 0)
    shadowOf(Looper.getMainLooper()).idle()
}

/** How many scroll listeners the window holds: a screen's reading progress must not outlive the screen. */
fun MainActivity.windowScrollListeners(): Int =
    ReflectionHelpers.getField<Any?>(window.decorView.viewTreeObserver, "mOnScrollChangedListeners")
        ?.let { ReflectionHelpers.callInstanceMethod<Int>(it, "size") } ?: 0

/** The fragment the navigation host shows now. */
fun MainActivity.currentFragment(): Fragment =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.fragments.last()
