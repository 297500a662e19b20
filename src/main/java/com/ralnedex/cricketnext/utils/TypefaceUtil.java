/*
 * Replaces a static Typeface field, looked up by name, with a font loaded from the app's assets,
 * so code that later reads that field gets the custom font; any failure is only logged.
 */
package com.ralnedex.cricketnext.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Field;

public class TypefaceUtil {
    public static void overrideFont(Context context, String defaultFontNameToOverride, String customFontFileNameInAssets) {
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(context.getAssets(), customFontFileNameInAssets);

            final Field defaultFontTypefaceField = Typeface.class.getDeclaredField(defaultFontNameToOverride);

            defaultFontTypefaceField.setAccessible(true);
            // A null target works only for a static field; an instance field makes set throw,
            // which the catch below logs.
            defaultFontTypefaceField.set(null, typeface);

        } catch (Exception e) {

            Log.e("TypefaceUtil", "Can not set custom font " + customFontFileNameInAssets + " instead of " + defaultFontNameToOverride);
        }
    }
}
