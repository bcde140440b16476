// Stand-in for com.appodeal.ads.Appodeal (an ad network SDK, not served): a plain ad service that
// shows a placeholder "Ad" text in the banner view and never has an interstitial loaded.
package com.appodeal.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

object Appodeal {
    const val INTERSTITIAL = 1
    const val BANNER = 2
    const val BANNER_VIEW = 4

    private var initializedTypes = 0
    private var bannerViewId = 0

    fun initialize(context: Context, appKey: String, adTypes: Int, onInitializationFinished: () -> Unit) {
        initializedTypes = initializedTypes or adTypes
        onInitializationFinished()
    }

    // Banners are ready once initialized; the stand-in never loads an interstitial.
    fun isLoaded(adType: Int): Boolean =
        (adType and INTERSTITIAL) == 0 && (initializedTypes and BANNER) != 0

    fun setBannerViewId(id: Int) {
        bannerViewId = id
    }

    fun show(activity: Activity, adType: Int): Boolean {
        if (adType != BANNER_VIEW || !isLoaded(BANNER)) return false
        val container = activity.findViewById<View?>(bannerViewId) as? ViewGroup ?: return false
        if (container.findViewWithTag<TextView?>(PLACEHOLDER_TAG) == null) {
            container.addView(TextView(activity).apply { text = "Ad"; tag = PLACEHOLDER_TAG })
        }
        return true
    }

    private const val PLACEHOLDER_TAG = "appodeal_banner_placeholder"
}
