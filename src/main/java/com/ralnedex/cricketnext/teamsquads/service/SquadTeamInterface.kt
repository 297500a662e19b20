/*
 * Declares four Retrofit GET calls. Each takes a full URL and emits one Gson-parsed team model as
 * an RxJava 2 Observable. create() builds the configured instance, and a request runs only once
 * its Observable is subscribed.
 */
package com.ralnedex.cricketnext.teamsquads.service

import com.ralnedex.cricketnext.teamsquads.model.TeamSquadInfoModel
import com.ralnedex.cricketnext.teamsquads.model.TeamSquadMainModel
import com.ralnedex.cricketnext.teamsquads.model.TeamSquadTabMainModel
import com.ralnedex.cricketnext.teamsquads.model.TeamStatsMainModel
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface SquadTeamInterface {

    @GET
    fun getTeamInfoData(@Url url: String): Observable<TeamSquadInfoModel>

    @GET
    fun getTeamData(@Url url: String): Observable<TeamSquadMainModel>

    @GET
    fun getTeamStatsData(@Url url: String): Observable<TeamStatsMainModel>

    @GET
    fun getTeamTabData(@Url url: String): Observable<TeamSquadTabMainModel>



    companion object {
        fun create(): SquadTeamInterface {
            // Connecting, writing and reading can each wait up to 100 seconds before the call
            // fails.
            val client = OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .build()
            // Each create() call builds a new client and a new Retrofit instance rather than
            // sharing one.
            return Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://api.sportsfeed.example")
                .client(client)
                .build()
                .create(SquadTeamInterface::class.java)
        }
    }
}
