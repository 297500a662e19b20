/*
 * Declares the Retrofit endpoints for player browse and player search. Each returns an RxJava
 * Observable of the Gson-decoded response. Callers get an instance from create() and pass the
 * request address on every call.
 */
package com.ralnedex.cricketnext.browseplayers.service

import com.ralnedex.cricketnext.browseplayers.model.BrowsePlayerMainModel
import com.ralnedex.cricketnext.browseplayers.model.SearchPlayerMainModel

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface BrowsePlayerInterface {
    @GET
    fun getPlayerData(
        @Url url: String?
    ): Observable<BrowsePlayerMainModel?>

    @GET
    fun getSearchPlayerData(
        @Url url: String?
    ): Observable<SearchPlayerMainModel?>

    companion object {
        fun create(): BrowsePlayerInterface {
            // Each create() call builds a new client that allows up to 100 seconds each to
            // connect, write and read.
            val client = OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS).build()
            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://api.sportsfeed.example")
                .client(client)
                .build()
            return retrofit.create(BrowsePlayerInterface::class.java)
        }
    }
}
