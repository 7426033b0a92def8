/*
 * Holds one session's random normalized id, its start time, a stored key that counts up across
 * sessions, and per-type ad counters.
 */
package com.lannelin.gangstercityworld

import android.content.SharedPreferences
import java.util.UUID

class SessionInfo(mPrefs: SharedPreferences) {
    val sessionId: String = Preconditions2.normalizeId(UUID.randomUUID().toString())
    val startTime: Long = System.currentTimeMillis()

    // An overflowed counter is pinned to Int.MAX_VALUE before it is stored
    val sessionKey: Int = run {
        // A stored 5 yields 6. A stored Int.MAX_VALUE wraps to Int.MIN_VALUE, fails the check, and
        // stays at Int.MAX_VALUE.
        val nextKey = (mPrefs.getInt("session_key", 0) + 1).takeIf {
            it >= 0
        } ?: Int.MAX_VALUE
        mPrefs.edit()?.putInt("session_key", nextKey)?.apply()
        nextKey
    }

    var interstitialCount: Int = 0
    var bannerCount: Int = 0
    var rewardedCount: Int = 0
    /**
     * Returns 0 for null or for any other type.
     */
    fun getCountForAdType(adType: FieldDescriptor?): Int {
        return when (adType) {
            RewardedAdType.REWARDED -> rewardedCount
            InterstitialType.INTERSTITIAL -> interstitialCount
            BannerType.BANNER -> bannerCount
            else -> 0
        }
    }

}
