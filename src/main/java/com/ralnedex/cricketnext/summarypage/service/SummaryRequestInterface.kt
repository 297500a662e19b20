/*
 * Declares a Retrofit service that fetches a SummaryModel from a caller-supplied URL and emits it
 * through an RxJava 2 Observable. The companion create() builds the OkHttp client and Retrofit
 * instance, and registers Gson for JSON parsing and the RxJava 2 call adapter, which Retrofit
 * needs to accept an Observable return type.
 */
package com.ralnedex.cricketnext.summarypage.service

import com.ralnedex.cricketnext.summarypage.model.SummaryModel
import io.reactivex.Observable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url
import java.util.concurrent.TimeUnit

interface SummaryRequestInterface {

    @GET
    fun getSummaryData(@Url url: String): Observable<SummaryModel>

    companion object {

        // Every call builds a new OkHttp client and Retrofit instance; nothing is cached between
        // calls.
        fun create(): SummaryRequestInterface {

            val client = OkHttpClient.Builder()
                    .connectTimeout(100, TimeUnit.SECONDS)
                    .writeTimeout(100, TimeUnit.SECONDS)
                    .readTimeout(100, TimeUnit.SECONDS)
                    .build()
            val retrofit = Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl("https://api.sportsdesk.example")
                    .client(client)
                    .build()

            return retrofit.create(SummaryRequestInterface::class.java)
        }
    }

}
