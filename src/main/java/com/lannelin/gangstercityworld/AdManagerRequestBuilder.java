package com.lannelin.gangstercityworld;

import android.text.TextUtils;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import java.util.Map;

/**
 * Builds the Ad Manager request that loads one ad unit of the GAM loader: the unit's extras go in
 * as custom targeting (pairs with an empty key or value are left out).
 */
public final class AdManagerRequestBuilder {
    private AdManagerRequestBuilder() {
    }

    public static AdManagerAdRequest build(GamAdLoader loader, AdUnitPriceScore unit) {
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        if (unit.extras != null) {
            for (Map.Entry entry : (Iterable<Map.Entry>) unit.extras.entrySet()) {
                String key = entry.getKey() != null ? String.valueOf(entry.getKey()) : null;
                String value = entry.getValue() != null ? String.valueOf(entry.getValue()) : null;
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    builder.addCustomTargeting(key, value);
                }
            }
        }
        return builder.build();
    }
}
