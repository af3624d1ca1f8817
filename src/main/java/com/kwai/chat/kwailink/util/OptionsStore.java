/*
 * Static access to one private SharedPreferences file named after the app package, with typed
 * getters, change listeners, and put methods that share a single editor. The fields initialise
 * when the class loads, so KwaiLinkGlobal must already hold a context by then.
 */
package com.kwai.chat.kwailink.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.kwai.chat.kwailink.base.KwaiLinkGlobal;

public final class OptionsStore {
  private static final String PREFS_NAME = "options.for." + KwaiLinkGlobal.getContext().getPackageName();
  private static SharedPreferences preferences = KwaiLinkGlobal.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
  private static SharedPreferences.Editor editor = preferences.edit();

  public static String getStringOption(String key, String defaultValue) {
    return preferences.getString(key, defaultValue);
  }

  public static int getIntOption(String key, int defaultValue) {
    return preferences.getInt(key, defaultValue);
  }

  public static long getLongOption(String key, long defaultValue) {
    return preferences.getLong(key, defaultValue);
  }

  public static void addChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
    preferences.registerOnSharedPreferenceChangeListener(listener);
  }

  /**
   * Returns the shared editor: the value is stored only after the caller calls apply or commit on
   * it, and reads see it only from then on.
   */
  public static SharedPreferences.Editor putStringOption(String key, String value) {
    return editor.putString(key, value);
  }

  public static SharedPreferences.Editor putLongOption(String key, long value) {
    return editor.putLong(key, value);
  }
}
