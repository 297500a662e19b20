/*
 * Declares the Retrofit service that downloads privacy policy data as an Observable of
 * PrivacyPolicyMainModel; create() wires the HTTP client, converters and call adapter and returns
 * a ready implementation.
 */
package com.ralnedex.cricketnext.privacypolicy.service

import com.ralnedex.cricketnext.privacypolicy.PrivacyPolicyMainModel
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface PrivacyPolicyInterface {

    @GET
    fun getData(@Url url: String): Observable<PrivacyPolicyMainModel>

    companion object {
        fun create(): PrivacyPolicyInterface {
            // Connect, write and read each time out separately after 100 seconds.
            val newsConsumptionOkHttpClient = OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .build()
            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://api.portal.example")
                .client(newsConsumptionOkHttpClient)
                .build()

            return retrofit.create(PrivacyPolicyInterface::class.java)
        }
    }
}
