/*
 * Runs a Retrofit request that returns a Deferred inside a coroutine, posts the body to a LiveData
 * supplied by the caller on success, and reports progress and failures through a LoadingViewModel.
 * apiCall stores the loader and the background flag in fields, checks connectivity, raises the
 * loading state and then awaits the call. showError and hideLoader read those fields, so they act
 * on whatever the latest apiCall on this instance stored. In background mode only
 * isBackgroundError and errorMessage change; isLoading, isError and errorType keep their values.
 */
package com.brateza.gurbani.apis

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.brateza.gurbani.R
import com.brateza.gurbani.pojoclasses.ErrorPOJO
import com.brateza.gurbani.viewmodels.LoadingViewModel
import com.dawinderutilslib.MyUtils
import com.google.gson.Gson

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import retrofit2.Response

class ApiCall {

    private lateinit var loader: LoadingViewModel
    private var isBackground: Boolean = false

    fun <T> apiCall(
        mContext: Context,
        loader: LoadingViewModel,
        call: Deferred<Response<T>>,
        baseJson: MutableLiveData<T>,
        isBackground: Boolean = false
    ): Job? {
        this.loader = loader
        this.isBackground = isBackground

        // When offline it reports errorType 0 and returns null, so no coroutine starts and
        // isLoading is never set to true.
        if (!MyUtils.isInternetAvailable(mContext)) {
            val errorMessage: String = mContext.getString(R.string.no_internet_message)
            showError(0, errorMessage)
            return null
        }

        showLoader()


        // Every LiveData write here uses postValue because this block runs off the main thread.
        return GlobalScope.launch {

            try {
                val response = call.await()

                if (response.isSuccessful) {
                    baseJson.postValue(response.body())
                } else {
                    // For a non-2xx reply the error body is parsed as ErrorPOJO and its message is
                    // shown with errorType 1.
                    val errorResponse : ErrorPOJO? = Gson().fromJson(response.errorBody()!!.string(),ErrorPOJO::class.java)
                    showError(1,errorResponse!!.message)
                }
            } catch (e: Exception) {

                // Any exception from the await, the parsing or the non-null assertions ends up
                // here as a generic errorType 1 message, so hideLoader below still runs.
                MyUtils.showLog("Exception : " + e.localizedMessage)
                val errorMessage = mContext.getString(R.string.something_went_wrong)
                showError(1, errorMessage)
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

    internal fun showError(errorType: Int, errorMessage: String) {
        if (!isBackground) {
            loader.isError.postValue(true)
            loader.errorType.postValue(errorType)
        }
        loader.isBackgroundError.postValue(true)
        loader.errorMessage.postValue(errorMessage)


    }
}
