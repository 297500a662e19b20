/*
 * Declares Retrofit GET endpoints for the World Cup section. Each one takes a full or relative URL
 * and returns an RxJava 2 Observable of a model parsed by Gson. Callers get an implementation
 * through create(), which sets the OkHttp timeouts, the Rx call adapter and the Gson converter. A
 * request runs only when its Observable is subscribed, and network or parse errors arrive through
 * onError.
 */
package com.ralnedex.cricketnext.worldcup.service

import com.ralnedex.cricketnext.seriespage.model.SeriesMainNodeModel
import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatMainModel
import com.ralnedex.cricketnext.worldcup.model.ThisWCModel
import com.ralnedex.cricketnext.worldcup.model.TriviaData
import com.ralnedex.cricketnext.worldcup.model.WCStatsMainModel
import com.ralnedex.cricketnext.worldcup.model.WCTeamSquadModel
import com.ralnedex.cricketnext.worldcup.model.WCThisWCModel
import com.ralnedex.cricketnext.worldcup.model.WorldCupHomePageModel
import com.ralnedex.cricketnext.worldcup.model.WorldCupMainPageModel
import com.ralnedex.cricketnext.worldcup.model.WorldCupProfileModel
import com.ralnedex.cricketnext.worldcup.model.WorldCupTeamListMainModel
import com.ralnedex.cricketnext.worldcup.model.WorldCupTeamsTabModel
import com.ralnedex.cricketnext.worldcup.model.WorldCupVenueListModel
import com.ralnedex.cricketnext.worldcup.model.WorldCupVenueTabModel

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface WorldCupInterface {
    @GET
    fun getWorldCupMainList(
        @Url url: String): Observable<WorldCupMainPageModel>

    @GET
    fun getWcData(
        @Url url: String): Observable<WCThisWCModel>

    @GET
    fun getStatsSpinnerData(
        @Url url: String): Observable<WCStatsMainModel>

    @GET
    fun getStatsCategoryData(
        @Url url: String): Observable<SeriesStatsSubCatMainModel>

    @GET
    fun getTeamsSquadTab(
        @Url url: String): Observable<WCTeamSquadModel>

    @GET
    fun getVenueData(
        @Url url: String): Observable<WorldCupVenueListModel>

    @GET
    fun getMatchData(
        @Url url: String): Observable<SeriesMainNodeModel>


    @GET
    fun getThisWcData(
        @Url url: String): Observable<ThisWCModel>

    @GET
    fun getHomeData(
        @Url url: String): Observable<WorldCupHomePageModel>

    @GET
    fun getWCProfileData(
        @Url url: String): Observable<WorldCupProfileModel>


    /**
     * The trivia list and trivia details share one response type, so both URLs have to return the
     * TriviaData shape.
     */
    @GET
    fun getTriviaData(
        @Url url: String): Observable<TriviaData>

    @GET
    fun getTriviaDetails(
        @Url url: String): Observable<TriviaData>

    @GET
    fun getTeamTabsList(
        @Url url: String): Observable<WorldCupTeamsTabModel>


    @GET
    fun getTeamListData(
        @Url url: String): Observable<WorldCupTeamListMainModel>

    @GET
    fun getVenueTabData(
        @Url url: String): Observable<WorldCupVenueTabModel>

    /**
     * Returns the same series node model as getMatchData; only the URL passed in differs.
     */
    @GET
    fun getVenueListData(
        @Url url: String): Observable<SeriesMainNodeModel>

    companion object {
        // Builds a fresh OkHttpClient and Retrofit on every call, so a caller that keeps the
        // returned instance avoids repeating that work.
        fun create(): WorldCupInterface {
            // The lazy delegate is read straight away by client() below, so the client is still
            // built within this call; the connect, write and read timeouts are each 100 seconds.
            val okHttpClient by lazy {
                OkHttpClient.Builder()
                    .connectTimeout(100, TimeUnit.SECONDS)
                    .writeTimeout(100, TimeUnit.SECONDS)
                    .readTimeout(100, TimeUnit.SECONDS)
                    .build()
            }
            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://api.sportsnews.example")
                .client(okHttpClient)
                .build()
            return retrofit.create<WorldCupInterface>(WorldCupInterface::class.java)
        }
    }
}
