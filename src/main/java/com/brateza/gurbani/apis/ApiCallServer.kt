/*
 * Awaits a Retrofit Deferred in a coroutine and publishes the successful body to the caller's
 * LiveData, while the loading, error and message flags of a LoadingViewModel track the request.
 * apiCall first saves the loader and background flag as fields, which showLoader, hideLoader and
 * showError then consult. A repeated call on the same instance therefore replaces those fields for
 * every request still in flight. A failed HTTP reply is decoded as ServerErrorPOJO and its msg
 * field is reported.
 */
package com.brateza.gurbani.apis

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.brateza.gurbani.R
import com.brateza.gurbani.pojoclasses.ServerErrorPOJO
import com.brateza.gurbani.viewmodels.LoadingViewModel
import com.dawinderutilslib.MyUtils
import com.google.gson.Gson

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import retrofit2.Response

class ApiCallServer {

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

        // No connectivity means errorType 0 is reported, null is returned and no request is
        // awaited.
        if (!MyUtils.isInternetAvailable(mContext)) {
            val errorMessage: String = mContext.getString(R.string.no_internet_message)
            showError(0, errorMessage)
            return null
        }

        showLoader()


        return GlobalScope.launch {

            try {
                val response = call.await()

                if (response.isSuccessful) {
                    baseJson.postValue(response.body())
                } else {
                    // A non-2xx reply is decoded from the error body as ServerErrorPOJO and
                    // reported with errorType 1.
                    val errorResponse : ServerErrorPOJO? = Gson().fromJson(response.errorBody()!!.string(),ServerErrorPOJO::class.java)
                    showError(1,errorResponse!!.msg)
                }
            } catch (e: Exception) {

                // The catch covers failures in await, decoding and the non-null assertions alike,
                // so hideLoader still runs afterwards.
                MyUtils.showLog("Exception : " + e.localizedMessage)
                val errorMessage = mContext.getString(R.string.something_went_wrong)
                showError(1, errorMessage)
            }
            hideLoader()
        }
    }

    private fun showLoader() {
        // In background mode the visible loading flag stays untouched, but both error flags are
        // still cleared.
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
