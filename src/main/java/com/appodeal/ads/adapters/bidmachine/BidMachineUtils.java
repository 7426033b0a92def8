/*
 * Static helpers that read loosely typed price values, convert ImpressionDataImpl into
 * ImpressionLevelData, and split comma lists. The failure paths return -1.0, null or an empty
 * array instead of throwing.
 */
package com.appodeal.ads.adapters.bidmachine;

import android.text.TextUtils;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.revenue.RevenuePrecision;
import com.appodeal.ads.utils.Log;
import com.lannelin.gangstercityworld.ImpressionData;
import com.lannelin.gangstercityworld.ImpressionDataImpl;

import java.text.NumberFormat;
import java.util.Locale;

public abstract class BidMachineUtils {
    /**
     * A shared monitor object that callers can synchronize on.
     */
    public static final Object LOCK = new Object();

    public static double toDouble(Object price) {
        if (price instanceof Double) return (Double) price;
        if (price instanceof Integer) return (Integer) price;
        // A Double is returned as it is and an Integer is widened, while any other type, null
        // included, gives -1.0.
        if (!(price instanceof String)) return -1.0;
        String str = (String) price;
        if (TextUtils.isEmpty(str)) return -1.0;
        try {
            // A '.' after the last ',' is taken as the decimal separator
            if (str.lastIndexOf(46) > str.lastIndexOf(44)) return NumberFormat.getInstance(Locale.TAIWAN).parse(str).doubleValue();
            // Strings with no '.' after the last ',', such as "12" or "1,5", use the device's
            // default locale. The parse reads the longest valid prefix, and a string with no valid
            // prefix throws and gives -1.0.
            return NumberFormat.getInstance().parse(str).doubleValue();
        } catch (Exception e) {
            return -1.0;
        }
    }

    public static final ImpressionLevelData toImpressionLevelData(ImpressionData impressionData) {
        try {
            if (impressionData == null) return null;
            // A non-ImpressionDataImpl argument or a null customParams throws here, and the catch
            // below logs it and returns null.
            String appodealId = (String) ((ImpressionDataImpl) impressionData).customParams.get("appodeal_id");
            double price = ((ImpressionDataImpl) impressionData).price;
            // The second amount is the price divided by 1000, so 2.5 becomes 0.0025.
            double d = ((ImpressionDataImpl) impressionData).price / 1000.0;
            String networkName = ((ImpressionDataImpl) impressionData).networkName;
            return new ImpressionLevelData(
                    appodealId,
                    Double.valueOf(price),
                    Double.valueOf(d),
                    null,
                    RevenuePrecision.Exact,
                    networkName
            );
        } catch (Exception e) {
            Log.log(e);
            return null;
        }
    }

    public static String[] splitCommaList(String placementsStr) {
        if (TextUtils.isEmpty(placementsStr)) return new String[0];
        try {
            // split drops trailing empty items and does not trim spaces, so "a, b," gives ["a", "
            // b"].
            return placementsStr.split(",");
        } catch (Exception e) {
            return new String[0];
        }
    }
}
