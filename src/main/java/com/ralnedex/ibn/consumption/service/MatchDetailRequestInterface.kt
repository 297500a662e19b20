/*
 * Declares a Retrofit API for match detail screens: series stats, a stats sub-category, graph
 * data, match info tabs and match info, each fetched from a full URL and decoded by Gson into its
 * model. The companion's create builds the client and Retrofit instance that back every call.
 */
package com.ralnedex.ibn.consumption.service

import com.ralnedex.cricketnext.matchdetails.model.GraphModel
import com.ralnedex.cricketnext.matchdetails.model.MainPageModel.MatchDetailNodeList
import com.ralnedex.cricketnext.matchdetails.model.MatchInfoModel
import com.ralnedex.cricketnext.seriespage.model.SeriesStatsModel
import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatMainModel
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface MatchDetailRequestInterface {
    /**
     * Each method's return type alone picks the Gson target, so passing a URL meant for another
     * feed yields a decode error or a model with null fields.
     */
    @GET
    fun getStatsData(@Url url : String) : Observable<SeriesStatsModel>
    @GET
    fun getStatsCategoryData(@Url url : String) : Observable<SeriesStatsSubCatMainModel>
    @GET
    fun getGraphData(@Url url : String) : Observable<GraphModel>
    @GET
    fun getMatchInfoTab(@Url url : String) : Observable<MatchDetailNodeList>
    @GET
    fun getMatchInfo(@Url url : String) : Observable<MatchInfoModel>

    companion object {
        fun create(): MatchDetailRequestInterface {
            // Timeouts of 100 seconds apply separately to connecting, writing and each read.
            val client = OkHttpClient.Builder()
                    .connectTimeout(100, TimeUnit.SECONDS)
                    .writeTimeout(100, TimeUnit.SECONDS)
                    .readTimeout(100, TimeUnit.SECONDS)
                    .build()
            val retrofit = Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl("https://api.feedhost.example")
                    .client(client)
                    .build()
            return retrofit.create(MatchDetailRequestInterface::class.java)
        }
    }

}
