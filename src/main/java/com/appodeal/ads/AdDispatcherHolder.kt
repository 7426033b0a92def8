package com.appodeal.ads

/** An ad type's callback hub as a posted callback sees it: the dispatcher its ad events go through. */
class AdDispatcherHolder(@JvmField val dispatcher: AdDispatcher)
