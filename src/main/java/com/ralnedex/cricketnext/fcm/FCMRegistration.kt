/*
 * Reads the device's Firebase push token, passes it to AppsFlyer, and registers it with a
 * notification backend, then records success in shared preferences. setRegistrationId starts
 * everything and stores the context that the ANDROID_ID lookup, the URL builder and the
 * preferences getter all read. The request runs through Retrofit and RxJava on the IO scheduler,
 * and its result reaches notificationRegisterResp or handleError on the main thread.
 */
package com.ralnedex.cricketnext.fcm

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import android.text.TextUtils
import android.util.Log

import com.appsflyer.AppsFlyerLib
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.ibn.consumption.service.RequestInterface
import com.google.firebase.iid.FirebaseInstanceId

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class FCMRegistration {
    private var context: Context? = null
    private var regid: String? = null
    private val APPNAME = "sample"
    private var requestInterface: RequestInterface? = null
    private var url: String? = null
    private var notificationRegistrationUrl: String? = null
    private var mCompositeDisposable: CompositeDisposable? = null

    fun setRegistrationId(context: Context, url: String) {
        this.context = context
        this.url = url
        // Work proceeds only when Firebase already has a token; if it is null, this call does
        // nothing and nothing retries later.
        if (FirebaseInstanceId.getInstance() != null && FirebaseInstanceId.getInstance().token != null && FirebaseInstanceId.getInstance() != null) {
            regid = FirebaseInstanceId.getInstance().token
            sendRegistrationIdToBackend(regid)
            Log.d("FIREBASE TOKEN", regid!!)
            AppsFlyerLib.getInstance().updateServerUninstallToken(context, regid)
        }
    }

    private fun sendRegistrationIdToBackend(regid: String?) {
        mCompositeDisposable = CompositeDisposable()
        val android_id = Settings.Secure.getString(context?.contentResolver,
                Settings.Secure.ANDROID_ID)

        // The URL is built before the null check below, so a null regid would produce the text
        // "null" here, but then no request is sent.
        this.notificationRegistrationUrl = Utils.getGCMUrl(context) + "&deviceToken=" + regid +
                "&t_uid=" + android_id + "&unreg=0&deviceType=AndroidPhone"
        if (regid != null && !regid.isEmpty()) {
            // The Retrofit client is built on the first send and reused by later calls on the same
            // instance.
            if (requestInterface == null) {
                val okHttpClient = OkHttpClient.Builder()
                        .connectTimeout(100L, TimeUnit.SECONDS)
                        .writeTimeout(100L, TimeUnit.SECONDS)
                        .readTimeout(100L, TimeUnit.SECONDS).build()
                val retrofit = Retrofit.Builder()
                        .baseUrl("https://api.sports-feed.example")
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .client(okHttpClient)
                        .build()
                requestInterface = retrofit.create<RequestInterface>(RequestInterface::class.java)
            }

            if (mCompositeDisposable != null && requestInterface != null) {
                // With ScalarsConverterFactory the response body arrives as a plain String, which
                // is what notificationRegisterResp takes.
                mCompositeDisposable!!.add(requestInterface!!.sendNotificationRegistarionId(notificationRegistrationUrl!!)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                { notificationRegisterResp(it) },
                                { handleError(it) }
                        ))
            }
        }
    }

    private val appDataSharedPref: SharedPreferences?
        get() = context?.getSharedPreferences("GCM_REG", Context.MODE_PRIVATE)

    /**
     * Any non-empty response body counts as success and sets the "GCM_REG" flag; an empty body
     * leaves it untouched.
     */
    fun notificationRegisterResp(respStr: String) {
        if (!TextUtils.isEmpty(respStr) && appDataSharedPref != null)
            appDataSharedPref?.edit()?.putBoolean("GCM_REG", true)?.apply()
    }

    /**
     * Failures are only logged, so the success flag stays unset and nothing retries.
     */
    fun handleError(error: Throwable) {
        Log.e("FIREBASE TOKEN", "Notification registration request failed", error)
    }
}
