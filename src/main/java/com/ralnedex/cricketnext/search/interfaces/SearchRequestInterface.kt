/*
 * Declares a Retrofit service with three GET calls that take their URL at call time and return
 * RxJava 2 Observables of Gson-parsed search models. create() builds the working instance on an
 * OkHttp client with 100-second connect, write and read timeouts.
 */
package com.ralnedex.cricketnext.search.interfaces

import com.ralnedex.cricketnext.search.model.SearchAutoSuggestionsMainModel
import com.ralnedex.cricketnext.search.model.SearchModel
import com.ralnedex.cricketnext.search.model.SearchTeamModel
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface SearchRequestInterface {

    @GET
    fun getAutoSuggestions(@Url url: String): Observable<SearchAutoSuggestionsMainModel>

    @GET
    fun getSearch(@Url url: String): Observable<SearchModel>

    @GET
    fun getBrowseData(@Url url: String): Observable<SearchTeamModel>

    companion object {
        fun create(): SearchRequestInterface {
            val httpClient = OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .build()
            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://api.cricket-feed.example")
                .client(httpClient)
                .build()
            return retrofit.create(SearchRequestInterface::class.java)
        }
    }
}
