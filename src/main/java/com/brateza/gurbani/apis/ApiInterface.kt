/*
 * Declares the Retrofit endpoints. Each one takes its path through @Url, which Retrofit resolves
 * against the base URL of the client that created the implementation.
 */
package com.brateza.gurbani.apis

import com.brateza.gurbani.pojoclasses.BaniPOJO
import com.brateza.gurbani.pojoclasses.BasicPOJO
import com.brateza.gurbani.pojoclasses.HukamnamaPOJO
import com.brateza.gurbani.pojoclasses.LiveKirtanPOJO

import kotlinx.coroutines.Deferred

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiInterface {
    @GET
    fun reqHukamnamaAsync(@Url url_part: String): Deferred<Response<HukamnamaPOJO>>

    @GET
    fun reqBaniAsync(@Url url_part: String): Deferred<Response<BaniPOJO>>

    /**
     * A form-encoded POST, where each map entry becomes one form field.
     */
    @FormUrlEncoded
    @POST
    fun reqUpdateTokenAsync(@Url url_part: String, @FieldMap map: HashMap<String, String>): Deferred<Response<BasicPOJO>>

    @FormUrlEncoded
    @POST
    fun reqAudioAsync(@Url url_part: String, @FieldMap map: HashMap<String, String>): Deferred<Response<LiveKirtanPOJO>>

    @Streaming
    @GET
    fun requestDownloadFile(@Url url_part: String): Call<ResponseBody>
}
