package com.lannelin.gangstercityworld

/** Receives the click and impression events of a loaded view ad (MrecAdListener types 1 to 3). */
interface AdEventReporter {
    fun reportClick()

    fun reportImpression()
}
