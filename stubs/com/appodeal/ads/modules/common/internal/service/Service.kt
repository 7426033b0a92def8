// Stand-in for the Appodeal SDK's service module API: only the members this project calls.
package com.appodeal.ads.modules.common.internal.service

/** A connected service (attribution, analytics) set up with its config [T]. */
interface Service<T> {
    val info: ServiceInfo
}
