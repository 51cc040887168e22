/*
 * Stores the Music, Sound and Vibration switches as booleans in one private SharedPreferences
 * file, and each getter returns true when its key was never written. Getters take their context
 * from the application instance, while setters use the caller's context; both open the same file
 * by name, so they see the same values.
 */
package com.zenbevex.onetouch.scopioutil;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenbevex.onetouch.scopiocommon.ScopioApplicationInstance;

/**
 * Keeps the Music, Sound and Vibration switches. Each is on until the user turns it off.
 */
public final class SharedPrefUtils {

    private static final String PREF_NAME = "one_touch_settings";
    private static final String MUSIC_STATUS = "music_status";
    private static final String SOUND_STATUS = "sound_status";
    private static final String VIBRATION_STATUS = "vibration_status";

    private SharedPrefUtils() {
    }

    /**
     * MODE_PRIVATE keeps the file readable only by this app's own user id.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The getters read through the application instance, so it must be set in its onCreate.
     */
    public static boolean getMusicStatus() {
        return getPreferences(ScopioApplicationInstance.getInstance()).getBoolean(MUSIC_STATUS, true);
    }

    public static boolean getSoundStatus() {
        return getPreferences(ScopioApplicationInstance.getInstance()).getBoolean(SOUND_STATUS, true);
    }

    public static boolean getVibrationStatus() {
        return getPreferences(ScopioApplicationInstance.getInstance()).getBoolean(VIBRATION_STATUS, true);
    }

    /**
     * apply updates the in-memory copy at once and writes to disk in the background, so a getter
     * called right after already sees the new value.
     */
    public static void setMusicStatus(Context context, boolean status) {
        getPreferences(context).edit().putBoolean(MUSIC_STATUS, status).apply();
    }

    public static void setSoundStatus(Context context, boolean status) {
        getPreferences(context).edit().putBoolean(SOUND_STATUS, status).apply();
    }

    public static void setVibrationStatus(Context context, boolean status) {
        getPreferences(context).edit().putBoolean(VIBRATION_STATUS, status).apply();
    }
}
