// Stand-in for the Appodeal SDK's in-app purchase API: only the members this project calls.
package com.appodeal.ads.inapp

/** The publisher's listener for purchases the SDK tracked. */
interface AppodealPurchaseListener
