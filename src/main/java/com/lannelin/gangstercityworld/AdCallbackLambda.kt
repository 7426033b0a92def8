/*
 * Reports one of five ad failure states to an AdRequester when invoked with no arguments, choosing
 * the report by caseIndex. Cases 0 and 1 send a SessionState through forwardEventWithMeta with a
 * new UuidCompanion. Cases 2 to 4 send it through forwardEventWithListener, with the ad wrapped in
 * a MediaHelper.
 */
package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Lambda

class AdCallbackLambda(private val callback: AdRequester, private val ad: ChartboostAd, private val caseIndex: Int) : Lambda<Unit>(0),
  Function0<Unit> {
  override fun invoke() {
    // Only 0 to 3 map to their own report, so any other index, such as 4, 7 or -1, reports
    // NO_CACHED_AD.
    when(caseIndex) {
      0 -> reportStartSessionNotStarted(callback, ad)
      1 -> reportStartBannerDisabled(callback, ad)
      2 -> reportLoadSessionNotStarted(callback, ad)
      3 -> reportLoadBannerDisabled(callback, ad)
      else -> reportLoadNoCachedAd(callback, ad)
    }
  }

  companion object {
    private fun reportStartSessionNotStarted(
      callback: AdRequester,
      ad: ChartboostAd) {
      // The reason travels inside an AdEventRouter rather than a CallCounter.
      callback.forwardEventWithMeta(UuidCompanion(), AdEventRouter(SessionState.SESSION_NOT_STARTED))
    }

    private fun reportStartBannerDisabled(
      callback: AdRequester,
      ad: ChartboostAd) {
      callback.forwardEventWithMeta(UuidCompanion(), AdEventRouter(SessionState.BANNER_DISABLED))
    }

    private fun reportLoadSessionNotStarted(
      callback: AdRequester,
      ad: ChartboostAd) {
      // Load reports go through forwardEventWithListener, with the reason carried in the CallCounter.
      callback.forwardEventWithListener(MediaHelper(null, ad), CallCounter(SessionState.SESSION_NOT_STARTED, null))
    }

    private fun reportLoadBannerDisabled(
      callback: AdRequester,
      ad: ChartboostAd) {
      callback.forwardEventWithListener(MediaHelper(null, ad), CallCounter(SessionState.BANNER_DISABLED, null))
    }

    private fun reportLoadNoCachedAd(
      callback: AdRequester,
      ad: ChartboostAd) {
      callback.forwardEventWithListener(MediaHelper(null, ad), CallCounter(SessionState.NO_CACHED_AD, null))
    }
  }
}
