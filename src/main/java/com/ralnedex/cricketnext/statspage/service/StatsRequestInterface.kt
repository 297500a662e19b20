/*
 * Declares a Retrofit service with two GET calls. Each call takes its URL at call time and emits
 * the Gson-parsed response body through an RxJava2 Observable. create() builds an OkHttp client
 * with 100-second connect, write and read timeouts, then adds the RxJava2 call adapter and the
 * Gson converter, so callers receive a ready proxy.
 */
package com.ralnedex.cricketnext.statspage.service

import com.ralnedex.cricketnext.statspage.model.StatsApiDataModel
import com.ralnedex.cricketnext.statspage.model.StatsMainModel
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface StatsRequestInterface {

    @GET
    fun getStatsMainData(@Url url: String):
            Observable<StatsMainModel>

    @GET
    fun getFilterMainData(@Url url: String):
            Observable<StatsApiDataModel>

    companion object {

        fun create(): StatsRequestInterface {

            val httpClient = OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS).build()

            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://api.cricket-stats.example")
                .client(httpClient).build()

            return retrofit.create(StatsRequestInterface::class.java)
        }
    }

}
