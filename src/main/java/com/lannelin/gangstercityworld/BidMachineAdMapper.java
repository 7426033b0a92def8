/*
 * Converts between BidMachine waterfall protobuf messages and Google Ad Manager types.
 * buildAdRequest turns an ad unit's request agent and custom targeting into an AdManagerAdRequest.
 * The two price methods build a Waterfall EstimatedPrice, either from a Google AdValue or from
 * fields read by reflection from an object reached through a path. Only non-empty or non-null
 * inputs are copied into the requests and extracted prices.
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

public abstract class BidMachineAdMapper {

    public static AdManagerAdRequest buildAdRequest(Waterfall.Configuration.AdUnit adUnit) {
        AdManagerAdRequest.Builder admRequest = new AdManagerAdRequest.Builder();

        String requestAgent = adUnit.getRequestAgent();
        // A null or empty agent leaves the agent unset.
        if (!TextUtils.isEmpty(requestAgent)) {
            admRequest.setRequestAgent(requestAgent);
        }

        Map<String, String> customTargeting = adUnit.getCustomTargetingMap();
        for (Map.Entry<String, String> entry : customTargeting.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Entries with an empty key or an empty value are dropped rather than sent.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                admRequest.addCustomTargeting(key, value);
            }
        }

        return admRequest.build();
    }

    public static Waterfall.Result.EstimatedPrice toEstimatedPrice(AdValue adValue) {
        int precision = adValue.getPrecisionType();
        long valueMicros = adValue.getValueMicros();
        String currencyCode = adValue.getCurrencyCode();

        // The micros amount is stored unscaled, so 1,500,000 micros becomes 1500000.0, not 1.5.
        // All three fields are always set, even when the currency code is empty.
        return Waterfall.Result.EstimatedPrice.newBuilder()
                .setValue(DoubleValue.newBuilder().setValue(valueMicros).build())
                .setCurrency(StringValue.newBuilder().setValue(currencyCode).build())
                .setPrecision(UInt32Value.newBuilder().setValue(precision).build())
                .build();
    }

    public static Waterfall.Result.EstimatedPrice extractEstimatedPrice(String[] adapterAdPath, Object object) {
        try {
            object = Assertions.resolvePath(adapterAdPath, object);
            if (object != null) {
                // Fields b, c and d are read by name and cast to Integer, String and Number. A
                // value of another type throws, and the method then returns null.
                Integer precision = (Integer) Assertions.getFieldValue(object.getClass(), object, "b");
                String currencyCode = (String) Assertions.getFieldValue(object.getClass(), object, "c");
                Number valueMicrosNumber = (Number) Assertions.getFieldValue(object.getClass(), object, "d");
                Double valueMicros = valueMicrosNumber != null ? valueMicrosNumber.doubleValue() : null;

                // A price is built only if at least one field is non-null, and each missing field
                // is left unset in the message.
                if (precision != null || currencyCode != null || valueMicros != null) {
                    Waterfall.Result.EstimatedPrice.Builder estimatedPrice = Waterfall.Result.EstimatedPrice.newBuilder();

                    if (valueMicros != null) {
                        estimatedPrice.setValue(DoubleValue.newBuilder()
                                .setValue(valueMicros)
                                .build());
                    }

                    if (currencyCode != null) {
                        estimatedPrice.setCurrency(StringValue.newBuilder()
                                .setValue(currencyCode)
                                .build());
                    }

                    if (precision != null) {
                        estimatedPrice.setPrecision(UInt32Value.newBuilder()
                                .setValue(precision)
                                .build());
                    }

                    return estimatedPrice.build();
                }
            }
        } catch (Throwable ignored) {
        }
        // Reached when the path yields null, when all three fields are null, or when any step
        // throws.
        return null;
    }
}
