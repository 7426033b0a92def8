package com.appodeal.ads.adapters.applovin_max

import com.appodeal.ads.adapters.applovin_max.mediation.AmazonSlot

/**
 * A MAX ad view's load parameters: the Amazon slots whose bids are set on the view before it
 * loads (SuspendTask2 kind 2).
 */
class MaxAdViewParams(@JvmField val OooOOo: ArrayList<AmazonSlot?>)
