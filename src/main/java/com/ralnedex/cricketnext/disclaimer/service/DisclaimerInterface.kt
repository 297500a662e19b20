/*
 * Retrofit service that fetches a DisclaimerMainModel as an RxJava2 Observable from a URL the
 * caller supplies. create() builds an OkHttp client with 100-second connect, write and read
 * timeouts. It adds Gson conversion and the RxJava2 call adapter, and resolves relative URLs
 * against BASE_URL.
 */
package com.ralnedex.cricketnext.disclaimer.service

import com.ralnedex.cricketnext.disclaimer.DisclaimerMainModel
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface DisclaimerInterface {

    @GET
    fun getData(@Url url: String): Observable<DisclaimerMainModel>

    companion object {
        private const val BASE_URL = "https://api.news18.com"

        fun create(): DisclaimerInterface {

            val okHttpClient = OkHttpClient.Builder()
                    .connectTimeout(100, TimeUnit.SECONDS)
                    .writeTimeout(100, TimeUnit.SECONDS)
                    .readTimeout(100, TimeUnit.SECONDS)
                    .build()
            val retrofit = Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .build()

            return retrofit.create(DisclaimerInterface::class.java)
        }
    }
}
