package com.lannelin.gangstercityworld

import com.ironsource.M0
import com.unity3d.mediation.LevelPlayAdInfo

object LevelPlayAdUtils {
    // Accepts the ad info without acting on it.
    @JvmStatic
    fun checkAdInfo(ironSource: M0, adInfo: LevelPlayAdInfo) {
    }
}
