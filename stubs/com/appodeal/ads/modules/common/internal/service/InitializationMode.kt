// Stand-in for the Appodeal SDK's service module API: only the members this project calls.
package com.appodeal.ads.modules.common.internal.service

/** How a connected service is set up; no mode is named by this project's calls. */
enum class InitializationMode
