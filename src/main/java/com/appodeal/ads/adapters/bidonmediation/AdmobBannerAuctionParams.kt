package com.appodeal.ads.adapters.bidonmediation

import android.app.Activity
import com.google.android.gms.ads.AdSize

/** What an AdMob banner of the bidding auction loads with: the hosting activity and the size. */
class AdmobBannerAuctionParams(@JvmField val activity: Activity, @JvmField val adSize: AdSize)
