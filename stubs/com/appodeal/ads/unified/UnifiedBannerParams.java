// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads.unified;

import android.content.Context;

public interface UnifiedBannerParams extends UnifiedViewAdParams {
    /** Whether the 728x90 leaderboard fits, rather than the 320x50 banner. */
    boolean needLeaderBoard(Context context);

    /** The widest creative the banner slot takes, in dp. */
    int getMaxWidth(Context context);

    /** The tallest creative the banner slot takes, in dp. */
    int getMaxHeight(Context context);
}
