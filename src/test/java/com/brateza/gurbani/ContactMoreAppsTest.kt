/*
 * Drives the contact and more-apps screens and checks what each tap starts. Both tests open a
 * drawer item, take views from the current fragment and click. They then read either the latest
 * showing dialog or the next activity recorded on the activity's shadow. The contact test submits
 * rejected input before the accepted mail, so the recorded activity is still null until the last
 * submit.
 */
package com.brateza.gurbani

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ContactMoreAppsTest {

    // An invalid email or an empty message shows its dialog and sends nothing; else a mail goes out.
    @Test
    fun contactUsValidatesThenMails() {
        val main = launchMain()
        main.openDrawerItem(R.id.nav_contact_us)
        val view = main.currentFragment().requireView()
        // Returns the message of a dialog still showing after the click, or null when none shows.
        // Each dialog is dismissed so the isShowing filter stops a later submit from reading an
        // earlier dialog.
        fun submit(email: String, message: String): String? {
            view.findViewById<EditText>(R.id.etEmail).setText(email)
            view.findViewById<EditText>(R.id.etMessage).setText(message)
            view.findViewById<View>(R.id.btSubmit).performClick()
            // Runs work posted by the click before the dialog is looked up.
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
            dialog.dismiss()
            return dialog.findViewById<TextView>(android.R.id.message).text.toString()
        }
        // Both an empty address and "name@" must be rejected with the same message.
        for (email in listOf("", "name@")) {
            assertEquals(main.getString(R.string.enter_valid_email), submit(email, "Hello"))
        }
        assertEquals(main.getString(R.string.enter_message), submit("name@example.com", ""))
        // None of the three rejected submits started an activity.
        assertNull(shadowOf(main).nextStartedActivity)

        assertNull(submit("name@example.com", "Hello"))
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertArrayEquals(arrayOf("contact@app-mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // The body is a header starting "App version:", a blank line, then the message. The body
        // is passed as the failure text so a mismatch prints it.
        assertTrue(body, body.startsWith("App version:") && body.endsWith("\n\nHello"))
    }

    // The store search opens when a store app handles it, else the web page.
    @Test
    fun moreAppsOpensStoreElseWebPage() {
        val main = launchMain()
        main.openDrawerItem(R.id.nav_more_apps)
        val button = main.currentFragment().requireView().findViewById<View>(R.id.btMoreApps)
        // With activity checking on, starting an intent that no activity resolves fails instead of
        // passing silently.
        shadowOf(main.application).checkActivities(true)
        val pm = shadowOf(main.packageManager)
        // Registers a fake activity whose VIEW filter accepts the given scheme, so intents with
        // that scheme resolve.
        fun handles(app: String, scheme: String) {
            val activity = ComponentName(app, "$app.Main")
            pm.addActivityIfNotPresent(activity)
            pm.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataScheme(scheme) })
        }
        // Only http resolves at first, so the click must fall back to the developer web page.
        handles("web.browser", "http")
        button.performClick()
        assertEquals(Uri.parse("http://play.google.com/store/apps/developer?id=Example Publisher"),
            shadowOf(main).nextStartedActivity.data)

        // The browser stays registered; once a market handler exists too, the store search is the
        // one started.
        handles("store.app", "market")
        button.performClick()
        assertEquals("market://search?q=pub:Example Publisher", shadowOf(main).nextStartedActivity.dataString)
    }
}
