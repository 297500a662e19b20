/*
 * Declares a Retrofit API that fetches commentary from a caller-supplied URL as an RxJava
 * Observable of CommentryModel.
 */
package com.ralnedex.ibn.consumption.service

import com.ralnedex.cricketnext.commentrypage.model.CommentryModel
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface CommentryRequestInterface {

    @GET
    fun getCommentry(@Url url: String): Observable<CommentryModel>

    companion object {
        fun create(): CommentryRequestInterface {
            val client = OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .build()
            // RxJava2CallAdapterFactory.create() runs the call synchronously on the subscribing
            // thread, so callers choose threads with subscribeOn.
            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://api.feedhost.example")
                .client(client)
                .build()
            return retrofit.create(CommentryRequestInterface::class.java)
        }
    }


}
