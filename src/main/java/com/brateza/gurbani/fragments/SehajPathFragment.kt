/*
 * Shows a scripture PDF whose file depends on the app language, and downloads it into the app's
 * private files directory when it is not there yet. onCreateView calls ini, which calls checkFile.
 * checkFile either opens the local file with setAdapter or, if a connection is available, starts a
 * Retrofit download. The response body goes to execute, which copies it to disk on the IO
 * dispatcher while showing percent progress, then opens the file. LoadingViewModel LiveData bound
 * to the layout carries the loading and error state. The last viewed page is stored in myTinyDB
 * and restored on load and in onResume.
 */
package com.brateza.gurbani.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.brateza.gurbani.BaseActivity
import com.brateza.gurbani.BaseFragment
import com.brateza.gurbani.R
import com.brateza.gurbani.activities.MainActivity
import com.brateza.gurbani.activities.SehajPathActivity
import com.brateza.gurbani.apis.ApiInterface
import com.brateza.gurbani.databinding.FragmentSehajPathBinding
import com.brateza.gurbani.utils.Const
import com.brateza.gurbani.viewmodels.LoadingViewModel
import com.dawinderutilslib.MyUtils
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream

class SehajPathFragment : BaseFragment() {

    private lateinit var binding: FragmentSehajPathBinding
    /**
     * Its isLoading, isError, errorType and errorMessage values drive the bound loader layout,
     * including its Try Again button.
     */
    private lateinit var loader: LoadingViewModel

    /**
     * Parent of every coroutine started through scope, so cancelling it in onDestroy also cancels
     * a running copy.
     */
    private var job = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Set only in the PDF view's onLoad callback; it gates the jump in onResume and the file
     * deletion in onDestroy.
     */
    private var isFileLoaded = false
    /**
     * Kept so onDestroy can cancel a request that is still pending.
     */
    private var downloadCall: Call<ResponseBody>? = null

    /**
     * The host must be a MainActivity, because mContext is cast to it here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sehaj_path, container, false)
        ini()
        (mContext as MainActivity).fireScreenEvent("Android_Sehaj_Path")
        return binding.root
    }

    private fun ini() {
        // ViewModelProvider(this) scopes the loading state to this fragment rather than to the
        // activity.
        loader = ViewModelProvider(this).get(LoadingViewModel::class.java)
        binding.loading = loader
        // Bound LiveData only reaches the views once a lifecycle owner is set.
        binding.lifecycleOwner = activity
        checkFile()
        // Retrying runs checkFile again, which opens a file that now exists or starts a new
        // download.
        binding.itemLoader.btTryAgain.setOnClickListener {
            checkFile()
        }
        // The informational dialog appears only when the current language is "en", and dismisses
        // itself when tapped.
        if ((mContext as BaseActivity).getCurrentLanguage(mContext) == "en") {
            MyUtils.showMessageDialog(mContext, "", getString(R.string.sehaj_path_msg), DialogInterface.OnClickListener { dialog, which ->
                if (dialog != null) {
                    dialog.dismiss()
                }
            })
        }
        binding.ivExpand.setOnClickListener {
            startActivity(Intent(mContext, SehajPathActivity::class.java))
        }
        binding.ivGoto.setOnClickListener {
            showGotoDialog()
        }
    }

    /**
     * On false, the error view has already been shown with errorType 0, so callers just stop.
     */
    private fun checkInternet(): Boolean {
        return if (MyUtils.isInternetAvailable(mContext))
            true
        else {
            showError(0, getString(R.string.no_internet_message))
            false
        }
    }

    /**
     * postValue is used, so the error state can be set from network callbacks as well as from the
     * main thread.
     */
    private fun showError(errorType: Int, errorMessage: String) {
        binding.group.visibility = View.GONE
        loader.isLoading.postValue(false)
        loader.isError.postValue(true)
        loader.errorType.postValue(errorType)
        loader.errorMessage.postValue(errorMessage)
    }

    /**
     * "hi" selects the Hindi file; every other language code, "en" included, selects the Punjabi
     * one. The same name is used as the local file and as the remote request path.
     */
    internal fun getFileName(): String {
        return if ((mContext as BaseActivity).getCurrentLanguage(mContext) == "hi") {
            "Granth_Sahib_Hindi.pdf"
        } else {
            "Granth_Sahib_Punjabi.pdf"
        }
    }

    private fun checkFile() {
        val file = File(mContext.getFileStreamPath(getFileName()).path)
        if (file.exists()) {
            MyUtils.showLog("File path : ${file.absolutePath}")
            setAdapter(file.absolutePath)
        } else if (checkInternet()) {
            downloadFile()
        }
    }

