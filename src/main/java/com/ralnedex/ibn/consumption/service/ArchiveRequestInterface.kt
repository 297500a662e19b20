/*
 * Declares a Retrofit API for the archive list and a factory that builds its client. Calling
 * getArchiveList returns a cold RxJava Observable; the GET runs on subscribe and Gson decodes the
 * JSON body into ArchiveListModel.
 */
package com.ralnedex.ibn.consumption.service

import com.ralnedex.cricketnext.archives.model.ArchiveListModel
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface ArchiveRequestInterface {
    @GET
    fun getArchiveList(@Url url : String): Observable<ArchiveListModel>

    companion object {
        fun create(): ArchiveRequestInterface {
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
            return retrofit.create(ArchiveRequestInterface::class.java)
        }
    }

}
