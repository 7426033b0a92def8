// Stand-in for the Appodeal SDK's analytics events: only the members this project calls.
package com.appodeal.ads.analytics.models

/** An app lifecycle event; sent without parameters. */
open class AppEvent : Event
