package com.moloco.sdk.internal.services.bidtoken.providers

import android.app.ActivityManager

/** Memory signals, read from the activity manager. */
internal class ActivityManagerSignalProvider(val activityManager: ActivityManager) : SignalProvider
