/*
 * Collects a reply address and a message, and once both pass validation opens an email draft
 * through MyUtils.intentToMail. The draft's body is the app and device details from getAppInfo
 * followed by the typed message. The submit button's listener drives the whole flow.
 * checkVaidation shows a dialog and returns false for the first failing field, so no draft opens
 * on bad input.
 */
package com.brateza.gurbani.fragments

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brateza.gurbani.BaseFragment
import com.brateza.gurbani.R
import com.brateza.gurbani.databinding.FragmentContactUsBinding
import com.brateza.gurbani.utils.Const
import com.dawinderutilslib.MyUtils

class ContactUsFragment : BaseFragment() {

    private lateinit var binding: FragmentContactUsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_contact_us, container, false
        )

        binding.btSubmit.setOnClickListener {
            if (checkVaidation()) {
                MyUtils.intentToMail(
                    mContext,
                    "contact@app-mail.example",
                    getString(R.string.menu_contact_us),
                    getAppInfo() + binding.etMessage.text
                )
            }
        }

        return binding.root
    }

    /**
     * Fills the version string resource with the version name, the SDK level and "manufacturer -
     * model". If the package lookup throws NameNotFoundException, the empty default is returned
     * and the body holds only the message.
     */
    private fun getAppInfo(): String {
        var str = ""
        try {
            val pInfo: PackageInfo = mContext.packageManager.getPackageInfo(mContext.packageName, 0)

            str = getString(R.string.version).format(
                pInfo.versionName,
                Build.VERSION.SDK_INT, Build.MANUFACTURER + " - " + Build.MODEL)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return str
    }

    private fun checkVaidation(): Boolean {

        // The email check comes first, so a tap with both fields bad shows only the email dialog.
        if (!MyUtils.isEmailValid(binding.etEmail.text.toString())) {
            Const.showMessageDialog(mContext, "", getString(R.string.enter_valid_email))
        } else if (binding.etMessage.text!!.isEmpty()) {
            Const.showMessageDialog(mContext, "", getString(R.string.enter_message))
        } else {
            return true
        }
        return false
    }
}
