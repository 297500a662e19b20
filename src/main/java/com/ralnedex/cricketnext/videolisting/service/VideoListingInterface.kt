/*
 * Declares the Retrofit endpoint that fetches a video listing page as an RxJava2 Observable.
 * create() builds the OkHttp client and the Retrofit instance, which turns the JSON body into
 * VideoListingMainModel with Gson.
 */
package com.ralnedex.cricketnext.videolisting.service

import com.ralnedex.cricketnext.videolisting.model.VideoListingMainModel

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface VideoListingInterface {
    @GET
    fun getVideoListData(@Url url: String): Observable<VideoListingMainModel>?

    companion object {
        fun create(): VideoListingInterface {
            // Connect, write and read each time out after 100 seconds.
            val client: OkHttpClient = OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .build()

            // Each call to create builds a new client and Retrofit instance.
            val retrofit: Retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(
                    "https://api.sportsfeed.example"
                )
                .client(client)
                .build()
            return retrofit.create(VideoListingInterface::class.java)

        }
    }
}
