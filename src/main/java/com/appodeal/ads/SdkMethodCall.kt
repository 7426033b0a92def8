package com.appodeal.ads

/** One public SDK call, as the SDK's log names it: its class and its method. */
internal class SdkMethodCall(@JvmField val className: String, @JvmField val methodName: String) : SdkApiCall() {
    override fun toString(): String = "$className.$methodName"
}
