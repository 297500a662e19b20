package com.ralnedex.cricketnext.utils;

import android.graphics.Typeface;

import com.ralnedex.cricketnext.CricketNextApplication;

import java.util.HashMap;

/**
 * Fonts from assets/fonts/ by key. addFont only records the file; the typeface is loaded from the
 * application's assets on the first getFont for that key and kept.
 */
public class CustomFontFamily {

    private static CustomFontFamily sCustomFontFamily;
    private final HashMap<String, String> fontFiles = new HashMap<>();
    private final HashMap<String, Typeface> fonts = new HashMap<>();

    public static CustomFontFamily getInstance() {
        if (sCustomFontFamily == null) {
            sCustomFontFamily = new CustomFontFamily();
        }
        return sCustomFontFamily;
    }

    public void addFont(String key, String fileName) {
        fontFiles.put(key, fileName);
    }

    /**
     * An unknown key gives null, which leaves a view's typeface at the default.
     */
    public Typeface getFont(String key) {
        if (!fonts.containsKey(key) && fontFiles.containsKey(key)) {
            fonts.put(key, Typeface.createFromAsset(CricketNextApplication.getInstance().getAssets(), "fonts/" + fontFiles.get(key)));
        }
        return fonts.get(key);
    }
}
