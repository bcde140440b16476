/*
 * Starts network requests and exposes what they return as LiveData for the UI to observe. Each api
 * method builds a Deferred request through ApiRequests. It then passes that request, the caller's
 * LoadingViewModel and one of the LiveData fields below to ApiCall or ApiCallServer. The methods
 * only start work; none of them returns a value to its caller.
 */
package com.brateza.gurbani.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.brateza.gurbani.apis.ApiCall
import com.brateza.gurbani.apis.ApiCallServer
import com.brateza.gurbani.apis.ApiRequests
import com.brateza.gurbani.pojoclasses.BaniPOJO
import com.brateza.gurbani.pojoclasses.BasicPOJO
import com.brateza.gurbani.pojoclasses.HukamnamaPOJO
import com.brateza.gurbani.pojoclasses.LiveKirtanPOJO
import kotlinx.coroutines.Deferred
import retrofit2.Response

class CommonViewModel(application: Application) : AndroidViewModel(application) {

    val isPaid = MutableLiveData<Boolean>()
    val fileData = MutableLiveData<String>()
    /**
     * Both Hukamnama methods pass this same field, so an observer cannot tell from it alone
     * whether a value came from the today request or the dated one.
     */
    val hukamnama = MutableLiveData<HukamnamaPOJO>()
    val baniResponse = MutableLiveData<BaniPOJO>()
    val basicResponse = MutableLiveData<BasicPOJO>()
    val audioData = MutableLiveData<LiveKirtanPOJO>()
    val kirtanData = MutableLiveData<LiveKirtanPOJO>()

    fun apiHukamnamaToday(mContext: Context, loader: LoadingViewModel) {
        val call: Deferred<Response<HukamnamaPOJO>> = ApiRequests().apiHukamnamaAsync()
        ApiCall().apiCall(mContext, loader, call, hukamnama)
    }

    fun apiHukamnamaDate(mContext: Context, loader: LoadingViewModel, date: String) {
        val call: Deferred<Response<HukamnamaPOJO>> = ApiRequests().apiHukamnamaAsync(date)
        ApiCall().apiCall(mContext, loader, call, hukamnama)
    }

    /**
     * Uses the application context from AndroidViewModel instead of taking one from the caller, so
     * it needs no Activity or Fragment reference.
     */
    fun apiBani(loader: LoadingViewModel) {
        val call: Deferred<Response<BaniPOJO>> = ApiRequests().apiBaniAsync()
        ApiCall().apiCall(getApplication(), loader, call, baniResponse)
    }

    fun apiUpdateToken(
        loader: LoadingViewModel,
        device_token: String,
        device_id: String
    ) {
        val call: Deferred<Response<BasicPOJO>> = ApiRequests().apiUpdateTokenAsync(device_token, device_id)
        // Goes through ApiCallServer rather than ApiCall, with the same argument order, and passes
        // basicResponse as the target.
        ApiCallServer().apiCall(getApplication(), loader, call, basicResponse)
    }

    fun apiAudio(mContext: Context, loader: LoadingViewModel, option: String) {
        val call: Deferred<Response<LiveKirtanPOJO>> = ApiRequests().apiAudioAsync(option)
        ApiCallServer().apiCall(mContext, loader, call, audioData)
    }

    fun apiKirtan(mContext: Context, loader: LoadingViewModel, option: String) {
        // Builds the same apiAudioAsync request as apiAudio; only the LiveData passed on differs,
        // so kirtan and audio results reach separate observers.
        val call: Deferred<Response<LiveKirtanPOJO>> = ApiRequests().apiAudioAsync(option)
        ApiCallServer().apiCall(mContext, loader, call, kirtanData)
    }

}
