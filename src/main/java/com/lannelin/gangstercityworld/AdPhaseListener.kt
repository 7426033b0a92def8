package com.lannelin.gangstercityworld

/** What an ad phase reports to its controller and to the publisher's listener. */
interface AdPhaseListener {
    fun onOpenPrivacySheet(privacySheetParams: PrivacySheetParams)

    fun onAdEvent(event: AdEvent)

    fun onShown()

    fun onClicked()

    fun onDismissed()

    fun onLeaveApplication()

    fun onCompleted()

    fun onResumed()

    fun onPaused()
}
