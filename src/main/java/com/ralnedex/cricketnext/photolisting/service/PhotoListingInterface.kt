/*
 * Builds a Retrofit client that fetches one page of photo-listing data as an RxJava Observable,
 * with the JSON parsed by Gson. Callers pass the request URL to getPhotoListData. An absolute URL
 * replaces the base URL, and a relative one is resolved against it.
 */
package com.ralnedex.cricketnext.photolisting.service

import com.ralnedex.cricketnext.photolisting.model.PhotoListMainModel

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface PhotoListingInterface {

    @GET
    fun getPhotoListData(@Url url: String): Observable<PhotoListMainModel>

    companion object {

        fun create(): PhotoListingInterface {

            // The same 100-second limit applies to connecting, writing and reading.
            val timeOutInSeconds = 100L
            val okHttpClient= OkHttpClient.Builder()
                .connectTimeout(timeOutInSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeOutInSeconds, TimeUnit.SECONDS)
                .readTimeout(timeOutInSeconds, TimeUnit.SECONDS)
                .build()
            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://api.newsportal.example")
                .client(okHttpClient)
                .build()
            return retrofit.create(PhotoListingInterface::class.java)
        }
    }

}
