/*
 * Shows the stored language, theme and text size in three spinners and writes the chosen values
 * back to TinyDB when Save is tapped, then recreates the activity. The reading in ini and the
 * writing in savePreferences must agree. Language codes "en" and "hi" map to spinner positions 1
 * and 2, and anything else maps to 0. On save, the spinner item text is turned back into a code or
 * stored as is. Two icons open the Instagram and Facebook pages, preferring the installed apps.
 */
package com.brateza.gurbani.fragments

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brateza.gurbani.BaseFragment
import com.brateza.gurbani.R
import com.brateza.gurbani.activities.MainActivity
import com.brateza.gurbani.databinding.FragmentSettingsBinding
import com.dawinderutilslib.MyUtils

class SettingsFragment : BaseFragment() {
    private lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Unlike NitnemFragment, the binding is rebuilt on every onCreateView, so the spinners are
        // re-read from storage each time the view is created.
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_settings, container, false
        )
        ini()
        return binding.root
    }

    private fun ini() {
        try {
            // The version shown here is a fixed string in code, not read from the package manager.
            binding.tvVersion.text = String.format(getString(R.string.version_settings), "1.1.78")
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // An unset or unknown language, including "pa", selects position 0, which savePreferences
        // stores as "pa".
        when (myTinyDB.getString("selected_language_fhduifh7rt667t")) {
            "en" -> binding.spLanguages.setSelection(1)
            "hi" -> binding.spLanguages.setSelection(2)
            else -> binding.spLanguages.setSelection(0)
        }

        if (myTinyDB.getBoolean("is_dark_mode_fdhvbudgvct66r5")) binding.spTheme.setSelection(1)
        else binding.spTheme.setSelection(0)

        // Text size is stored as the spinner's item text, so "Medium" and "Large" only round-trip
        // while the item labels are exactly those strings; any other value shows position 0.
        when (myTinyDB.getString("text_size_dfhucxbfydfyxbyucx")) {
            "Medium" -> binding.spSize.setSelection(1)
            "Large" -> binding.spSize.setSelection(2)
            else -> binding.spSize.setSelection(0)
        }

        binding.btSave.setOnClickListener { savePreferences() }

        binding.ivInstagram.setOnClickListener { gotoInstagram() }

        binding.ivFacebook.setOnClickListener { gotoFacebook() }
    }

    private fun savePreferences() {
        // selectedItem is compared with these strings by equality, so the item labels must match
        // "English" and "Hindi" exactly; every other label is saved as "pa".
        when (binding.spLanguages.selectedItem) {
            "English" -> {
                myTinyDB.putString("selected_language_fhduifh7rt667t", "en")
            }
            "Hindi" -> {
                myTinyDB.putString("selected_language_fhduifh7rt667t", "hi")
            }
            else -> {
                myTinyDB.putString("selected_language_fhduifh7rt667t", "pa")
            }
        }

        if (binding.spTheme.selectedItem == "Dark Mode")
            myTinyDB.putBoolean("is_dark_mode_fdhvbudgvct66r5", true)
        else myTinyDB.putBoolean("is_dark_mode_fdhvbudgvct66r5", false)

        myTinyDB.putString("text_size_dfhucxbfydfyxbyucx", binding.spSize.selectedItem.toString())

        MyUtils.showToast(mContext, getString(R.string.setting_saved))

        (mContext as MainActivity).fireActionEvent("Android_Settings_Change")

        // Recreating the activity lets the saved settings take effect; if the fragment is not
        // attached, activity is null and nothing is recreated.
        activity?.recreate()
    }

    private fun gotoInstagram() {
        try {
            (mContext as MainActivity).fireActionEvent("Android_Insta_Click")
            // Opens the Instagram app when installed, otherwise the web page
            if (mContext.packageManager.getPackageInfo("com.instagram.android", 0) != null) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("http://instagram.com/_u/exampleapp")
                intent.setPackage("com.instagram.android")
                startActivity(intent)
            } else {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.instagram.com/exampleapp/")
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception in the try block, including a failed launch of the app intent, ends
            // here and opens the web page instead.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.instagram.com/exampleapp/")
                )
            )
        }
    }

    private fun gotoFacebook() {
        try {
            (mContext as MainActivity).fireActionEvent("Android_Facebook_Click")
            // Throws when the Facebook app is not installed, falling back to the web page
            requireContext().packageManager.getPackageInfo("com.facebook.katana", 0)
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("fb://page/000000000000000")))
        } catch (e: Exception) {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.facebook.com/exampleapp")))
        }

    }
}
