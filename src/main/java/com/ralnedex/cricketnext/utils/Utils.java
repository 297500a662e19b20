/*
 * Static and singleton helpers for an Android news app: private SharedPreferences stores for
 * flags, URLs, favourites and submitted polls; Google Mobile Ads banner, native and interstitial
 * loading; device metrics; and version suffixes for request URLs. Most preference helpers here
 * open a private preferences file whose name equals the key they read or write. Favourites are
 * JSON maps from story id to the item's raw JSON: favItem toggles an entry and isFav checks one,
 * and both get the id through getstoryid. setPageUrl stores a static content URL that setDfp and
 * setHomeDfp attach to their ad requests. showInterstitialAd first asks displayIntAd, which stores
 * a timestamp so that at most one interstitial attempt passes in any 60 minutes.
 */
package com.ralnedex.cricketnext.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.homepage.model.CommentaryNodeList;
import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel;
import com.ralnedex.cricketnext.mainpage.model.MainNodeModel;
import com.ralnedex.cricketnext.mainpage.model.NewsAdModel;
import com.ralnedex.cricketnext.newslisting.model.NewsListDataNodeModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import flexjson.JSONDeserializer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Mixes static helpers with instance methods reached through getInstance(); the instance holds the
 * home banner view, while adContentUrl, the fonts and the theme id are static and shared by every
 * caller.
 */
public class Utils {

	private String networkType, deviceModel, uuid, deviceToken, deviceResolution, arjunAPI, arjunStatus;

	/**
	 * Created lazily on the first getInstance call and kept for the life of the process.
	 */
	private static Utils utils;
	/**
	 * Holds the banner built by the latest setHomeDfp call; each call replaces it.
	 */
	private PublisherAdView adView = null;

	/**
	 * While null, getScreenWidth measures the display on every call; when it holds text, that text
	 * is parsed and returned instead.
	 */
	private static String screenWidth;
	/**
	 * Shared Gson used by putRssUrl and getRssURL.
	 */
	private static Gson gson = new Gson();
	public static boolean isAudioMute;
	public static Typeface monstboldRegularFont;
	public static Typeface monstregularRegularFont;
	private static int sTheme;
	public final static int THEME_WHITE = 1;
	public final static int THEME_BLUE = 2;

	/**
	 * Records the theme id in the static sTheme; nothing else happens in this method.
	 */
	public static void changeToTheme(Activity activity, int theme) {
		sTheme = theme;
	}

	/**
	 * Lazy singleton: the first call creates the instance and later calls return the same one.
	 */
	public static Utils getInstance() {
		if (utils == null) {
			utils = new Utils();
		}

		return utils;
	}

