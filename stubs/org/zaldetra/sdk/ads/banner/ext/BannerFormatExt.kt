// Stand-in for the Zaldetra SDK's banner size helpers: only the members this project calls.
@file:JvmName("BannerFormatExtKt")

package org.zaldetra.sdk.ads.banner.ext

import org.zaldetra.sdk.ads.banner.BannerFormat

/** Width in dp: 728 for a leaderboard, 300 for an MREC, 320 otherwise. */
fun BannerFormat.getWidth(): Int = when (this) {
    BannerFormat.LeaderBoard -> 728
    BannerFormat.MRec -> 300
    else -> 320
}

/** Height in dp: 90 for a leaderboard, 250 for an MREC, 50 otherwise. */
fun BannerFormat.getHeight(): Int = when (this) {
    BannerFormat.LeaderBoard -> 90
    BannerFormat.MRec -> 250
    else -> 50
}
