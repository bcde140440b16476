// Stand-in for com.dawinderutilslib.MyUtils of the maker's utility library (not served): the small
// helpers the app calls (HTML text, dates, store link, device id, keyboard, mail, share, network,
// navigation, log, dialog, toast).
package com.dawinderutilslib

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Spanned
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.navigation.Navigation
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object MyUtils {

    fun fromHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

    // The time stamp is in milliseconds, as a string.
    fun getDateFromTimeStamp(timeStamp: String): String =
        SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(Date(timeStamp.toLong()))

    fun getPlayStoreLink(context: Context): String =
        "https://play.google.com/store/apps/details?id=" + context.packageName

    @SuppressLint("HardwareIds")
    fun getUniqueAndroidID(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun hideKeyboard(context: Context) {
        val activity = context as? Activity ?: return
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun intentToMail(context: Context, email: String, subject: String, body: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, body)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast(context, "No email app found")
        }
    }

    fun isEmailValid(email: String): Boolean =
        email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    @Suppress("DEPRECATION")
    fun isInternetAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }

    fun makeTextViewStrikeThru(textView: TextView) {
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    // Navigates with the action unless the destination is already shown (a second tap does nothing).
    fun navigateFragment(view: View, destinationId: Int, actionId: Int, bundle: Bundle?) {
        val navController = Navigation.findNavController(view)
        if (navController.currentDestination?.id != destinationId) navController.navigate(actionId, bundle)
    }

    fun shareContent(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, null))
    }

    fun showLog(message: String) {
        Log.d("MyUtils", message)
    }

    fun showMessageDialog(
        context: Context, title: String, message: String, listener: DialogInterface.OnClickListener?
    ) {
        val builder = AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, listener)
        if (title.isNotEmpty()) builder.setTitle(title)
        builder.show()
    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
