// Stand-in for the Appodeal SDK's advertising ID module: only the members this project calls.
package com.appodeal.advertising

/** Where the advertising ID comes from. */
object AdvertisingInfo {
    /** One source of the advertising ID; the stand-in knows only the default one. */
    abstract class AdvertisingProfile

    /** No advertising ID: the user is not tracked. */
    object DefaultAdvertisingProfile : AdvertisingProfile()
}
