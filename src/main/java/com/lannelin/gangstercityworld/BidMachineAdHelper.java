/*
 * Converts between Google Ad Manager objects and BidMachine waterfall protobuf messages. It builds
 * an AdManagerAdRequest from a waterfall ad unit's request agent and custom targeting. It turns a
 * paid AdValue, or a price read reflectively from an arbitrary object, into a
 * Waterfall.Result.EstimatedPrice. All methods are static and keep no state.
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

public abstract class BidMachineAdHelper {
    public static AdManagerAdRequest buildAdManagerRequest(Waterfall.Configuration.AdUnit adUnit) {
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        String requestAgent = adUnit.getRequestAgent();
        // A null or empty request agent is skipped, so the builder keeps its own default.
        if (!TextUtils.isEmpty(requestAgent)) {
            builder.setRequestAgent(requestAgent);
        }
        for (Map.Entry entry : adUnit.getCustomTargetingMap().entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            // Entries whose key or value is null or empty are dropped rather than sent as
            // targeting.
            if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
                builder.addCustomTargeting(str, str2);
            }
        }
        return builder.build();
    }

    public static Waterfall.Result.EstimatedPrice toEstimatedPrice(AdValue adValue) {
        // The micros value is widened to double without scaling, so 1500000 micros becomes
        // 1500000.0, not 1.5.
        return Waterfall.Result.EstimatedPrice.newBuilder().setValue(DoubleValue.newBuilder().setValue((double) adValue.getValueMicros()).build()).setCurrency(StringValue.newBuilder().setValue(adValue.getCurrencyCode()).build()).setPrecision(UInt32Value.newBuilder().setValue(adValue.getPrecisionType()).build()).build();
    }

    /**
     * Resolves path against source through Assertions.resolvePath, then reads three fields from
     * the resolved object reflectively.
     */
    public static Waterfall.Result.EstimatedPrice extractEstimatedPrice(String[] path, Object source) {
        Number number;
        try {
            Object target = Assertions.resolvePath(path, source);
            if (target != null) {
                // The Integer, String and Number read here become precision, currency and value
                // below. A field of another type throws ClassCastException, which the catch turns
                // into a null result.
                Integer num = (Integer) Assertions.getFieldValue(target.getClass(), target, "b");
                String str = (String) Assertions.getFieldValue(target.getClass(), target, "c");
                Number number2 = (Number) Assertions.getFieldValue(target.getClass(), target, "d");
                if (number2 != null) {
                    // Any Number subtype is widened to double, so a Long 1500 becomes 1500.0.
                    number = Double.valueOf(number2.doubleValue());
                } else {
                    number = null;
                }
                // Only the parts that are null are left unset, so a currency-only price still
                // yields a message.
                if (!(num == null && str == null && number == null)) {
                    Waterfall.Result.EstimatedPrice.Builder newBuilder = Waterfall.Result.EstimatedPrice.newBuilder();
                    if (number != null) {
                        newBuilder.setValue(DoubleValue.newBuilder().setValue(number.doubleValue()).build());
                    }
                    if (str != null) {
                        newBuilder.setCurrency(StringValue.newBuilder().setValue(str).build());
                    }
                    if (num != null) {
                        newBuilder.setPrecision(UInt32Value.newBuilder().setValue(num.intValue()).build());
                    }
                    return newBuilder.build();
                }
            }
        } catch (Throwable e) {
        }
        // Reached when the path resolves to null, when all three fields are null, or when any step
        // above throws.
        return null;
    }
}
