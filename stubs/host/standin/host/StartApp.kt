// The host's part of starting the app (Robolectric is this app's host here): starts the stand-in
// server, points the app at it, launches the manifest's launcher activity, lets the splash animation
// end, starts the activity it asks for, and writes a picture of the screen to target/start.png.
// Run by the README's start command: mvn -B test -Dtest=StartApp
package standin.host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.brateza.gurbani.activities.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import standin.server.StandInServer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {

    @Test
    fun start() {
        val server = StandInServer.start(0)
        try {
            System.setProperty("app.server.url", server.baseUrl())
            // A device plays what the server sends; under Robolectric the host declares each file.
            for (url in server.audioUrls()) {
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(120_000, 100))
            }
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            val next = shadowOf(splash).nextStartedActivity
                ?: error("the splash screen started nothing")
            val activityClass = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            val main = Robolectric.buildActivity(activityClass, next).setup().get()
            repeat(20) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            val view = main.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val out = File("target/start.png")
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Started ${main.javaClass.simpleName}; screen written to ${out.absolutePath}")
        } finally {
            server.stop()
        }
    }
}
