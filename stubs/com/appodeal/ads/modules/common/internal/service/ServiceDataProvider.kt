// Stand-in for the Appodeal SDK's service module API: only the members this project calls.
package com.appodeal.ads.modules.common.internal.service

/** A service whose data goes with the ad requests; null while it has none. */
interface ServiceDataProvider {
    val serviceData: ServiceData?
}
