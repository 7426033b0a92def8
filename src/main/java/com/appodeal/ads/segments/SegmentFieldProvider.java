/*
 * Maps a numeric kind to one value that a segment condition can compare. The values are the user's
 * country id, the paying flag and in-app amount from the matcher, the device form, the app and OS
 * versions, the SDK version, the session count, the average session time and the connection type.
 * evaluate looks up its source on every call and keeps nothing between calls.
 */
package com.appodeal.ads.segments;

import android.content.Context;
import android.os.Build;

import com.appodeal.ads.SystemInfo;
import com.appodeal.ads.UserDataImpl;
import com.appodeal.ads.modules.common.internal.Constants;
import com.appodeal.ads.utils.SdkVersion;
import com.appodeal.ads.utils.Version;
import com.appodeal.ads.utils.session.ApdSessionManager;
import com.appodeal.ads.utils.session.SessionInfo;

/**
 * Supplies one segment field value per kind. Kinds 0 to 9 read fixed sources, and any other kind
 * gives no value (null).
 */
public final class SegmentFieldProvider implements SegmentRule2 {

    /**
     * Chooses the switch branch in evaluate and is fixed at construction.
     */
    public final int kind;

    public SegmentFieldProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object evaluate(Context context, SegmentMatcher segmentMatcher) {
        try {
            return switch (this.kind) {
                case 0 -> UserDataImpl.getInstance().countryId;
                case 1 -> segmentMatcher.isPaying;
                case 2 -> SystemInfo.isTablet(context) ? "tablet" : "phone";
                // getPackageInfo can throw the checked NameNotFoundException, which reaches the
                // caller unchanged through sneakyThrow.
                case 3 -> new Version(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
                case 4 -> segmentMatcher.inappAmount;
                case 5 -> new SdkVersion(Constants.SDK_VERSION);
                case 6 -> new Version(Build.VERSION.RELEASE);
                case 7 -> {
                    SessionInfo appTimes = ApdSessionManager.INSTANCE.getAppTimes();
                    // Without session info the count is an Integer 0. Kind 8 falls back to 0L
                    // instead, so its result is always a Long.
                    yield appTimes == null ? 0 : Integer.valueOf(appTimes.getAppTimes().sessionsAmount);
                }
                case 8 -> {
                    SessionInfo sessionInfo = ApdSessionManager.INSTANCE.getAppTimes();
                    yield sessionInfo == null ? 0L : Long.valueOf(sessionInfo.getAverageTimeMs());
                }
                case 9 -> {
                    String m = SystemInfo.getConnectionData(context).getType();
                    // Only "mobile" and "wifi" pass through. Any other type, null included,
                    // becomes "other", so "ethernet" gives "other".
                    if (!"mobile".equals(m)) {
                        m = "wifi".equals(m) ? "wifi" : "other";
                    }
                    yield m;
                }
                default -> null;
            };
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
