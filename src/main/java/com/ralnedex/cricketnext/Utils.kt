/*
 * Binding adapters load images through Glide, set drawables and apply CustomFontFamily fonts to
 * views. The url helpers send a link to a Chrome custom tab, or to WebPageActivity when Chrome
 * cannot host one. Each extension function marked @JvmName delegates to the plain function, so
 * both call styles share one body.
 */
package com.ralnedex.cricketnext

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralnedex.cricketnext.chrometypewebbrowser.CustomTabActivityHelper
import com.ralnedex.cricketnext.chrometypewebbrowser.WebviewFallback
import com.ralnedex.cricketnext.utils.CustomFontFamily
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.webpageactivity.WebPageActivity

import java.util.Locale
import java.util.regex.Pattern

/**
 * AT_MOST downsampling keeps the decoded bitmap no larger than the view's target size.
 */
@BindingAdapter("bind:imageUrl")
fun loadImage(view: android.widget.ImageView, url: String?) {
    Glide.with(view)
            .load(url)
            .apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST))
            .into(view)
}


@BindingAdapter("bind:font")
fun setFont(textView: TextView, fontName: String) {
    textView.typeface = CustomFontFamily.getInstance().getFont(fontName)
}

/** The same as setFont(textView, fontName), for callers that write textView.setFont(fontName). */
@JvmName("setFontOf")
fun TextView.setFont(fontName: String) = setFont(this, fontName)

@BindingAdapter("bind:image")
fun setImage(view: ImageView, favIcon: Drawable?) {
    view.setImageDrawable(favIcon)
}

@BindingAdapter("bind:buttonText")
fun setButtonFont(btnView: Button, fontName: String) {
    btnView.typeface = CustomFontFamily.getInstance().getFont(fontName)
}

@JvmName("setButtonFontOf")
fun Button.setButtonFont(fontName: String) = setButtonFont(this, fontName)

/**
 * WebPageActivity gets the url as "WEBPAGE_URL" only when Utils reports the device online and a
 * context exists; otherwise the call does nothing.
 */
fun openUrlInInternalBrowser(context: Context?, rssurl: String?) {
    if(Utils.getInstance().isOnline(context) && context!=null) {
        context.startActivity(Intent(context, WebPageActivity::class.java).putExtra("WEBPAGE_URL", rssurl))
    }
}

private const val CHROME_PACKAGE = "com.android.chrome"
private const val SERVICE_ACTION = "android.support.customtabs.action.CustomTabsService"

/**
 * Looks for the custom tabs service action inside Chrome's package; any match means Chrome can
 * host tabs, and a null or empty result gives false.
 */
fun isChromeCustomTabsSupported(context: Context): Boolean {
    val serviceIntent = Intent(SERVICE_ACTION)
    serviceIntent.setPackage(CHROME_PACKAGE)
    val resolveInfos = context.packageManager.queryIntentServices(serviceIntent, 0)
    return !(resolveInfos == null || resolveInfos.isEmpty())
}

/**
 * Null or empty urls and a null context do nothing; without Chrome support the url goes to the
 * online-only internal browser, otherwise to a default custom tab with WebviewFallback.
 */
fun openChromeTypeWebExternalBrowser(context: Context?, url: String?) {
    if (url != null && url.isNotEmpty()) {
        if (context != null) {
            if (!isChromeCustomTabsSupported(context)) {
                openUrlInInternalBrowser(context, url)
            } else {
                CustomTabActivityHelper.openCustomTab(context, CustomTabsIntent.Builder().build(), Uri.parse(url), WebviewFallback())
            }


        }
    }
}

@JvmName("openChromeTypeWebExternalBrowserFrom")
fun Context.openChromeTypeWebExternalBrowser(url: String?) = openChromeTypeWebExternalBrowser(this, url)


/**
 * Null or empty input returns an empty string.
 */
fun capitalizeFirstLetter(input: String?): String {
    val resultString: String
    if (input!=null && input.isNotEmpty()) {
        val buffer = StringBuffer()
        val p = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE)
        val m = p.matcher(input)

        while (m.find()) {
            // Each run of ASCII letters gets its first letter upper-cased and the rest lower-cased
            // in the default locale, while non-letters stay as they are, so "mUMBAI indians-xi"
            // becomes "Mumbai Indians-Xi".
            m.appendReplacement(buffer, m.group(1).uppercase(Locale.getDefault()) + m.group(2).lowercase(Locale.getDefault()))
        }
        // appendTail adds the text after the last match, such as trailing digits or punctuation.
        resultString = m.appendTail(buffer).toString()
    } else {
        resultString = ""
    }
    return resultString
}

@JvmName("capitalizeFirstLetterOf")
fun String?.capitalizeFirstLetter(): String = capitalizeFirstLetter(this)
