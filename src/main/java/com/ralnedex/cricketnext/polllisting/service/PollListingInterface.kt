/*
 * Declares two GET endpoints of the poll service and builds a Retrofit client for them. Gson maps
 * each body onto PollListingMainModel or PollResponseMainModel. The RxJava2 adapter returns an
 * Observable that sends the request on subscription, on the subscribing thread.
 */
package com.ralnedex.cricketnext.polllisting.service

import com.ralnedex.cricketnext.polllisting.model.PollListingMainModel
import com.ralnedex.cricketnext.polllisting.model.PollResponseMainModel
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface PollListingInterface {

    @GET
    fun getPollData(@Url url: String): Observable<PollListingMainModel>
    @GET
    fun getPollResponse(@Url url: String): Observable<PollResponseMainModel>

    companion object {
        fun create(): PollListingInterface {
            // Connect, write and read each allow up to 100 seconds.
            val builder = OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
            val okHttpClient = builder.build()

            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://api.polls.example")
                .client(okHttpClient)
                .build()

            return retrofit.create(PollListingInterface::class.java)
        }
    }

}
