/*
 * Supplies static app-click hooks that do nothing. handleAppClick has an empty body, and
 * shouldInterceptAppClick always returns false, so clicks are never intercepted.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import com.taurusx.tax.utils.TaurusXHelper;

import java.util.Map;

public abstract class TaurusXCallbacks {

    public static void handleAppClick(TaurusXHelper.z appClickCallbackData, Context context, String packageName, String url, Map reqParams) {

    }

    public static boolean shouldInterceptAppClick(TaurusXHelper.z appClickCallbackData) {
        return false;
    }
}
