/*
 * Declares a Retrofit API for news listings with two GET calls decoding into NewsMainModel and
 * NewsListingModel; create wires OkHttp, Gson and the RxJava2 call adapter together.
 */
package com.ralnedex.ibn.consumption.service

import com.ralnedex.cricketnext.newslisting.model.NewsListingModel
import com.ralnedex.cricketnext.newslisting.model.NewsMainModel
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface NewsListingInterface {
    @GET
    fun getNewsData(@Url url : String) : Observable<NewsMainModel>

    @GET
    fun getHomeNewsData(@Url url : String) : Observable<NewsListingModel>

    companion object {
        fun create(): NewsListingInterface {
            val client = OkHttpClient.Builder()
                    .connectTimeout(100, TimeUnit.SECONDS)
                    .writeTimeout(100, TimeUnit.SECONDS)
                    .readTimeout(100, TimeUnit.SECONDS)
                    .build()
            // Without the RxJava2 adapter, Retrofit would reject the Observable return types when
            // a method is first called.
            val retrofit = Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl("https://api.feedhost.example")
                    .client(client)
                    .build()
            return retrofit.create(NewsListingInterface::class.java)
        }
    }

}
