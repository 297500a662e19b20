/*
 * Declares Retrofit GET calls that each take their full endpoint per call through @Url and return
 * an RxJava2 Observable of the Gson-parsed model, and create() builds the client behind them. An
 * absolute @Url replaces the base URL, and a relative one is resolved against it.
 */
package com.ralnedex.cricketnext.seriespage.service

import com.ralnedex.cricketnext.newslisting.model.NewsMainModel
import com.ralnedex.cricketnext.seriespage.model.SeriesMainNodeModel
import com.ralnedex.cricketnext.seriespage.model.SeriesStatsModel
import com.ralnedex.cricketnext.seriespage.model.SeriesTabMainModel
import com.ralnedex.cricketnext.seriespage.model.SeriesTabNodeList
import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatMainModel
import io.reactivex.Observable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url
import java.util.concurrent.TimeUnit

interface SeriesInterface {

    @GET
    fun getSeriesData(@Url url: String): Observable<SeriesMainNodeModel>

    @GET
    fun getSearchSeriesData(@Url url: String): Observable<SeriesTabNodeList>

    @GET
    fun getSeriesTabData(@Url url: String): Observable<SeriesTabMainModel>

    @GET
    fun getNewsData(@Url url: String): Observable<NewsMainModel>

    @GET
    fun getStatsData(@Url url: String): Observable<SeriesStatsModel>

    @GET
    fun getStatsCategoryData(@Url url: String): Observable<SeriesStatsSubCatMainModel>

    companion object {
        // Each call builds a new OkHttp client and Retrofit instance, so a caller that wants one
        // shared service must keep the returned object.
        fun create(): SeriesInterface {
            // Connect, write and read each get up to 100 seconds before the request fails with a
            // timeout.
            val client = OkHttpClient.Builder()
                    .connectTimeout(100, TimeUnit.SECONDS)
                    .writeTimeout(100, TimeUnit.SECONDS)
                    .readTimeout(100, TimeUnit.SECONDS)
                    .build()
            val retrofit = Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl("https://api.sportsfeed.example")
                    .client(client)
                    .build()
            return retrofit.create(SeriesInterface::class.java)
        }
    }
}
