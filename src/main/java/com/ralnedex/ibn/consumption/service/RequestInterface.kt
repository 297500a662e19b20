/*
 * Declares the main Retrofit API used for home, search, live match, photo, podcast, video, news
 * and main-page feeds plus sendNotificationRegistarionId. Every method takes the complete URL
 * through @Url, so the endpoint path lives with the caller and the interface only fixes the Gson
 * model each response is decoded into. create builds the configuration: a 100-second OkHttp
 * client, the Gson converter and the RxJava2 adapter.
 */
package com.ralnedex.ibn.consumption.service

import com.ralnedex.cricketnext.homepage.model.LiveMatchModel
import com.ralnedex.cricketnext.homepage.model.NewHomeLiveMatchModel
import com.ralnedex.cricketnext.homepage.newhome.NewHomePageModel
import com.ralnedex.cricketnext.mainpage.model.MainModel
import com.ralnedex.cricketnext.newsconsumption.model.NewsConsumptionModel
import com.ralnedex.cricketnext.photoconsumption.PhotoConsumptionMainModel
import com.ralnedex.cricketnext.podcastconsumption.model.PodcastConsumptionMainModel
import com.ralnedex.cricketnext.search.model.SearchSeriesModel
import com.ralnedex.cricketnext.videoconsumption.model.HlsModel
import com.ralnedex.cricketnext.videoconsumption.model.VideoConsumptionMainModel
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface RequestInterface {
    @GET
    fun getHomeData(@Url url : String) : Observable<NewHomePageModel>
    @GET
    fun getSearchSeriesData(@Url url: String) : Observable<SearchSeriesModel>
    @GET
    fun getLiveMatchData(@Url url: String) : Observable<LiveMatchModel>
    /**
     * Differs from getLiveMatchData only in the model the body is decoded into.
     */
    @GET
    fun getLiveMatchDataNew(@Url url: String) : Observable<NewHomeLiveMatchModel>
    @GET
    fun getDataForPhoto(@Url url : String) : Observable<PhotoConsumptionMainModel>
    @GET
    fun getDataForPodcastConsumption(@Url url : String) : Observable<PodcastConsumptionMainModel>
    @GET
    fun getDataForVideoConsumption(@Url url : String) : Observable<VideoConsumptionMainModel>
    @GET
    fun getNewsData(@Url url : String) : Observable<NewsConsumptionModel>
    @GET
    fun getMainData(@Url url : String): Observable<MainModel>
    @GET
    fun getHls(@Url url : String): Observable<HlsModel>
    /**
     * Like every call here it is a GET, so whatever it delivers must already be in the url; the
     * same Gson converter decodes the response into a String.
     */
    @GET
    fun sendNotificationRegistarionId(@Url url : String): Observable<String>

    companion object {
        // Builds a new client and Retrofit proxy on each call; callers that keep the returned
        // instance reuse one connection pool.
        fun create(): RequestInterface {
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
            return retrofit.create(RequestInterface::class.java)
        }
    }

}
