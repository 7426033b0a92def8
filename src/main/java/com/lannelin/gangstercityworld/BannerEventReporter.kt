package com.lannelin.gangstercityworld

/** Receives the click and impression events of a mediated banner (MrecAdListener types 4 to 6). */
interface BannerEventReporter {
    fun reportClick()

    fun reportImpression()
}
