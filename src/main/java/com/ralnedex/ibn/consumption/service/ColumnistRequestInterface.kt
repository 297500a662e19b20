/*
 * Declares a Retrofit API for columnist articles and the columnist list; each GET returns an
 * RxJava Observable of the Gson-decoded model.
 */
package com.ralnedex.ibn.consumption.service

import com.ralnedex.cricketnext.columnists.model.ColumnistArticleListModel
import com.ralnedex.cricketnext.columnists.model.ColumnistListModel
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface ColumnistRequestInterface {

    @GET
    fun getColumnistData(@Url url : String): Observable<ColumnistArticleListModel>

    @GET
    fun getColumnistList(@Url url : String): Observable<ColumnistListModel>

    companion object {
        // Each call builds a fresh OkHttpClient and Retrofit instance; nothing is cached, so
        // separate create calls share no connection pool.
        fun create(): ColumnistRequestInterface {
            // Connect, write and read timeouts are 100 seconds each, so a stalled request can wait
            // that long before the Observable errors.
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
            return retrofit.create(ColumnistRequestInterface::class.java)
        }
    }

}
