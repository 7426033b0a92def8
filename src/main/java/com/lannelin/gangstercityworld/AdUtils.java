/*
 * Builds an Ad Manager request from a waterfall ad unit and turns price data into
 * Waterfall.Result.EstimatedPrice messages, either from an AdValue or read reflectively from an
 * object graph. The three static helpers are independent, and the reflective one returns null
 * instead of throwing.
 */
package com.lannelin.gangstercityworld;

import android.text.TextUtils;

import com.ralrero.protobuf.DoubleValue;
import com.ralrero.protobuf.StringValue;
import com.ralrero.protobuf.UInt32Value;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import io.bidmachine.protobuf.Waterfall;

import java.util.Map;

public abstract class AdUtils {
    public static AdManagerAdRequest createAdRequest(Waterfall.Configuration.AdUnit adUnit) {
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        String requestAgent = adUnit.getRequestAgent();
        // A null or empty agent leaves the builder's request agent unset.
        if (!TextUtils.isEmpty(requestAgent)) {
            builder.setRequestAgent(requestAgent);
        }
        Map<String, String> customTargetingMap = adUnit.getCustomTargetingMap();
        for (String str : customTargetingMap.keySet()) {
            String str2 = customTargetingMap.get(str);
            // A pair is dropped if either its key or its value is null or empty, so no blank
            // targeting is sent.
            if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
                builder.addCustomTargeting(str, str2);
            }
        }
        return builder.build();
    }

    public static Waterfall.Result.EstimatedPrice toEstimatedPrice(AdValue adValue) {
        // The value stays in micros as reported, so 1.5 currency units is stored as 1500000;
        // precision is the AdValue precision type code.
        return Waterfall.Result.EstimatedPrice.newBuilder().setValue(DoubleValue.newBuilder().setValue(adValue.getValueMicros()).build()).setCurrency(StringValue.newBuilder().setValue(adValue.getCurrencyCode()).build()).setPrecision(UInt32Value.newBuilder().setValue(adValue.getPrecisionType()).build()).build();
    }

    // Reads precision ("b"), currency ("c") and value ("d") reflectively from the object found at the given field path.
    public static Waterfall.Result.EstimatedPrice extractEstimatedPrice(String[] strArr, Object obj) {
        Double price;
        try {
            Object priceInfo = Assertions.resolvePath(strArr, obj);
            // A null result from the path lookup means there is no price object, so there is
            // nothing to build.
            if (priceInfo == null) {
                return null;
            }
            Integer num = (Integer) Assertions.getFieldValue(priceInfo.getClass(), priceInfo, "b");
            String str = (String) Assertions.getFieldValue(priceInfo.getClass(), priceInfo, "c");
            // The value may be any Number type, so it is widened to double before use.
            Number number = (Number) Assertions.getFieldValue(priceInfo.getClass(), priceInfo, "d");
            if (number != null) {
                price = Double.valueOf(number.doubleValue());
            } else {
                price = null;
            }
            // A message is built only if at least one field was found; each absent field stays
            // unset, and if all three are absent the result is null.
            if (num != null || str != null || price != null) {
                Waterfall.Result.EstimatedPrice.Builder newBuilder = Waterfall.Result.EstimatedPrice.newBuilder();
                if (price != null) {
                    newBuilder.setValue(DoubleValue.newBuilder().setValue(price.doubleValue()).build());
                }
                if (str != null) {
                    newBuilder.setCurrency(StringValue.newBuilder().setValue(str).build());
                }
                if (num != null) {
                    newBuilder.setPrecision(UInt32Value.newBuilder().setValue(num.intValue()).build());
                }
                return newBuilder.build();
            }
            return null;
        } catch (Throwable unused) {
            return null;
        }
    }
}
