/*
 * Declares the single GET call for the More menu and builds its Retrofit client. The request URL
 * is passed on each call through @Url, Gson turns the JSON body into MoreMainNode, and the RxJava2
 * adapter returns the result as an Observable. Each call to create builds a new OkHttpClient and a
 * new Retrofit instance.
 */
package com.ralnedex.cricketnext.morebottomnavpage

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface MoreInterface {
    @GET
    fun getData(@Url url: String): Observable<MoreMainNode>

    companion object {
        fun create(): MoreInterface {

            // Connect, write and read each wait up to 100 seconds before failing.
            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .build()

            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) //for support rxJava service
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://api.news.example")
                .client(okHttpClient)
                .build()
            return retrofit.create(MoreInterface::class.java)

        }
    }
}
