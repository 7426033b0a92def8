// Stand-in for the Appodeal SDK's analytics events: only the members this project calls.
package com.appodeal.ads.analytics.models

/** An app lifecycle event; sent without parameters. */
open class AppEvent : Event {
    /** An ad view was attached to a window. */
    object AdViewAttach : AppEvent()

    /** An ad view was detached from its window. */
    object AdViewDetach : AppEvent()

    /** The app went to the background. */
    object Pause : AppEvent()

    /** The app came back to the foreground. */
    object Resume : AppEvent()
}
