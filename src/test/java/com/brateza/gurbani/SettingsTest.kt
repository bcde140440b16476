/*
 * Robolectric tests of the settings screen. Its three spinners (language, theme, text size) show
 * the values stored in MyTinyDB, and Save writes the chosen positions back and recreates
 * MainActivity. From the assertions: language positions 0, 1, 2 store Punjabi, "en" and "hi";
 * theme 0 and 1 store dark mode false and true; size 0, 1, 2 store "Small", Medium and "Large".
 * After recreation the new activity must carry the saved locale, night mode and a Small text size
 * of 14 sp. The social icons open the Instagram or Facebook app when its package is installed, and
 * a web page otherwise.
 */
package com.brateza.gurbani

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.Spinner
import androidx.appcompat.app.AppCompatDelegate
import org.robolectric.RuntimeEnvironment
import com.brateza.gurbani.activities.MainActivity
import com.dawinderutilslib.MyTinyDB
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * Keys the app itself reads, used here to preset and read back settings.
 */
private const val LANG = "selected_language_fhduifh7rt667t"
private const val DARK = "is_dark_mode_fdhvbudgvct66r5"
private const val SIZE = "text_size_dfhucxbfydfyxbyucx"

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val db = MyTinyDB(RuntimeEnvironment.getApplication())

    /**
     * Uses get() on each call because Save recreates the activity: a view taken before saving
     * belongs to the old one.
     */
    private fun ActivityController<MainActivity>.settings(): View {
        get().openDrawerItem(R.id.nav_settings)
        return get().currentFragment().requireView()
    }

    /**
     * Order is language, theme, size, matching the lists the tests compare against.
     */
    private fun View.shown() = listOf(R.id.spLanguages, R.id.spTheme, R.id.spSize)
        .map { findViewById<Spinner>(it).selectedItemPosition }

    private fun View.save(language: Int, theme: Int, size: Int) {
        listOf(R.id.spLanguages to language, R.id.spTheme to theme, R.id.spSize to size)
            .forEach { (id, i) -> findViewById<Spinner>(id).setSelection(i) }
        findViewById<View>(R.id.btSave).performClick()
        // Save posts the recreation, so the looper must run before the controller holds the new
        // activity.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsStoredValuesSavesAndRecreates() {
        db.putString(LANG, "hi"); db.putBoolean(DARK, true); db.putString(SIZE, "Large")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val first = controller.get()
        // The stored "hi" is applied to the locale when the activity is first set up, not only
        // after a save.
        assertEquals("hi", first.resources.configuration.locales[0].language)
        val view = controller.settings()
        // 2, 1, 2 are the positions for "hi", dark and "Large".
        assertEquals(listOf(2, 1, 2), view.shown())

        view.save(1, 0, 0)
        assertEquals(first.getString(R.string.setting_saved), ShadowToast.getTextOfLatestToast())
        // Positions 1, 0, 0 are stored as "en", light and "Small".
        assertEquals(listOf("en", false, "Small"), listOf(db.getString(LANG), db.getBoolean(DARK), db.getString(SIZE)))
        val main = controller.get()
        assert(main !== first) { "the activity was not recreated" }
        assertEquals("en", main.resources.configuration.locales[0].language)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        val size = main.theme.obtainStyledAttributes(intArrayOf(android.R.attr.textSize))
        // Small must give the theme a textSize of 14 sp, converted to pixels by scaledDensity with
        // a 0.01 px tolerance.
        assertEquals(14f * main.resources.displayMetrics.scaledDensity, size.getDimension(0, 0f), 0.01f)
        size.recycle()
    }

    // The other labels (Punjabi, Medium) and the theme store values that show again after recreation.
    @Test
    fun everyLabelRoundTrips() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // First Punjabi, dark and Medium, then Hindi, light and Large, so each label is saved and
        // shown back at least once.
        for (choice in listOf(listOf(0, 1, 1), listOf(2, 0, 2))) {
            controller.settings().save(choice[0], choice[1], choice[2])
            // settings() is taken again because the save recreated the activity.
            assertEquals(choice, controller.settings().shown())
        }
        assertEquals(listOf("hi", false, "Large"), listOf(db.getString(LANG), db.getBoolean(DARK), db.getString(SIZE)))
    }

    // Instagram and Facebook open their app when installed, else their web page.
    @Test
    fun socialLinksOpenAppOrWebPage() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // nextStartedActivity removes and returns the oldest recorded intent, so each call reads
        // the intent its own click started.
        fun open(id: Int): Intent {
            controller.settings().findViewById<View>(id).performClick()
            return shadowOf(main).nextStartedActivity
        }
        assertEquals("https://www.instagram.com/exampleapp/", open(R.id.ivInstagram).dataString)
        assertEquals("https://www.facebook.com/exampleapp", open(R.id.ivFacebook).dataString)
        // Installed into Robolectric's package manager only after the web checks, so the same test
        // covers both branches.
        for (app in listOf("com.instagram.android", "com.facebook.katana")) {
            shadowOf(main.packageManager).installPackage(PackageInfo().apply { packageName = app })
        }
        // With the app present, the intent is restricted to that package and uses the app's
        // profile URL form.
        open(R.id.ivInstagram).let {
            assertEquals("com.instagram.android", it.`package`)
            assertEquals("http://instagram.com/_u/exampleapp", it.dataString)
        }
        assertEquals("fb://page/000000000000000", open(R.id.ivFacebook).dataString)
    }
}
