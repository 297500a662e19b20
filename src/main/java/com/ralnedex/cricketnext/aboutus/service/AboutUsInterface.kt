/*
 * Declares a Retrofit service that fetches an AboutUsMainModel from a URL given on each call and
 * emits it as an RxJava Observable. create builds that service with an OkHttp client that has
 * 100-second timeouts, Gson parsing and the RxJava2 call adapter.
 */
package com.ralnedex.cricketnext.aboutus.service

import com.ralnedex.cricketnext.aboutus.AboutUsMainModel
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface AboutUsInterface{

    @GET
    fun getData(@Url url:String): Observable<AboutUsMainModel>

    companion object {
        fun create(): AboutUsInterface {

            val client = OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .build()

            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://api.sports-feed.example")
                .client(client)
                .build()
            return retrofit.create(AboutUsInterface::class.java)
        }
    }


}
