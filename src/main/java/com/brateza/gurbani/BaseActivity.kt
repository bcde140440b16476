/*
 * Applies a stored language and a stored light or dark mode to every activity that extends it, and
 * gives subclasses a context and a MyTinyDB handle. attachBaseContext wraps the incoming context
 * in a configuration with the saved locale. applyOverrideConfiguration keeps that locale when
 * AppCompat overrides the night mode. onCreate then fills the fields and applies the dark-mode
 * flag, so subclasses must call super.onCreate before using mContext or myTinyDB.
 */
package com.brateza.gurbani

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.dawinderutilslib.MyTinyDB
import com.google.android.play.core.splitcompat.SplitCompat
import java.util.Locale

open class BaseActivity : AppCompatActivity() {
    lateinit var mContext: Context
    lateinit var myTinyDB: MyTinyDB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        myTinyDB = MyTinyDB(mContext)
        setMode()
    }

    fun setMode() {
        // setDefaultNightMode is process-wide, so this flag affects every AppCompat activity, not
        // only this one.
        if (myTinyDB.getBoolean("is_dark_mode_fdhvbudgvct66r5")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        val newOverride = Configuration()
        // This runs before onCreate, so the myTinyDB field is not set yet; getCurrentLanguage
        // reads storage through the context passed in instead.
        newOverride.setLocale(Locale.forLanguageTag(getCurrentLanguage(newBase)))
        super.attachBaseContext(newBase.createConfigurationContext(newOverride))
        SplitCompat.install(this)
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            // Reuse the base configuration but keep the requested night mode
            val uiMode = overrideConfiguration.uiMode
            // The base context already carries the locale set in attachBaseContext, so copying its
            // configuration keeps that locale in the override.
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    fun getCurrentLanguage(mContext: Context): String {
        val myTinyDB = MyTinyDB(mContext)
        // The !! throws if getString returns null; an empty string means no language has been
        // chosen yet, so "pa" is used.
        var currentLanguage = myTinyDB.getString("selected_language_fhduifh7rt667t")!!
        if (currentLanguage.isEmpty()) currentLanguage = "pa"
        return currentLanguage
    }
}