    /**
     * A new Retrofit instance is built on every download. No converter is added, so the body stays
     * a raw ResponseBody that can be streamed.
     */
    private fun downloadFile() {
        loader.isError.postValue(false)
        loader.isLoading.postValue(true)
        val retrofit = Retrofit.Builder()
            .baseUrl(Const.serverUrl("https://downloads.example/gurugranthsahibji/"))
            .build()
        val service = retrofit.create(ApiInterface::class.java)
        val call = service.requestDownloadFile(getFileName())
        downloadCall = call
        call.enqueue(object : Callback<ResponseBody> {
            // Network errors land here, and so does a request cancelled by onDestroy.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                showError(1, mContext.getString(R.string.something_went_wrong))
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Error responses carry no body
                val body = response.body()
                if (body == null) {
                    showError(1, mContext.getString(R.string.something_went_wrong))
                    return
                }
                execute(body)
            }
        })
    }

    /**
     * Runs on the Main dispatcher through scope, in a fixed order: prepare the UI, suspend for the
     * copy, then show the result. The onPublishProgress() call passes no values, so it changes
     * nothing.
     */
    fun execute(vararg body: ResponseBody) {
        scope.launch {
            onPreExecute()
            val result = doInBackground(body = *body)
            onPublishProgress()
            onPostExecute(result)
        }
    }

    /**
     * Hides the spinner and shows the group that holds the percent text and progress bar.
     */
    private fun onPreExecute() {
        loader.isLoading.postValue(false)
        binding.group.visibility = View.VISIBLE
    }

    /**
     * Copies the stream in chunks of up to 4096 bytes and returns the file's absolute path, or ""
     * on any exception. For example, with contentLength 10000, progress goes 40 after 4096 bytes,
     * 81 after 8192 and 100 after 10000.
     */
    private suspend fun doInBackground(vararg body: ResponseBody): String {
        return withContext(Dispatchers.IO) {
            var outputStream: FileOutputStream? = null
            try {
                var count: Int
                val data = ByteArray(4096)
                val fileSize = body[0].contentLength()
                var total: Long = 0
                val inputStream = BufferedInputStream(body[0].byteStream(), 8192)
                val file = File(mContext.getFileStreamPath(getFileName()).path)
                outputStream = FileOutputStream(file)
                count = inputStream.read(data)
                while (count != -1) {
                    total += count.toLong()
                    val progress = (total * 100 / fileSize).toInt()
                    outputStream.write(data, 0, count)
                    // Views may only be touched on Main. Suspending here also gives job.cancel() a
                    // point at which it can stop the loop.
                    withContext(Dispatchers.Main) {
                        onPublishProgress(progress)
                    }
                    count = inputStream.read(data)
                }
                outputStream.flush()
                outputStream.close()
                inputStream.close()
                file.absolutePath
            } catch (e: Exception) {
                outputStream?.close()
                body[0].close()
                MyUtils.showLog("Exp : ${e.message}")
                ""
            }
        }
    }

    /**
     * Only the first value is used; a call with no values does nothing.
     */
    internal fun onPublishProgress(vararg progress: Int?) {
        if (progress.isNotEmpty()) {
            binding.tvProgress.text = "${progress[0]}%"
            binding.pb.setProgress(progress[0]!!.toFloat())
        }
    }

    /**
     * An empty path means doInBackground failed.
     */
    private fun onPostExecute(filePath: String) {
        if (filePath.isEmpty()) showError(1, getString(R.string.something_went_wrong))
        else {
            loader.isLoading.postValue(false)
            binding.group.visibility = View.GONE
            setAdapter(filePath)
        }
    }

    /**
     * Page indexes are saved under one myTinyDB key on every page change, and the same key
     * supplies the default page, so reopening resumes where the reader stopped.
     */
    private fun setAdapter(path: String) {
        binding.pdfView.fromFile(File(path))
            .enableAnnotationRendering(true)
            .scrollHandle(DefaultScrollHandle(mContext))
            .spacing(10)
            .onPageChange(object : OnPageChangeListener {
                override fun onPageChanged(page: Int, pageCount: Int) {
                    myTinyDB.putInt("sehj_path_page_bghjchughcvyfghbcg", page)
                }
            })
            .onError {
                // The file is deleted, so the next checkFile, for example through Try Again,
                // downloads it again instead of reopening a file that would not render.
                showError(1, getString(R.string.something_went_wrong))
                val file = File(path)
                if (file.exists()) file.delete()
                binding.ivExpand.visibility = View.GONE
                binding.ivGoto.visibility = View.GONE
            }
            .defaultPage(myTinyDB.getInt("sehj_path_page_bghjchughcvyfghbcg"))
            .onLoad {
                // The expand and go-to buttons appear only after a successful render.
                isFileLoaded = true
                binding.ivExpand.visibility = View.VISIBLE
                binding.ivGoto.visibility = View.VISIBLE
            }
            .load()
    }

    override fun onResume() {
        super.onResume()
        // jumpTo runs only once a document has loaded, and moves the view to the stored page.
        if (isFileLoaded) {
            binding.pdfView.jumpTo(myTinyDB.getInt("sehj_path_page_bghjchughcvyfghbcg"), true)
        }
    }

    /**
     * Cancelling the job stops any copy still running, and cancelling the call any download still
     * waiting for the server. A file from a load that never finished is then deleted, because
     * checkFile trusts any existing file and would otherwise open a partial download.
     */
    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
        downloadCall?.cancel()
        if (!isFileLoaded) {
            val file = File(mContext.getFileStreamPath(getFileName()).path)
            if (file.exists()) file.delete()
        }
    }

    private fun showGotoDialog() {
        // The dialog has no title and its own layout. Its button validates the typed page number
        // before jumping.
        val dialog = Dialog(mContext, R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_goto)
        val ivGoto: ImageView = dialog.findViewById(R.id.ivGoto)
        val etPageNo: EditText = dialog.findViewById(R.id.etPageNo)
        ivGoto.setOnClickListener {
            if (etPageNo.text.isEmpty()) {
                MyUtils.showToast(mContext, getString(R.string.enter_valid_page_no))
            } else {
                try {
                    // An input too large for Int throws here and falls through to the generic
                    // error toast. For example, "99999999999" gives that toast, while "2000" fails
                    // the range check and gives the invalid page toast.
                    val pageNo = etPageNo.text.toString().toInt()
                    if (pageNo in 1..1430) {
                        // Page numbers are offset by the PDF's front matter
                        binding.pdfView.jumpTo(pageNo + 52, true)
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
