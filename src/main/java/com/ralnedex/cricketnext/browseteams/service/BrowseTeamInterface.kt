/*
 * Declares the Retrofit GET calls for browse data and builds the client that serves them. Each
 * call takes its URL at runtime through @Url, and Gson maps the JSON body into the matching model.
 * The model is emitted as an RxJava 2 Observable. Instances come from create().
 */
package com.ralnedex.cricketnext.browseteams.service

import com.ralnedex.cricketnext.browseteams.model.BrowseInternationalMainModel
import com.ralnedex.cricketnext.browseteams.model.BrowseTeamMainModel

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface BrowseTeamInterface {
    @GET
    fun getBrowseData(@Url endUrl : String):
            Observable<BrowseInternationalMainModel>
    @GET
    fun getBrowseTeamTabData(@Url endUrl : String):
            Observable<BrowseTeamMainModel>
    companion object {
        fun create(): BrowseTeamInterface {
            // All three timeouts are 100 seconds, so a stalled request can keep its subscription
            // waiting that long.
            val okHttpClient = OkHttpClient.Builder().connectTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS).readTimeout(100, TimeUnit.SECONDS)
                .build()
            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://api.sports.example")
                .client(okHttpClient)
                .build()
            return retrofit.create(BrowseTeamInterface::class.java)
        }
    }
}
