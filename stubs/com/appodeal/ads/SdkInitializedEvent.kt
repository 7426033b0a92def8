// Stand-in for the Appodeal SDK's SDK-initialized event: only the members this project calls.
package com.appodeal.ads

/** The event that the SDK finished initializing, [durationMs] after the privacy config load began. */
class SdkInitializedEvent(val durationMs: Long)