	/**
	 * Toggles one favourite in the preferences file named key. It first logs analytics for the
	 * NEWS_FAV, VIDEOS_FAV, PODCAST_FAV or PHOTOS_FAV category; other keys skip logging. It then
	 * loads the stored id-to-JSON map, removes the item if its story id is present, otherwise adds
	 * it, and writes the map back. Returns true only when the item was added. Example: with
	 * nothing stored, a first call adds the item and returns true; a second call with the same
	 * story id removes it and returns false.
	 */
	public static boolean favItem(Context context, String sNewsListDataNodeModel, String key) {

		// Keys are compared case-insensitively, and key must not be null or this call throws.
		if(key.equalsIgnoreCase("NEWS_FAV")){
			// The IPL build flag swaps the first event's name for a fixed one; the second event
			// below is logged in both cases with the arguments in a different order.
			if(Constants.IPL){
				AnalyticsTrack.getInstance().setGAEvent(context, "IPL_Favorite_icon", context.getResources().getString(R.string.article_fav_param), "News");
			}else{
				AnalyticsTrack.getInstance().setGAEvent(context, context.getResources().getString(R.string.article_fav_event), context.getResources().getString(R.string.article_fav_param), "News");
			}
			AnalyticsTrack.getInstance().setGAEvent(context, context.getResources().getString(R.string.article_fav_param), "News", context.getResources().getString(R.string.article_fav_event));
		}else if(key.equalsIgnoreCase("VIDEOS_FAV")){
			if(Constants.IPL){
				AnalyticsTrack.getInstance().setGAEvent(context, "IPL_Favorite_icon", context.getResources().getString(R.string.article_fav_param), "Video");
			}else{
				AnalyticsTrack.getInstance().setGAEvent(context, context.getResources().getString(R.string.article_fav_event), context.getResources().getString(R.string.article_fav_param), "Video");
			}
			AnalyticsTrack.getInstance().setGAEvent(context, context.getResources().getString(R.string.article_fav_param), "Video", context.getResources().getString(R.string.article_fav_event));
		}else if(key.equalsIgnoreCase("PODCAST_FAV")){
			if(Constants.IPL){
				AnalyticsTrack.getInstance().setGAEvent(context, "IPL_Favorite_icon", context.getResources().getString(R.string.article_fav_param), "Podcast");
			}else{
				AnalyticsTrack.getInstance().setGAEvent(context, context.getResources().getString(R.string.article_fav_event), context.getResources().getString(R.string.article_fav_param), "Podcast");
			}
			AnalyticsTrack.getInstance().setGAEvent(context, context.getResources().getString(R.string.article_fav_param), "Podcast", context.getResources().getString(R.string.article_fav_event));
		}else if(key.equalsIgnoreCase("PHOTOS_FAV")){
			if(Constants.IPL){
				AnalyticsTrack.getInstance().setGAEvent(context, "IPL_Favorite_icon", context.getResources().getString(R.string.article_fav_param), "Photo");
			}else{
				AnalyticsTrack.getInstance().setGAEvent(context, context.getResources().getString(R.string.article_fav_event), context.getResources().getString(R.string.article_fav_param), "Photo");
			}
			AnalyticsTrack.getInstance().setGAEvent(context, context.getResources().getString(R.string.article_fav_param), "Photo", context.getResources().getString(R.string.article_fav_event));
		}
		boolean val = false;
		Gson gson = new Gson();
		// Starts empty so the no-data branch can add the first entry directly.
		HashMap<Integer, String> map = new HashMap<>();
		// The file name equals the key, so each category keeps a separate favourites store.
		SharedPreferences prefs = context.getSharedPreferences(key, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		String json = prefs.getString(key, null);
		if (json != null) {
			String favouriteListJson = prefs.getString(key, null);
			// The TypeToken subclass carries the generic type, so Gson turns the JSON object's
			// string keys back into Integer keys that can match getstoryid's result.
			Type type = new TypeToken<HashMap<Integer, String>>() {
			}.getType();
			map = gson.fromJson(favouriteListJson, type);
			// Each getstoryid call parses the item's JSON again, so this path parses it up to
			// twice.
			if (map.containsKey(getstoryid(sNewsListDataNodeModel)))
				map.remove(getstoryid(sNewsListDataNodeModel));
			else {
				map.put(getstoryid(sNewsListDataNodeModel), sNewsListDataNodeModel);
				val = true;
			}
		} else {
			map.put(getstoryid(sNewsListDataNodeModel), sNewsListDataNodeModel);
			val = true;
		}

		// Gson writes the Integer keys as JSON strings and stores each item's JSON as an escaped
		// string value.
		json = gson.toJson(map);

		editor.putString(key, json);
		// apply() updates the in-memory preferences at once and writes to disk later, so an isFav
		// call right after this one already sees the change.
		editor.apply();
		return val;

	}

	/**
	 * Read-only counterpart of favItem: parses the stored map for key and checks for the item's
	 * story id. Returns false when nothing has been stored under key yet.
	 */
	public static boolean isFav(Context context, String sNewsListDataNodeModel, String key) {
		Gson gson = new Gson();
		HashMap<Integer, String> map = new HashMap<>();
		SharedPreferences prefs = context.getSharedPreferences(key, Context.MODE_PRIVATE);
		String json = prefs.getString(key, null);
		if (json != null) {
			String favouriteListJson = prefs.getString(key, null);
			Type type = new TypeToken<HashMap<Integer, String>>() {
			}.getType();
			map = gson.fromJson(favouriteListJson, type);
			return map.containsKey(getstoryid(sNewsListDataNodeModel));
		} else
			return false;

	}

	/**
	 * Builds a new banner view for adUnit and adSize, puts it in the container at once, and
	 * requests an ad, adding the shared content URL when setPageUrl has set one. When the ad
	 * loads, the container is cleared, the same view is added again and the container is shown.
	 * When it fails, the container is emptied and hidden. Visibility is not touched before a
	 * callback fires, so the container keeps whatever state the caller left it in.
	 */
	public void setDfp(final Context context, final RelativeLayout container, AdSize adSize, String adUnit) {
		final PublisherAdView adView = new PublisherAdView(context);
		adView.setAdUnitId(adUnit);
		adView.setAdSizes(adSize);
		container.removeAllViews();
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

		container.addView(adView, layoutParams);

		// An empty or null content URL sends a plain request with no content URL.
		if (!TextUtils.isEmpty(Utils.getInstance().getAdContentUrl())) {
			adView.loadAd(new PublisherAdRequest.Builder().setContentUrl(Utils.getInstance().getAdContentUrl()).build());
		} else {
			adView.loadAd(new PublisherAdRequest.Builder().build());
		}

		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				container.removeAllViews();
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				container.addView(adView, layoutParams);
				container.setVisibility(View.VISIBLE);

			}

			@Override
			public void onAdOpened() {}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				container.removeAllViews();
				container.setVisibility(View.GONE);
				// Every error code is logged here; codes 0 to 3 are logged a second time by the
				// branches below, and other codes only once.
				Log.e("errocode", "" + errorCode);
				if (errorCode == 0) {
					Log.e("errocode", "0");

				} else if (errorCode == 1) {
					Log.e("errocode", "1");

				} else if (errorCode == 2) {
					Log.e("errocode", "2");

				} else if (errorCode == 3) {
					Log.e("errocode", "3");

				}
			}
		});

	}

	/**
	 * Picks the model class by looking for a marker field name in the raw JSON text, then
	 * deserialises with flexjson and reads story_id. The order of the checks matters: text that
	 * contains child_layout_type is read as a news-list item even if it also contains
	 * podcast_iframe. The podcast model holds its id as text, so it goes through Integer.parseInt,
	 * which throws NumberFormatException for a non-numeric id.
	 */
	private static int getstoryid(String sNewsListDataNodeModel) {

		if (sNewsListDataNodeModel.contains("child_layout_type")) {
			return new JSONDeserializer<NewsListDataNodeModel>().deserialize(sNewsListDataNodeModel).story_id;
		} else if (sNewsListDataNodeModel.contains("podcast_iframe")) {
			return Integer.parseInt(new JSONDeserializer<CommentaryNodeList>().deserialize(sNewsListDataNodeModel).story_id);
		} else {
			return new JSONDeserializer<HomePageDataNodeModel>().deserialize(sNewsListDataNodeModel).story_id;
		}
	}

	/**
	 * Looks up the platform dimension named status_bar_height by name; if the platform has no such
	 * resource, the result stays 0.
	 */
	public static int statusBarHeight(Context context) {
		int result = 0;
		int resourceId = 0;
		Resources resources = context.getResources();
		resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");

		if (resourceId > 0) {
			result = resources.getDimensionPixelSize(resourceId);
		}
		return result;
	}

	/**
	 * Hides the soft keyboard for the window that owns the given view, using that view's window
	 * token.
	 */
	public static void hideKeyboardFrom(Context context, View view) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * Replaces the stored search-tag set with the given set; it does not merge with the earlier
	 * tags.
	 */
	public static void setsearchTag(Context context, HashSet<String> tags) {

		SharedPreferences prefs = context.getSharedPreferences("SEARCH_TAGS", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putStringSet("SEARCH_TAGS", tags);
		editor.apply();

	}

	public static void setsearchUrl(Context context, String str) {

		SharedPreferences prefs = context.getSharedPreferences("SEARCH_URL", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("SEARCH_URL", str);
		editor.apply();

	}

	/**
	 * Stores the podcast filter flag, replacing any earlier value.
	 */
	public static void setfilterPodcastlist(Context context, Boolean shown) {

		SharedPreferences prefs = context.getSharedPreferences("FILTER_PODCAST", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("FILTER_PODCAST", shown);
		editor.apply();

	}

	/**
	 * Returns false until setfilterPodcastlist has stored a value.
	 */
	public static Boolean getfilterPodcastlist(Context mContext) {
		Boolean filterPodcast = false;
		SharedPreferences prefs = mContext.getSharedPreferences("FILTER_PODCAST", Context.MODE_PRIVATE);
		if (prefs != null)
			filterPodcast = prefs.getBoolean("FILTER_PODCAST", false);
		return filterPodcast;

	}

	/**
	 * Adds one poll id to the stored set of submitted polls. The stored set is copied into a new
	 * HashSet before merging, because the set returned by getStringSet must not be changed in
	 * place. A duplicate id leaves the set unchanged. commit() makes the write finish before this
	 * method returns.
	 */
	public static void setsubmitPoll(Context context, String str) {

		Set<String> set = new HashSet<>();
		SharedPreferences prefs = context.getSharedPreferences("POLL_ID", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		if (prefs.getStringSet("POLL_ID", null) != null) {
			Set<String> tempSet = new HashSet<String>(prefs.getStringSet("POLL_ID", null));
			set.add(str);
			set.addAll(tempSet);
		} else {
			set.add(str);

		}
		editor.putStringSet("POLL_ID", set);
		editor.commit();

	}

	/**
	 * True only if str is in the stored submitted-poll set; false when no set has been stored yet.
	 */
	public static Boolean getsubmitPoll(Context context, String str) {

		Boolean flag = false;

		SharedPreferences prefs = context.getSharedPreferences("POLL_ID", Context.MODE_PRIVATE);
		if (prefs.getStringSet("POLL_ID", null) != null) {
			Set<String> tempSet = new HashSet<String>(prefs.getStringSet("POLL_ID", null));
			flag = tempSet.contains(str);

		}
		return flag;

	}

	public static void setAutoSearchUrl(Context context, String str) {
		SharedPreferences prefs = context.getSharedPreferences("AUTO_SEARCH_URL", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("AUTO_SEARCH_URL", str);
		editor.apply();

	}

	/**
	 * This one-argument overload reads rather than writes: it returns the stored AUTO_SEARCH_URL,
	 * or an empty string if none is stored.
	 */
	public static String setAutoSearchUrl(Context context) {

		String str = "";
		SharedPreferences prefs = context.getSharedPreferences("AUTO_SEARCH_URL", Context.MODE_PRIVATE);
		if (prefs.getString("AUTO_SEARCH_URL", null) != null)
			str = prefs.getString("AUTO_SEARCH_URL", null);

		return str;

	}

	/**
	 * Serialises the whole MainNodeModel to JSON and writes it with commit(), so getRssURL can
	 * read it straight after this call.
	 */
	public static void putRssUrl(Context context, MainNodeModel model) {
		SharedPreferences pref = context.getSharedPreferences("RSS_URL", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString("RSS_URL", gson.toJson(model));
		editor.commit();
	}

	/**
	 * Rebuilds the stored MainNodeModel and picks a feed address. For page "1" it returns the
	 * first-page RSS, with "/1" and the version-code suffix appended unless isCNRss() is true. Any
	 * other page value returns the second-page RSS. Returns "" if putRssUrl was never called.
	 * Example: first-page RSS "B", versionCode 57 and isCNRss false give "B/1/57".
	 */
	public static String getRssURL(Context context, String str) {
		String Url = "";
		SharedPreferences pref = context.getSharedPreferences("RSS_URL", Context.MODE_PRIVATE);
		if (pref.getString("RSS_URL", null) != null) {
			String json = pref.getString("RSS_URL", null);
			Type type = new TypeToken<MainNodeModel>() {
			}.getType();
			MainNodeModel mainNodeModel = gson.fromJson(json, type);
			if (str.equalsIgnoreCase("1")) {
				if (!mainNodeModel.isCNRss())
					Url = mainNodeModel.getFirst_page_rss() + "/1" + getAppVersionForConsumptionPgs(context);
				else
					Url = mainNodeModel.getFirst_page_rss();
			} else{
				Url = mainNodeModel.getSecond_page_rss();
			}
		}
		return Url;
	}

	/**
	 * This and each setFirst* method below store one boolean in a preferences file named after its
	 * key, replacing any earlier value.
	 */
	public static void setFirstMatchConsump(Context context, Boolean shown) {

		SharedPreferences prefs = context.getSharedPreferences("MATCH_CONSUMP_SCREEN", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("MATCH_CONSUMP_SCREEN", shown);
		editor.apply();

	}

	public static void setFirstHomeStats(Context context, Boolean shown) {

		SharedPreferences prefs = context.getSharedPreferences("HOME_STATS_SHOWCASE", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("HOME_STATS_SHOWCASE", shown);
		editor.apply();

	}

	public static void setFirstColumist(Context context, Boolean shown) {

		SharedPreferences prefs = context.getSharedPreferences("COLUMNISTS_SHOWCASE", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("COLUMNISTS_SHOWCASE", shown);
		editor.apply();

	}

	public static void setFirstSeries(Context context, Boolean shown) {

		SharedPreferences prefs = context.getSharedPreferences("SERIES_SCREEN", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("SERIES_SCREEN", shown);
		editor.apply();

	}

	public static void setFirstFilter(Context context, Boolean shown) {

		SharedPreferences prefs = context.getSharedPreferences("FILTER_SHOWCASE", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("FILTER_SHOWCASE", shown);
		editor.apply();

	}

	public static void setFirstHome(Context context, Boolean shown) {

		SharedPreferences prefs = context.getSharedPreferences("MENU_SHOWCASE", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("MENU_SHOWCASE", shown);
		editor.apply();

	}

	/**
	 * The main feed address: the one stored under MAIN_FEED_URL when set, else the given default.
	 */
	public static String getMainFeedUrl(Context context, String defaultUrl) {
		return context.getSharedPreferences("MAIN_FEED_URL", Context.MODE_PRIVATE).getString("MAIN_FEED_URL", defaultUrl);
	}

	/**
	 * Replaces the stored GCM_URL string.
	 */
	public static void setGCMUrl(Context context, String str) {
		SharedPreferences prefs = context.getSharedPreferences("GCM_URL", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("GCM_URL", str);
		editor.apply();

	}

	/**
	 * Returns the stored GCM_URL, or an empty string if none has been set.
	 */
	public static String getGCMUrl(Context context) {

		String str = "";
		SharedPreferences prefs = context.getSharedPreferences("GCM_URL", Context.MODE_PRIVATE);
		if (prefs.getString("GCM_URL", null) != null)
			str = prefs.getString("GCM_URL", null);

		return str;

	}

	/**
	 * Stores the notification-sound preference read back by getNotificationSound.
	 */
	public static void setNotificationSound(Context context, Boolean enabled) {

		SharedPreferences prefs = context.getSharedPreferences("NOTIFY_SOUND", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("NOTIFY_SOUND", enabled);
		editor.apply();

	}

	/**
	 * Returns false until setNotificationSound has stored a value.
	 */
	public static Boolean getNotificationSound(Context mContext) {
		boolean soundValue = false;
		SharedPreferences mPrefs = mContext.getSharedPreferences("NOTIFY_SOUND", Context.MODE_PRIVATE);
		if (mPrefs != null) {
			soundValue = mPrefs.getBoolean("NOTIFY_SOUND", false);
		}
		return soundValue;

	}

	public static void setNotificationVibrate(Context context, Boolean enabled) {

		SharedPreferences prefs = context.getSharedPreferences("NOTIFY_VIBRATE", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("NOTIFY_VIBRATE", enabled);
		editor.apply();

	}

	/**
	 * Returns false until setNotificationVibrate has stored a value.
	 */
	public static Boolean getNotificationVibrate(Context mContext) {
		boolean vibrateValue = false;
		SharedPreferences mPrefs = mContext.getSharedPreferences("NOTIFY_VIBRATE", Context.MODE_PRIVATE);
		if (mPrefs != null) {
			vibrateValue = mPrefs.getBoolean("NOTIFY_VIBRATE", false);
		}
		return vibrateValue;

	}

	/**
	 * Reads the metrics from the system Resources, so it needs no Context.
	 */
	public static int getdeviceHieght() {
		return Resources.getSystem().getDisplayMetrics().heightPixels;
	}

	public static int getdeviceWidth() {
		return Resources.getSystem().getDisplayMetrics().widthPixels;
	}

	/**
	 * Converts dp to pixels by multiplying by the display density and adding 0.5 before the int
	 * cast truncates, which rounds a positive result to the nearest pixel. Example: 3 dp at
	 * density 1.5 gives 4.5 + 0.5 = 5.0, so 5 px.
	 */
	public static int getPixelValueFromdp(int dp) {

		float density = Resources.getSystem().getDisplayMetrics().density;

		return (int) (dp * density + 0.5f);

	}

	/**
	 * Returns the shared value written by setPageUrl; it is "" until that method is called.
	 */
	public static String getAdContentUrl() {
		return adContentUrl;
	}

	/**
	 * True only when the context is non-null and there is an active network that reports itself
	 * connected; any exception during the check is logged and yields false.
	 */
	public boolean isOnline(Context con) {
		boolean isOnline = false;
		try {
			if (con != null) {
				ConnectivityManager cm = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo netInfo = cm.getActiveNetworkInfo();
				if (netInfo != null && netInfo.isConnected()) {
					isOnline = true;
				}
			} else {
				isOnline = false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			isOnline = false;
		}
		return isOnline;
	}

	/**
	 * Reads the stream line by line and joins the lines without their line breaks, so multi-line
	 * text comes back as a single line. Uses the platform default charset. On a read error it logs
	 * the error and returns what it had read so far.
	 */
	public String readFile(InputStream is) {
		BufferedReader buffreader = new BufferedReader(new InputStreamReader(is));

		String line;
		StringBuffer text = new StringBuffer();

		try {
			while ((line = buffreader.readLine()) != null) {
				text.append(line);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return text.toString();
	}

	/**
	 * Static, so a value set through any instance reaches every banner request; empty means the
	 * requests go out without a content URL.
	 */
	public static String adContentUrl = "";

	/**
	 * Although this is an instance method, it writes the shared static field, so the URL affects
	 * all later setDfp and setHomeDfp calls.
	 */
	public void setPageUrl(String url) {
		adContentUrl = url;

	}

	public void createTost(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Decodes common HTML entities. &amp; is decoded before &quot;, so a double-escaped
	 * "&amp;quot;" becomes "&quot;" and then '"'. Null or empty input is returned unchanged. Any
	 * exception returns "".
	 */
	public String getFormattedString(String sParagraph) {

		String formattedString;

		try {
			if (sParagraph != null && !sParagraph.equals("")) {
				// replaceAll treats its first argument as a regex, but none of these entity
				// strings contain regex metacharacters, so each one matches literally.
				formattedString = sParagraph.replaceAll("&nbsp;", " ").replaceAll("&amp;", "&").replaceAll("&amp;", "&").replaceAll("&quot;", "\"")
						.replaceAll("&#x27;", "'").replaceAll("&#x39;", "'").replaceAll("&#x92;", "'").replaceAll("&#x96;", "'").replaceAll("&gt;", ">")
						.replaceAll("&lt;", "<").replaceAll("&amp;", "&").replaceAll("&amp;nbsp;", " ").replaceAll("&#39;", "'");

				formattedString = formattedString.replaceAll("&#039;", "'");

				// Upper-case &AMP; needs its own pass because the matching above is
				// case-sensitive.
				formattedString = formattedString.replaceAll("&AMP;", "&");

				return formattedString;
			} else {
				formattedString = sParagraph;
				return formattedString;
			}
		} catch (Exception e) {
			return "";
		}

	}

	/**
	 * Returns "/" plus the integer versionCode, for example "/57", which getRssURL appends to the
	 * first-page RSS address. The fallback branch returns the device-name resource followed by
	 * "/". If the package cannot be found, it throws a RuntimeException.
	 */
	public static String getAppVersionForConsumptionPgs(Context context) {
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			if (packageInfo != null) {
				return "/" + packageInfo.versionCode;
			} else {
				return context.getResources().getString(R.string.device_name) + "/";
			}
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException("Could not get package name: " + e);

		}
	}

	/**
	 * Returns "v" followed by versionName, for example "v3.2"; otherwise it behaves like
	 * getAppVersionForConsumptionPgs.
	 */
	public static String getAppVersionNameForScreenViews(Context context) {
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

			if (packageInfo != null) {
				return "v" + packageInfo.versionName;
			} else {
				return context.getResources().getString(R.string.device_name) + "/";
			}
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException("Could not get package name: " + e);
		}
	}

	/**
	 * Builds a query-string fragment of the form
	 * "&device_type=<device_name>&version=V<versionName>". The leading & means it must be appended
	 * to a URL that already has a query.
	 */
	public String getAppVersionForListingPgs(Context context) {
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			String version = "";
			if (packageInfo != null) {
				version = "&device_type="+context.getResources().getString(R.string.device_name)+"&version=V" + packageInfo.versionName;
			} else {
				version = "&device_type="+ context.getResources().getString(R.string.device_name);
			}
			return version;
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException("Could not get package name: " + e);
		}
	}

	/**
	 * Returns only "&version=V<versionName>", or "" in the fallback branch.
	 */
	public String getAppVersionOnlyForConfigAPI(Context context) {
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			String version = "";
			if (packageInfo != null) {
				version = "&version=V" + packageInfo.versionName;
			} else {
				version = "";
			}
			return version;
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException("Could not get package name: " + e);
		}
	}

	/* This Api is used to setup homescreen Adds */

	public void setHomeDfp(final Context context, final RelativeLayout container, AdSize adSize, String adUnit) {
		// Unlike setDfp, hides and clears the container before loading and keeps the new view in
		// the adView field, so the container stays hidden until onAdLoaded shows it. On failure
		// the view stays in the container and only the visibility changes. Any exception during
		// setup is logged and swallowed.
		try {
			adView = new PublisherAdView(context);
			container.setVisibility(View.GONE);
			container.removeAllViews();
			adView.setAdUnitId(adUnit);
			adView.setAdSizes(adSize);

			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// Centres the banner horizontally inside the container.
			container.setGravity(Gravity.CENTER_HORIZONTAL);
			container.addView(adView, layoutParams);

			if (!TextUtils.isEmpty(Utils.getAdContentUrl())) {

				adView.loadAd(new PublisherAdRequest.Builder().setContentUrl(Utils.getAdContentUrl()).build());
			} else {
				adView.loadAd(new PublisherAdRequest.Builder().build());
			}
			adView.setAdListener(new AdListener() {

				@Override
				public void onAdOpened() {
					Log.e("Add Loaded", "ad");
				}

				@Override
				public void onAdLoaded() {
					super.onAdLoaded();
					container.setVisibility(View.VISIBLE);

				}

				@Override
				public void onAdFailedToLoad(int errorCode) {
					super.onAdFailedToLoad(errorCode);
					container.setVisibility(View.GONE);
					Log.e("errocode", "" + errorCode);
					if (errorCode == 0) {
						Log.e("errocode", "0");

					} else if (errorCode == 1) {
						Log.e("errocode", "1");

					} else if (errorCode == 2) {
						Log.e("errocode", "2");

					} else if (errorCode == 3) {
						Log.e("errocode", "3");

					}
				}

			});
		} catch (Exception ex) {

			ex.printStackTrace();
		}

	}

	/**
	 * Requests one unified native ad for the given unit id. When the ad arrives, it is bound into
	 * adView through populateUnifiedNativeAdView, and the AdListener shows the view on load or
	 * hides it on failure.
	 */
	public void nativeAd(Context context, final UnifiedNativeAdView adView, final String ad_mob_UnitId) {
		AdLoader.Builder builder = new AdLoader.Builder(context, ad_mob_UnitId);
		builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
			// OnUnifiedNativeAdLoadedListener implementation.
			@Override
			public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

				populateUnifiedNativeAdView(unifiedNativeAd, adView, ad_mob_UnitId);

			}

		});

		// Set ad options.
		VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
		NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
		builder.withNativeAdOptions(adOptions);

		AdLoader adLoader = builder.withAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				adView.setVisibility(View.GONE);
			}

			@Override
			public void onAdLoaded() {
				adView.setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}
		}).build();

		adLoader.loadAd(new AdRequest.Builder().build());

	}

	/**
	 * The layout given as adView must contain a MediaView with id ad_media; it is registered
	 * before setNativeAd so the ad's media has a view to draw into. Video lifecycle callbacks are
	 * attached with no overrides.
	 */
	private void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView, String ad_mob_UnitId) {

		// Locate the view that will hold the media.
		adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
		adView.setNativeAd(nativeAd);
		VideoController vc = nativeAd.getVideoController();
		if (vc.hasVideoContent()) {
			vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {});
		}
	}

	/**
	 * Opens the rate URL with ACTION_VIEW. The URL comes from the rateUrl entry in the appdata
	 * preferences, falling back to the config_rate_share_update_url string resource.
	 */
	public void rateThisApp(Context context) {
		final Intent intent = new Intent(Intent.ACTION_VIEW);
		String url = context.getSharedPreferences("appdata", Context.MODE_PRIVATE).getString("rateUrl", context.getResources().getString(R.string.config_rate_share_update_url));
		if (url != null) {
			intent.setData(Uri.parse(url));
			context.startActivity(intent);
		}
	}

	/**
	 * Created from assets on the first call and cached in a static field, so later calls return
	 * the same Typeface.
	 */
	public Typeface getSegoeRegularFont(Context context) {
		if (monstregularRegularFont == null) {
			monstregularRegularFont = Typeface.createFromAsset(context.getAssets(), "fonts/monstregular.ttf");
		}
		return monstregularRegularFont;
	}

	/**
	 * Lazily created and cached in its own static field, the same way as getSegoeRegularFont.
	 */
	public Typeface getBebasRegularFont(Context context) {
		if (monstboldRegularFont == null) {
			monstboldRegularFont = Typeface.createFromAsset(context.getAssets(), "fonts/monstregular.ttf");
		}
		return monstboldRegularFont;
	}

	/**
	 * The context must be an Activity, because the cast is needed to reach the window manager; any
	 * other Context throws ClassCastException.
	 */
	public static int getScreenWidth(Context context) {
		if (screenWidth == null) {
			DisplayMetrics displayMetrics = new DisplayMetrics();
			((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			return displayMetrics.widthPixels;
		} else {
			return Integer.parseInt(screenWidth);
		}
	}

	/**
	 * Plays the default notification ringtone once if one can be resolved; otherwise it does
	 * nothing.
	 */
	public void notifSoundEnable(Context context) {
		Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		Ringtone r = RingtoneManager.getRingtone(context, notification);
		if (r != null) r.play();

	}

	/**
	 * Vibrates once for 500 ms.
	 */
	public void vibrationEnable(Context context) {
		Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		v.vibrate(500);
	}

	/**
	 * Returns px multiplied by the display density; for example, 10 at density 2 gives 20.
	 */
	public static float convertPixelsToDp(float px, Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return px * metrics.density;
	}

	/**
	 * Loads an interstitial only when displayIntAd allows it and the first stored interstitial
	 * entry has status 1 and a non-null ad id. The ad is shown from onAdLoaded once it reports
	 * loaded. displayIntAd records the current time whenever it returns true, so a disabled entry
	 * or a failed load still starts a new 60-minute wait.
	 */
	public static void showInterstitialAd(final Context context) {
		if (context != null && displayIntAd(context)) {
			AdPreferenceHelper adPref = AdPreferenceHelper.get(context);
			String adId = null;

			if (null != adPref.getInterstitialAd()) {
				List<NewsAdModel> intlist = adPref.getInterstitialAd();
				if (null != intlist)
					adId = intlist.get(0).getAd_Id();
				// Only the first configured entry is used; an empty list makes get(0) throw.
				if (intlist.get(0).getStatus() == 1 && null != adId) {
					final InterstitialAd mInterstitialAd = new InterstitialAd(context);
					mInterstitialAd.setAdUnitId(adId);
					mInterstitialAd.loadAd(new AdRequest.Builder().build());
					mInterstitialAd.setAdListener(new AdListener() {

						@Override
						public void onAdLoaded() {
							// Shows the ad only if it reports loaded, so show() is never called on
							// an ad that has not loaded.
							if (mInterstitialAd.isLoaded()) {
								mInterstitialAd.show();
							}
							super.onAdLoaded();
						}

					});
				}

			}
		}
	}

	/**
	 * Second-precision timestamp format shared by displayIntAd for storing and comparing
	 * IntAdShownDate.
	 */
	private static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

	/**
	 * Rate limiter for interstitials. It returns true and stores the current time as
	 * IntAdShownDate when no time is stored, when the stored time cannot be parsed, or when at
	 * least 60 whole minutes have passed. Otherwise it returns false and writes nothing. Example:
	 * stored 10:00:00 and now 10:59:59 give diffMin 59, so false; at 11:00:00 diffMin is 60, so
	 * true, and the stored time becomes 11:00:00.
	 */
	public static boolean displayIntAd(Context context) {

		AdPreferenceHelper adPref = AdPreferenceHelper.get(context);
		java.util.Date date1 = null, date2 = null;

		String savedTime = adPref.getString("IntAdShownDate", null);

		if (savedTime != null) {
			try {
				date1 = format.parse(savedTime);
				String currentTime = format.format(new Date());
				// The current time is formatted and parsed back so both dates are truncated to
				// whole seconds, like the stored value.
				date2 = format.parse(currentTime);
			} catch (ParseException e) {
				e.printStackTrace();
				adPref.putString("IntAdShownDate", format.format(new Date()));
				return true;
			}

			long difference = date2.getTime() - date1.getTime();
			// Integer division floors to whole minutes. If the clock is set back, the difference
			// is negative, so the method keeps returning false until the clock passes the stored
			// time plus 60 minutes.
			long diffMin = difference / (60 * 1000);
			if (diffMin < 60) {
				return false;
			} else {
				adPref.putString("IntAdShownDate", format.format(new Date()));
				return true;
			}
		} else {
			adPref.putString("IntAdShownDate", format.format(new Date()));
			return true;
		}
	}
}
