/*
 * Stores ad configuration and a few flags in one private preferences file. Each object is turned
 * into JSON by Gson under a fixed key and parsed back on read, with list types built at runtime.
 * get hands out one shared instance and replaces it when called with a different application
 * context. Writes use apply, so they are queued to disk while a following read already sees the
 * new value.
 */
package com.ralnedex.cricketnext.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralnedex.cricketnext.mainpage.model.BottomStickyAdModel;
import com.ralnedex.cricketnext.mainpage.model.FixtureAdModel;
import com.ralnedex.cricketnext.mainpage.model.HomeAdModel;
import com.ralnedex.cricketnext.mainpage.model.NewsAdModel;
import com.ralnedex.cricketnext.mainpage.model.NewsConsumptionAdModel;
import com.ralnedex.cricketnext.mainpage.model.PhotoAdModel;
import com.ralnedex.cricketnext.mainpage.model.PhotoConsumptionAdModel;
import com.ralnedex.cricketnext.mainpage.model.ShareUrlModel;
import com.ralnedex.cricketnext.mainpage.model.UpdateVersionModel;
import com.ralnedex.cricketnext.mainpage.model.VideoAdModel;
import com.ralnedex.cricketnext.mainpage.model.VideoConsumptionAdModel;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Lazily created singleton over the AD_PREF preferences that keeps only the application context.
 * BottomNavActivity stores each ad section of the main feed's config here as Gson JSON, and the
 * screens read them back; a section stored as null reads back as null.
 */
public class AdPreferenceHelper {

    /**
     * The shared instance; get replaces it when the application context changes.
     */
    private static AdPreferenceHelper sPreferenceHelper;
    /**
     * Compared by identity in get to decide whether the instance can be reused.
     */
    private final Context app;
    private final SharedPreferences sp;
    /**
     * One Gson instance serves every put and get.
     */
    private final Gson gson = new Gson();

    private AdPreferenceHelper(Context context) {
        app = context;
        sp = context.getSharedPreferences("AD_PREF", Context.MODE_PRIVATE);
    }

    public static AdPreferenceHelper get(Context context) {
        // Rebuilds when there is no instance yet or the caller's application context is a
        // different object; once an instance exists, a null context keeps it.
        if (sPreferenceHelper == null || (context != null && sPreferenceHelper.app != context.getApplicationContext())) {
            sPreferenceHelper = new AdPreferenceHelper(context.getApplicationContext());
        }
        return sPreferenceHelper;
    }

    /**
     * toJson writes a null value as the JSON literal null, and fromJson parses that back to null,
     * which is how a section stored as null reads back as null.
     */
    private void putJson(String key, Object value) {
        sp.edit().putString(key, gson.toJson(value)).apply();
    }

    private <T> T getJson(String key, Type type) {
        // A missing key returns null without parsing, so a section never stored reads the same as
        // one stored as null; text that does not parse as the requested type makes fromJson throw
        // instead.
        String json = sp.getString(key, null);
        return json == null ? null : gson.<T>fromJson(json, type);
    }

    /**
     * Builds List<itemClass> at runtime so Gson creates instances of the model class; for example,
     * listOf(NewsAdModel.class) gives List<NewsAdModel>, while a raw List.class would make Gson
     * produce maps.
     */
    private static Type listOf(Class<?> itemClass) {
        return TypeToken.getParameterized(List.class, itemClass).getType();
    }

    /**
     * Replaces the whole stored list under NEWS_AD; nothing is merged with earlier entries.
     */
    public void putNewsAd(List<NewsAdModel> ads) { putJson("NEWS_AD", ads); }

    public List<NewsAdModel> getNewsAd() { return getJson("NEWS_AD", listOf(NewsAdModel.class)); }

    public void putIPLNewsAd(List<NewsAdModel> ads) { putJson("IPL_NEWS_AD", ads); }

    /**
     * Interstitial entries share NewsAdModel with the news ads but are kept under their own key.
     */
    public void putInterstitialAd(List<NewsAdModel> ads) { putJson("INTERSTITIAL_AD", ads); }

    public List<NewsAdModel> getInterstitialAd() { return getJson("INTERSTITIAL_AD", listOf(NewsAdModel.class)); }

    public void putFixtureAd(List<FixtureAdModel> ads) { putJson("FIXTURE_AD", ads); }

    public List<FixtureAdModel> getFixtureAd() { return getJson("FIXTURE_AD", listOf(FixtureAdModel.class)); }

    public void putHomeAd(List<HomeAdModel> ads) { putJson("HOME_AD", ads); }

    public void putPhotoAd(List<PhotoAdModel> ads) { putJson("PHOTO_AD", ads); }

