/*
 * Tests the options menu and the billing result handling in MainActivity. Paid state is read from
 * a MyTinyDB boolean, and ads are detected by a tagged placeholder view inside adView. setUp
 * launches the activity and idles so the menu and banner exist before each test.
 * onPurchasesUpdated is called directly with chosen response codes and purchase lists, and effects
 * are read from dialogs, toasts, menu items and the calendar lock.
 */
package com.brateza.gurbani

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.brateza.gurbani.activities.MainActivity
import com.dawinderutilslib.MyTinyDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    @get:Rule val serverRule = ServerRule()
    private lateinit var main: MainActivity

    @Before fun setUp() {
        main = launchMain()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun MainActivity.menu() = findViewById<Toolbar>(R.id.toolbar).menu
    /**
     * Runs the menu action, then idles so work it posts finishes before assertions.
     */
    private fun MainActivity.click(id: Int) { menu().performIdentifierAction(id, 0); idle() }
    private fun MainActivity.hasAd() = findViewById<ViewGroup>(R.id.adView).findViewWithTag<View>("appodeal_banner_placeholder") != null
    private fun paid() = MyTinyDB(main).getBoolean("is_pro_active_dfjndbhdfugdfb")
    /**
     * Builds one PURCHASED item; only the acknowledged flag differs between tests.
     */
    private fun purchase(acknowledged: Boolean) =
        listOf(Purchase(listOf("gutka_sahib_pro"), "token", Purchase.PurchaseState.PURCHASED, acknowledged))

    @Test
    fun optionsMenuSharesRatesAndOffersPro() {
        main.click(R.id.action_share)
        val shared = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(main.getString(R.string.share_text) + " https://play.google.com/store/apps/details?id=" +
            main.packageName, shared.getStringExtra(Intent.EXTRA_TEXT))

        val web = Uri.parse("https://play.google.com/store/apps/details?id=" + main.packageName)
        val store = Uri.parse("market://details?id=" + main.packageName)
        shadowOf(main.application).checkActivities(true)
        // Web first: with only the web link resolvable it is used; once the market link resolves
        // too, that one is started.
        for (uri in listOf(web, store)) {
            // Each URI gets a resolvable fake activity, so activity checking does not reject the
            // started intent.
            val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "p"; name = uri.scheme } }
            shadowOf(main.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, uri), info)
            main.click(R.id.action_rate)
            assertEquals(uri, shadowOf(main).nextStartedActivity.data)
        }

        assertTrue(main.menu().findItem(R.id.action_pro).isVisible)
        main.click(R.id.action_pro)
        // The pro item opens the pay dialog with its plan button.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btPlan).isShown)
    }

    @Test
    fun unpaidUserSeesAdsAndLockAndCancelledFlowChangesNothing() {
        assertTrue(main.hasAd())
        main.openDrawerItem(R.id.nav_calendar)
        assertEquals(View.VISIBLE, main.currentFragment().requireView().findViewById<View>(R.id.ivLocked).visibility)
        main.showPayDialog()
        val dialog = ShadowDialog.getLatestDialog()
        // In this setup the plan click closes the dialog without marking paid or showing a toast.
        dialog.findViewById<Button>(R.id.btPlan).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertFalse(paid())
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun acknowledgedPurchasePaysAndHidesAdsAndLock() {
        // An OK result with an unacknowledged purchase marks the user paid, shows the payment
        // dialog and hides the pro item.
        main.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), purchase(false))
        idle()
        assertTrue(paid())
        assertEquals(main.getString(R.string.payment_msg),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertFalse(main.menu().findItem(R.id.action_pro).isVisible)
        main.openDrawerItem(R.id.nav_calendar)
        // Once paid, the calendar lock is hidden.
        assertEquals(View.GONE, main.currentFragment().requireView().findViewById<View>(R.id.ivLocked).visibility)

        // A fresh activity reads the stored flag, so it shows no banner and no pro item.
        val again = launchMain()
        idle()
        assertFalse(again.hasAd())
        assertFalse(again.menu().findItem(R.id.action_pro).isVisible)
    }

    @Test
    fun otherPurchaseResults() {
        // An OK result with an already acknowledged purchase and a cancelled result both leave the
        // user unpaid and show no toast.
        main.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), purchase(true))
        main.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
        idle()
        assertFalse(paid())
        assertNull(ShadowToast.getLatestToast())
        // A code with no other handling shows the failure text with the code in parentheses.
        main.onPurchasesUpdated(BillingResult(6), null)
        assertEquals(main.getString(R.string.payment_failed) + "(6)", ShadowToast.getTextOfLatestToast())

        // Already-owned counts as paid and hides the pro item.
        main.onPurchasesUpdated(BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED), null)
        idle()
        assertTrue(paid())
        assertFalse(main.menu().findItem(R.id.action_pro).isVisible)
    }
}
