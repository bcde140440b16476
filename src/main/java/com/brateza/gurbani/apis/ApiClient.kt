/*
 * Builds two Retrofit implementations of ApiInterface. apis() targets one base URL with a client
 * whose logging interceptor keeps its default level. apisServer() targets another base URL with a
 * client that adds an Accept: application/json header and logs full bodies. Both use Gson for JSON
 * conversion and a coroutine call adapter, so interface methods can return Deferred. Each call
 * builds a new Retrofit and OkHttpClient.
 */
package com.brateza.gurbani.apis

import com.brateza.gurbani.utils.Const
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    internal fun apis(): ApiInterface {

        return Retrofit.Builder()
            .baseUrl(Const.serverUrl("https://api.gurbaninow.com/"))
            .client(okHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build().create(ApiInterface::class.java)
    }

    private fun okHttpClient(): OkHttpClient {

        val interceptor = HttpLoggingInterceptor()

        // Connect, write and read each time out after 40 seconds.
        return OkHttpClient.Builder()
            .connectTimeout(40, TimeUnit.SECONDS)
            .writeTimeout(40, TimeUnit.SECONDS)
            .readTimeout(40, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .build()
    }

    internal fun apisServer(): ApiInterface {
        return Retrofit.Builder()
            .baseUrl(Const.serverUrl("https://backend-server.example/api/v1/"))
            .client(okHttpClientServer())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(ApiInterface::class.java)
    }

    private fun okHttpClientServer(): OkHttpClient {

        val interceptor = HttpLoggingInterceptor()
        // BODY logs headers plus the full request and response bodies.
        interceptor.level = HttpLoggingInterceptor.Level.BODY

        return OkHttpClient.Builder()
            .connectTimeout(40, TimeUnit.SECONDS)
            .writeTimeout(40, TimeUnit.SECONDS)
            .readTimeout(40, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val original = chain.request()

                // The original request is copied with the Accept header added, and because the
                // logging interceptor is registered after this one, the logged request already
                // carries that header.
                val request = original.newBuilder()
                    .addHeader("Accept", "application/json")
                    .build()

                chain.proceed(request)
            }
            .addInterceptor(interceptor)
            .build()
    }
}