    public List<PhotoAdModel> getPhotoAd() { return getJson("PHOTO_AD", listOf(PhotoAdModel.class)); }

    public void putIplPhotoAd(List<PhotoAdModel> ads) { putJson("IPL_PHOTO_AD", ads); }

    public List<PhotoAdModel> getIplPhotoAd() { return getJson("IPL_PHOTO_AD", listOf(PhotoAdModel.class)); }

    public void putVideoAd(List<VideoAdModel> ads) { putJson("VIDEO_AD", ads); }

    public List<VideoAdModel> getVideoAd() { return getJson("VIDEO_AD", listOf(VideoAdModel.class)); }

    public void putIPLVideoAd(List<VideoAdModel> ads) { putJson("IPL_VIDEO_AD", ads); }

    public void putVideoPlayerAd(List<VideoAdModel> ads) { putJson("VIDEO_PLAYER_AD", ads); }

    public List<VideoAdModel> getVideoPlayerAd() { return getJson("VIDEO_PLAYER_AD", listOf(VideoAdModel.class)); }

    public void putNewsConsumptionAd(List<NewsConsumptionAdModel> ads) { putJson("NEWS_CONSUMPTION_AD", ads); }

    public List<NewsConsumptionAdModel> getNewsConsumptionAd() { return getJson("NEWS_CONSUMPTION_AD", listOf(NewsConsumptionAdModel.class)); }

    /**
     * Commentary ads reuse NewsConsumptionAdModel, stored under COMMENTARY_AD.
     */
    public void putCommentaryAd(List<NewsConsumptionAdModel> ads) { putJson("COMMENTARY_AD", ads); }

    public List<NewsConsumptionAdModel> getCommentaryAd() { return getJson("COMMENTARY_AD", listOf(NewsConsumptionAdModel.class)); }

    public void putPhotoConsumptionAd(List<PhotoConsumptionAdModel> ads) { putJson("PHOTO_CONSUMPTION_AD", ads); }

    public List<PhotoConsumptionAdModel> getPhotoConsumptionAd() { return getJson("PHOTO_CONSUMPTION_AD", listOf(PhotoConsumptionAdModel.class)); }

    public void putVideoConsumptionAd(List<VideoConsumptionAdModel> ads) { putJson("VIDEO_CONSUMPTION_AD", ads); }

    public List<VideoConsumptionAdModel> getVideoConsumptionAd() { return getJson("VIDEO_CONSUMPTION_AD", listOf(VideoConsumptionAdModel.class)); }

    public void putStickyBottomAd(List<BottomStickyAdModel> ads) { putJson("STICKY_BOTTOM_AD", ads); }

    public List<BottomStickyAdModel> getStickyBottomAd() { return getJson("STICKY_BOTTOM_AD", listOf(BottomStickyAdModel.class)); }

    /**
     * Stored as a single JSON object, not a list.
     */
    public void putShareURL(ShareUrlModel shareUrl) { putJson("SHARE_URL", shareUrl); }

    public void putUpdateVersion(UpdateVersionModel updateVersion) { putJson("UPDATE_VERSION", updateVersion); }

    /**
     * A single object, so the class itself is passed as the type instead of a list type.
     */
    public UpdateVersionModel getUpdateVersion() { return getJson("UPDATE_VERSION", UpdateVersionModel.class); }

    /**
     * Off until BottomNavActivity turns it on with the first tab tap.
     */
    public boolean getShowInterstitialAdFlag() { return sp.getBoolean("SHOW_INTERSTITIAL_AD", false); }

    public void putShowInterstitialAdFlag(boolean show) { sp.edit().putBoolean("SHOW_INTERSTITIAL_AD", show).apply(); }

    /**
     * Reads false until putFirstLaunch has stored a value.
     */
    public boolean getFirstLaunch() { return sp.getBoolean("FIRST_LAUNCH", false); }

    public void putFirstLaunch(boolean firstLaunch) { sp.edit().putBoolean("FIRST_LAUNCH", firstLaunch).apply(); }

    /**
     * Epoch seconds; 0 until a skip date is stored.
     */
    public Long getTimeStamp() { return sp.getLong(Constants.UPDATE_APP_TIMESTAMP, 0L); }

    /**
     * putLong takes a primitive, so a null timeStamp throws a NullPointerException when unboxed.
     */
    public void putTimeStamp(Long timeStamp) { sp.edit().putLong(Constants.UPDATE_APP_TIMESTAMP, timeStamp).apply(); }

    /**
     * Raw access to any key in the same AD_PREF file; for a key the typed methods also use, this
     * returns their JSON text.
     */
    public String getString(String key, String defValue) { return sp.getString(key, defValue); }

    public void putString(String key, String value) { sp.edit().putString(key, value).apply(); }
}
