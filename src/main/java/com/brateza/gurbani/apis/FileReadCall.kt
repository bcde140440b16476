/*
 * Reads a named asset file on a background coroutine and posts its UTF-8 text to the caller's
 * LiveData, reporting progress and failure through a LoadingViewModel. apiCall stores the loader,
 * then clears the error flags and raises loading before the coroutine starts. The coroutine reads
 * the whole asset and posts the string; on any exception it logs and posts an error state with a
 * message instead. Loading is cleared after either outcome.
 */
package com.brateza.gurbani.apis

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.brateza.gurbani.R
import com.brateza.gurbani.viewmodels.LoadingViewModel
import com.dawinderutilslib.MyUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.InputStream

class FileReadCall {
    private lateinit var loader: LoadingViewModel
    private var isBackground = false

    fun apiCall(
        mContext: Context,
        loader: LoadingViewModel,
        fileName: String,
        fileData: MutableLiveData<String>
    ): Job {

        // Must be assigned before showLoader, because showLoader reads this lateinit field.
        this.loader = loader
        showLoader()

        return GlobalScope.launch {
            try {
                val inputStream: InputStream = mContext.assets.open(fileName)

                // The buffer is sized from available() and filled by a single read call.
                val size: Int = inputStream.available()

                val buffer = ByteArray(size)

                inputStream.read(buffer)

                inputStream.close()

                val str = String(buffer, Charsets.UTF_8)
                // postValue is needed because GlobalScope.launch runs this off the main thread.
                fileData.postValue(str)

            } catch (ex: Exception) {
                MyUtils.showLog("Exception : ${ex.localizedMessage}")
                showError(mContext)
            }

            hideLoader()
        }

    }

    private fun showLoader() {
        if (!isBackground)
            loader.isLoading.postValue(true)
        loader.isError.postValue(false)
        loader.isBackgroundError.postValue(false)
    }

    internal fun hideLoader() {
        if (!isBackground)
            loader.isLoading.postValue(false)
    }

    internal fun showError(context: Context) {
        if (!isBackground) {
            loader.isError.postValue(true)
            loader.errorType.postValue(1)
        }
        // The background error flag and the message are posted whatever isBackground is; only the
        // foreground error flag and errorType depend on it.
        loader.isBackgroundError.postValue(true)
        val erMsg: String = context.getString(R.string.something_went_wrong)
        loader.errorMessage.postValue(erMsg)
    }

}
