/*
 * Declares a Retrofit API that fetches a scorecard from a caller-supplied URL as an RxJava
 * Observable of ScoreCardModelData.
 */
package com.ralnedex.ibn.consumption.service

import com.ralnedex.cricketnext.scorecardpage.model.ScoreCardModelData
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface ScoreCardRequestInterface {
    @GET
    fun getScoreCard(@Url  url: String): Observable<ScoreCardModelData>
    companion object {
        fun create(): ScoreCardRequestInterface {
            val client = OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .build()
            // The base URL only resolves relative @Url values; an absolute url passed to
            // getScoreCard replaces it entirely.
            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://api.feedhost.example")
                .client(client)
                .build()
            return retrofit.create(ScoreCardRequestInterface::class.java)
        }
    }

}
