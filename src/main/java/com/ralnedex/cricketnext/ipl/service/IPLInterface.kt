/*
 * Declares Retrofit endpoints for IPL screens and builds their client. Each method is a bare GET
 * whose address comes from its url argument, and Gson decodes the body into the named model.
 * Callers get an instance from create() before calling any endpoint.
 */
package com.ralnedex.cricketnext.ipl.service

import com.ralnedex.cricketnext.ipl.model.IPLHomePageModel
import com.ralnedex.cricketnext.ipl.model.IPLMainPageModel
import com.ralnedex.cricketnext.ipl.model.IPLVenueListModel
import com.ralnedex.cricketnext.newslisting.model.NewsMainModel
import com.ralnedex.cricketnext.seriespage.model.SeriesMainNodeModel
import com.ralnedex.cricketnext.seriespage.model.SeriesStatsModel
import com.ralnedex.cricketnext.seriespage.model.SeriesTabNodeList
import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatMainModel
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface IPLInterface {

    @GET
    fun getHomeData(@Url url:String): Observable<IPLHomePageModel>

    @GET
    fun getIPLMain (@Url url:String): Observable<IPLMainPageModel>

    @GET
    fun getVenueData (@Url url:String): Observable<IPLVenueListModel>

    @GET
    fun getVenueListData (@Url url:String): Observable<SeriesMainNodeModel>

    @GET
    fun getSearchSeriesData(@Url url: String): Observable<SeriesTabNodeList>

    @GET
    fun getStatsCategoryData(@Url url: String): Observable<SeriesStatsSubCatMainModel>

    @GET
    fun getStatsData(@Url url: String): Observable<SeriesStatsModel>

    @GET
    fun getNewsData(@Url url: String): Observable<NewsMainModel>


    companion object {
        // Each call builds a fresh OkHttpClient and Retrofit instance.
        fun create(): IPLInterface {
            // Connect, write and read each allow 100 seconds before the request fails through
            // onError.
            val httpClient = OkHttpClient.Builder()
                    .connectTimeout(100, TimeUnit.SECONDS)
                    .writeTimeout(100, TimeUnit.SECONDS)
                    .readTimeout(100, TimeUnit.SECONDS)

            val retrofit = Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl("https://api.sports-portal.example")
                    .client(httpClient.build())
                    .build()
            return retrofit.create(IPLInterface::class.java)
        }
    }
}
