/*
 * Declares Retrofit GET calls that take the request URL as an argument and return RxJava2
 * Observables of a podcast listing or a filter list. create() builds the OkHttp client and the
 * Retrofit instance, and Gson maps each JSON body onto the model classes.
 */
package com.ralnedex.cricketnext.podcastlisting.service

import com.ralnedex.cricketnext.podcastlisting.model.FiltermainModel
import com.ralnedex.cricketnext.podcastlisting.model.PodcastListMainModel
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface PodcastListingInterface {
    @GET
    fun getPodcastData(@Url url: String?): Observable<PodcastListMainModel>

    @GET
    fun getFilterData(@Url url: String?): Observable<FiltermainModel>

    companion object {
        fun create(): PodcastListingInterface {
            // Connect, write and read each wait up to 100 seconds before the call fails with a
            // timeout.
            val client = OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS).build()
            // Each create() call builds a new client and Retrofit instance rather than reusing
            // one.
            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://api.sportsfeed.example")
                .client(client)
                .build()
            return retrofit.create(PodcastListingInterface::class.java)
        }
    }
}
