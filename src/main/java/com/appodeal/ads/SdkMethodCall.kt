package com.appodeal.ads

/** One public SDK call, as the SDK's log names it: its class and its method. */
internal class SdkMethodCall(@JvmField val OooO00o: String, @JvmField val OooO0O0: String) : SdkApiCall() {
    override fun toString(): String = "$OooO00o.$OooO0O0"
}
