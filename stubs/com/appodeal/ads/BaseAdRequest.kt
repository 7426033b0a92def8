// Stand-in for the Appodeal SDK's ad request: only the members this project calls.
package com.appodeal.ads

import com.appodeal.ads.networking.NetworkKeyProvider

/** A request to the ad server for the ads of one ad type, with its parameters [P] and result [R]. */
abstract class BaseAdRequest<P, R> : NetworkKeyProvider
