/*
 * Sets up process-wide services when the app starts and hands out shared helpers afterwards.
 * attachBaseContext installs MultiDex first; onCreate then starts the Facebook SDK, Crashlytics
 * via Fabric, fonts, comScore and AppsFlyer, and stores the static instance and a user-agent
 * string. Later, getInstance gives other code this object, whose factory methods build ExoPlayer
 * data sources carrying that user agent, and whose map accessors hold one shared map that callers
 * set.
 */
package com.ralnedex.cricketnext;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.ndk.CrashlyticsNdk;
import com.ralnedex.cricketnext.utils.CustomFontFamily;
import com.ralnedex.cricketnext.utils.TypefaceUtil;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Util;

import io.fabric.sdk.android.Fabric;

import java.util.HashMap;
import java.util.Map;

public class CricketNextApplication extends Application {
    /**
     * Assigned partway through onCreate; it is still null while the SDK calls above that
     * assignment run.
     */
    public static CricketNextApplication instance;
    /**
     * Set in onCreate and read by buildHttpDataSourceFactory, so data source factories must be
     * built after onCreate has run.
     */
    protected String userAgent;
    CustomFontFamily customFontFamily;

    private static final String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";

    /**
     * Null until setArjunDFPHashMap is called; the setter keeps the caller's own reference, so
     * later changes the caller makes to that map show through the getter.
     */
    private HashMap<String, Object> arjunDFPHashMap;


    @Override
    public void onCreate() {
        super.onCreate();

        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AudienceNetworkAds.initialize(this);
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        Fabric.with(this, new Crashlytics(), new CrashlyticsNdk());
        instance = this;
        // Util.getUserAgent combines the package name with the app's version and platform details;
        // every HTTP data source from buildHttpDataSourceFactory sends this string.
        userAgent = Util.getUserAgent(this, getPackageName());
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // Pairs five short keys with bare font file names on the CustomFontFamily object, while
        // the override below gives a path under fonts/.
        customFontFamily = CustomFontFamily.getInstance();
        customFontFamily.addFont("bebasregular", "bebas_neue_regular.otf");
        customFontFamily.addFont("bebas", "bebas_neue.ttf");
        customFontFamily.addFont("monstregular", "monstregular.ttf");
        customFontFamily.addFont("monstbold", "monstbold.ttf");
        customFontFamily.addFont("montserratextrabold", "monstextrabold.ttf");
        TypefaceUtil.overrideFont(getApplicationContext(), "SERIF", "fonts/bebas_neue_regular.otf");
        String customerId = getApplicationContext().getResources().getString(R.string.comscore_customer_id);
        HashMap<String, String> map = new HashMap<>();
        map.put("ns_category","1");

        // Setup a PublisherConfiguration and add it to the ConfigurationManager

        PublisherConfiguration myPublisherConfig = new PublisherConfiguration.Builder().publisherId(customerId).persistentLabels(map).build();
        Analytics.getConfiguration().addClient(myPublisherConfig);
        // The configuration is added whatever the id is, but Analytics.start runs only when the
        // resource string is non-empty.
        if (!customerId.isEmpty()) {
            Analytics.start(getApplicationContext());
        }
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
            @Override
            public void onInstallConversionDataLoaded(Map<String, String> conversionData) {
                for (String attrName : conversionData.keySet()) {

                }
            }

            @Override
            public void onInstallConversionFailure(String s) {
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> map) {
            }

            @Override
            public void onAttributionFailure(String s) {
            }
        };
        AppsFlyerLib.getInstance().init(AF_DEV_KEY, conversionListener, getApplicationContext());
        AppsFlyerLib.getInstance().enableUninstallTracking("YOUR_GCM_SENDER_ID");
        // startTracking follows init, the call that supplies the key and the conversion listener.
        AppsFlyerLib.getInstance().startTracking(this);
    }

    public static CricketNextApplication getInstance() {
        return instance;
    }

    /**
     * Runs before onCreate, so MultiDex is installed before the SDK classes used there are loaded;
     * without it, classes in secondary dex files cannot be found on platforms without built-in
     * multidex support.
     */
    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        MultiDex.install(this);
    }

    /**
     * The returned factory reads local files, assets and content URIs itself and hands http and
     * https URIs to the HTTP factory; both share the given bandwidth meter, so network transfers
     * update its estimate.
     */
    public DataSource.Factory buildDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        return new DefaultDataSourceFactory(this, bandwidthMeter,
                buildHttpDataSourceFactory(bandwidthMeter));
    }

    /**
     * Each call creates a new factory that sends the userAgent set in onCreate.
     */
    public HttpDataSource.Factory buildHttpDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        return new DefaultHttpDataSourceFactory(userAgent, bandwidthMeter);
    }

    public HashMap<String, Object> getArjunDFPHashMap() {
        return arjunDFPHashMap;
    }

    public void setArjunDFPHashMap(HashMap<String, Object> arjunDFPHashMap) {
        this.arjunDFPHashMap = arjunDFPHashMap;
    }
}
