// Stand-in for the Appodeal SDK's core initializer: only the members this project calls.
package com.appodeal.ads

import android.content.Context

/** Sets the SDK up for appKey when constructed; the stand-in sets nothing up. */
class SdkInitializer(val context: Context, val appKey: String)
