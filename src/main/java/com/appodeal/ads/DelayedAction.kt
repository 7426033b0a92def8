package com.appodeal.ads

import com.appodeal.ads.utils.session.AppTimesProvider
import com.appodeal.ads.utils.session.SessionInfo

/**
 * Handed to an ad network when it starts: the network asks it, whenever it acts later, whether
 * the user's consent still allows it ([action]) and what the current session is
 * ([timeSourceProvider]).
 */
class DelayedAction(
    val action: ConsentChecker,
    val timeSourceProvider: AppTimesProvider,
) {
    fun isConsentGiven(): Boolean = action.isUserHasConsent()

    fun currentSession(): SessionInfo? = timeSourceProvider.appTimes
}
