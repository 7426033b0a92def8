// Stand-in for the Appodeal SDK's session states: only the members this project calls.
package com.appodeal.ads.utils.session

/** Where the app's session stands. */
sealed class SessionEvent {
    /** The current session can be used. */
    object ReadyToUse : SessionEvent()

    /** The app was away long enough that a new session has to start. */
    object NeedToStartNew : SessionEvent()
}
