/*
 * Stores the dark-or-light theme choice in a private preference file named THEME_PREF behind a
 * lazily created shared instance. The first get call creates the instance from the application
 * context; later calls return that same instance. The theme reads as dark until a value has been
 * saved.
 */
package com.ralnedex.cricketnext.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class ThemePreferenceHelper {

    private SharedPreferences.Editor editor;
    private static ThemePreferenceHelper sPreferenceHelper;
    private SharedPreferences sp;
    private final String SHARED_PREFERENCE_NAME = "THEME_PREF";
    private final String THEME_TYPE = "THEME_TYPE";

    private ThemePreferenceHelper(Context context) {
        sp = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    public static ThemePreferenceHelper get(Context context){
        if (sPreferenceHelper == null) {
            // Using the application context avoids holding on to an activity; the check is not
            // synchronized.
            sPreferenceHelper = new ThemePreferenceHelper(context.getApplicationContext());
        }
        return sPreferenceHelper;
    }

    public boolean isDarkTheme(){
        // Returns true when no value has been saved yet.
        return sp.getBoolean(THEME_TYPE, true);
    }


    public void setTheme(boolean isDark){
        editor.putBoolean(THEME_TYPE, isDark);
        // commit writes synchronously and returns a success flag, which is ignored here.
        editor.commit();
    }
}
