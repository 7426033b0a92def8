package com.lannelin.gangstercityworld;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

/** Opens the preferences that keep the campaign ids of the last app link. */
public final class PreferencesProvider implements Function0<SharedPreferences> {
    public static final PreferencesProvider INSTANCE = new PreferencesProvider();

    @Override
    public SharedPreferences invoke() {
        return com.facebook.FacebookSdk.OooO00o().getSharedPreferences("applink_info", Context.MODE_PRIVATE);
    }
}
