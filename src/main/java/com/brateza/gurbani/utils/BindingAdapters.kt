package com.brateza.gurbani.utils

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.brateza.gurbani.R
import java.net.HttpURLConnection
import java.net.URL

/**
 * Binding adapters called statically from the data-binding classes.
 */
object BindingAdapters {

    // The image is fetched on a background thread and set on the main thread. Any failure leaves
    // the view as it is.
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        if (url.isNullOrEmpty()) return
        Thread {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                val bitmap = connection.inputStream.use { BitmapFactory.decodeStream(it) }
                connection.disconnect()
                if (bitmap != null) view.post { view.setImageBitmap(bitmap) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    @JvmStatic
    fun loadDrawableImage(view: ImageView, image: Int) {
        view.setImageResource(image)
    }

    @JvmStatic
    fun setHtmlText(view: TextView, text: String) {
        view.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    // The same text always gives the same colour.
    @JvmStatic
    fun setRandomBackground(view: View, text: String) {
        val colors = intArrayOf(R.color.colorGreen, R.color.colorBlue, R.color.colorOrange, R.color.colorRed)
        view.setBackgroundColor(ContextCompat.getColor(view.context, colors[Math.floorMod(text.hashCode(), colors.size)]))
    }
}
