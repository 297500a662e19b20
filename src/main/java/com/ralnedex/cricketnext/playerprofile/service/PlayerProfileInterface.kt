/*
 * Declares Retrofit GET calls for a player's batting, bowling, info and profile data, each
 * returning an RxJava 2 Observable of its response model. Each call takes its whole path through
 * @Url, and create() builds the client whose Gson converter parses the JSON bodies into those
 * models.
 */
package com.ralnedex.cricketnext.playerprofile.service

import com.ralnedex.cricketnext.playerprofile.model.PlayerBattingMainModel
import com.ralnedex.cricketnext.playerprofile.model.PlayerBowlingMainModel
import com.ralnedex.cricketnext.playerprofile.model.PlayerInfoMainModel
import com.ralnedex.cricketnext.playerprofile.model.PlayerProfileMainModel

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface PlayerProfileInterface {

    @GET
    fun getBattingData(@Url url: String): Observable<PlayerBattingMainModel>

    @GET
    fun getBowlingData(@Url url: String): Observable<PlayerBowlingMainModel>
    @GET
    fun getPlayerInfo(@Url url: String): Observable<PlayerInfoMainModel>
    @GET
    fun getPlayerData(@Url url: String): Observable<PlayerProfileMainModel>

    companion object {

        fun create(): PlayerProfileInterface {

            // Connect, write and read each allow up to 100 seconds before failing.
            val httpClient = OkHttpClient.Builder()
                    .connectTimeout(100, TimeUnit.SECONDS)
                    .writeTimeout(100, TimeUnit.SECONDS)
                    .readTimeout(100, TimeUnit.SECONDS);
            // A relative @Url resolves against this base URL, while an absolute one replaces it.
            val retrofit = Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl("https://api.news18.com")
                    .client(httpClient.build())
                    .build()

            return retrofit.create(PlayerProfileInterface::class.java)
        }
    }
}
