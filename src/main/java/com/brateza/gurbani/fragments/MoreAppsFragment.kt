/*
 * Shows one button that opens the device's app store on a publisher search, and logs a screen
 * event when the view is created.
 */
package com.brateza.gurbani.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brateza.gurbani.BaseFragment
import com.brateza.gurbani.R
import com.brateza.gurbani.activities.MainActivity
import com.brateza.gurbani.databinding.FragmentMoreAppsBinding

class MoreAppsFragment : BaseFragment() {

    private lateinit var binding : FragmentMoreAppsBinding

    //================================================================================
    // onCreateView() Function
    //================================================================================
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_apps, container, false)
        ini()
        (mContext as MainActivity).fireScreenEvent("Android_More_Apps")
        return binding.root
    }

    //================================================================================
    // ini() Function
    //================================================================================
    fun ini(){
        binding.btMoreApps.setOnClickListener { moreApps() }
    }

    //================================================================================
    // moreApps() Function
    //================================================================================
    private fun moreApps(){
        try {
            // The market: scheme resolves only when a store app is installed.
            // ActivityNotFoundException means no handler was found, so the catch retries with an
            // http store page that a browser can open.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Publisher")))
        } catch (e: ActivityNotFoundException){
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=Example Publisher")))
        }
    }
}
