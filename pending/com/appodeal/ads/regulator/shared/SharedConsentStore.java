package com.appodeal.ads.regulator.shared;

import android.content.SharedPreferences;

import com.appodeal.ads.ResultConsumer;
import com.appodeal.ads.DispatchedTask;
import com.appodeal.ads.ext.JsonObjectBuilderKt;
import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;
import com.lannelin.gangstercityworld.ResultFailure;
import com.lannelin.gangstercityworld.ResultUtils;
import com.lannelin.gangstercityworld.SuccessResult;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result$Companion;

import org.json.JSONObject;

/**
 * consentJson stays null until loadFromPreferences builds it, and it is null again after a failed
 * build.
 */
public final class SharedConsentStore {
    public final AtomicBoolean loaded;

    public final LazyValue jsonLazy = LazyFactory.lazy(new DispatchedTask(this, 6));
    public JSONObject consentJson;

    public String consentString;
    public String vendorsString;
    public String purposesString;
    public String consentStatus;

    public SharedConsentStore() {
        this.loaded = new AtomicBoolean(false);
    }

    /**
     * Returns null when the key is absent, when the stored value is null, or when reading throws.
     * getString throws, for example, if the key holds a non-string value.
     */
    public static String readPreference(SharedConsentStore store, SharedPreferences preferences, String key) {
        try {
            if (preferences.contains(key)) {
                String value = preferences.getString(key, null);
                if (value != null) {
                    return value;
                }
            }
        } catch (Exception e) {
            // Unreadable values are treated as missing
        }
        return null;
    }

    /**
     * Overwrites consentJson on every call, including with null on failure, so an earlier good
     * value is not kept.
     */
    public final void loadFromPreferences(SharedPreferences preferences) {
        Object value;
        try {
            Result$Companion companion = SuccessResult.Companion;
            // Any Throwable raised while building the object is caught below and turned into a
            // failure result.
            value = JsonObjectBuilderKt.jsonObject(new ResultConsumer(24, this, preferences));
        } catch (Throwable t) {
            Result$Companion companion = SuccessResult.Companion;
            value = ResultUtils.createFailure(t);
        }
        // A failure maps to null, so readers must null-check consentJson.
        this.consentJson = (JSONObject) (value instanceof ResultFailure ? null : value);
    }
}
