/*
 * Shows a locally stored scripture PDF in the language saved through BaseActivity and resumes at
 * the last page viewed. onCreate wires the back and go-to buttons, then checkFile looks up the
 * file in internal storage. It either hands the file's path to setAdapter or closes with a toast.
 * setAdapter opens the PDF at the saved page and writes every page change back under the same key.
 * The go-to dialog turns a typed page number into a PDF page by a fixed offset and jumps there.
 */
package com.brateza.gurbani.activities

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.brateza.gurbani.BaseActivity
import com.brateza.gurbani.R
import com.brateza.gurbani.databinding.ActivitySehajPathBinding
import com.dawinderutilslib.MyUtils
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import java.io.File

class SehajPathActivity : BaseActivity() {
    lateinit var binding: ActivitySehajPathBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sehaj_path)

        binding.ivBack.setOnClickListener { finish() }

        binding.ivGoto.setOnClickListener { showGotoDialog() }

        checkFile()

    }

    private fun getFileName(): String {
        // Only "hi" picks the Hindi file; every other language, including the "pa" default, gets
        // the Punjabi one.
        return if (getCurrentLanguage(mContext) == "hi") {
            "Granth_Sahib_Hindi.pdf"
        } else "Granth_Sahib_Punjabi.pdf"
    }

    private fun checkFile() {
        // getFileStreamPath resolves the name inside the app's private files directory; nothing
        // here downloads or copies the file.
        val file = File(mContext.getFileStreamPath(getFileName()).path)
        if (file.exists()) {
            val pdfPath = file.absolutePath
            setAdapter(pdfPath)
        } else {
            MyUtils.showToast(mContext, getString(R.string.something_went_wrong))
            // Closes rather than leaving an empty viewer open; the toast still shows after finish.
            finish()
        }
    }

    private fun setAdapter(pdfPath: String) {
        binding.pdfView.fromFile(File(pdfPath))
            .enableAnnotationRendering(true)
            .scrollHandle(DefaultScrollHandle(mContext))
            .spacing(10)
            .onPageChange(object : OnPageChangeListener {
                override fun onPageChanged(page: Int, pageCount: Int) {
                    // Saving on every change keeps the key at the latest page, which defaultPage
                    // reads on the next load.
                    myTinyDB.putInt("sehj_path_page_bghjchughcvyfghbcg", page)

                }

            })
            .onError {
                // A load failure closes the activity with the same message as a missing file.
                MyUtils.showToast(mContext, getString(R.string.something_went_wrong))
                finish()
            }
            .defaultPage(myTinyDB.getInt("sehj_path_page_bghjchughcvyfghbcg"))
            .load()
    }

    private fun showGotoDialog() {
        // A new dialog is built on each tap of the go-to button.
        val dialog = Dialog(mContext, R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_goto)

        val ivGoto = dialog.findViewById<ImageView>(R.id.ivGoto)
        val etPageNo = dialog.findViewById<EditText>(R.id.etPageNo)

        ivGoto.setOnClickListener {
            if (etPageNo.text.isEmpty()) {
                MyUtils.showToast(mContext, getString(R.string.enter_valid_page_no))
            } else {
                try {
                    // toInt throws for non-digits or values beyond Int range, such as "12a" or
                    // "99999999999", and the catch turns that into a toast.
                    val pageNo = etPageNo.text.toString().toInt()
                    // Example: entering 1 jumps to PDF page 53 and 1430 to page 1482; 0 or 1431
                    // only shows a toast and leaves the dialog open.
                    if (pageNo in 1..1430) {
                        // The PDF's pages are offset by 52 from the entered page number
                        binding.pdfView.jumpTo(52 + pageNo,true)
                        dialog.dismiss()
                    } else {
                        MyUtils.showToast(mContext, getString(R.string.enter_valid_page_no))
                    }
                } catch (e: Exception) {
                    MyUtils.showToast(mContext, getString(R.string.something_went_wrong))
                }
            }
        }
        dialog.show()
    }


}
