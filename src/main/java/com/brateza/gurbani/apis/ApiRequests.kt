/*
 * Wraps ApiInterface with fixed paths and form fields. Hukamnama and bani requests go through the
 * apis() client, and token and audio requests go through the apisServer() client. Both clients are
 * built once for each ApiRequests instance, when its fields are initialised.
 */
package com.brateza.gurbani.apis

import com.brateza.gurbani.pojoclasses.BaniPOJO
import com.brateza.gurbani.pojoclasses.BasicPOJO
import com.brateza.gurbani.pojoclasses.HukamnamaPOJO
import com.brateza.gurbani.pojoclasses.LiveKirtanPOJO

import kotlinx.coroutines.Deferred

import retrofit2.Response

class ApiRequests {

    private val mApis = ApiClient.apis()
    private val mApisServer = ApiClient.apisServer()

    fun apiHukamnamaAsync(): Deferred<Response<HukamnamaPOJO>> {
        return mApis.reqHukamnamaAsync("v2/hukamnama/today")
    }

    /**
     * The date string is appended unchanged, so a value D requests v2/hukamnama/D.
     */
    fun apiHukamnamaAsync(date:String): Deferred<Response<HukamnamaPOJO>> {
        return mApis.reqHukamnamaAsync("v2/hukamnama/"+date)
    }

    fun apiBaniAsync(): Deferred<Response<BaniPOJO>> {
        return mApis.reqBaniAsync("v2/banis/4")
    }

    fun apiUpdateTokenAsync(
        device_token: String,
        device_id: String,
    ): Deferred<Response<BasicPOJO>> {

        // The entries are sent as form fields, and device_type is always android.
        val map: HashMap<String, String> = HashMap()
        map["device_type"] = "android"
        map["device_token"] = device_token
        map["device_id"] = device_id

        return mApisServer.reqUpdateTokenAsync(
            "saveDeviceToken",map
        )
    }

    fun apiAudioAsync(option: String): Deferred<Response<LiveKirtanPOJO>> {

        val map: HashMap<String, String> = HashMap()
        // The option value is forwarded as the single form field to the pathLinks endpoint.
        map["option"] = option

        return mApisServer.reqAudioAsync(
            "pathLinks",map
        )
    }

}
