package com.appodeal.ads

import com.appodeal.ads.modules.common.internal.context.ActivityProvider

/** Registered with the session tracker on behalf of one ad-type controller. */
class ControllerLifecycleCallback(@JvmField val controller: o000OOo) : ActivityProvider.LifecycleCallback
