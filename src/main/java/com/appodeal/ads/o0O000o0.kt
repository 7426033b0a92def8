package com.appodeal.ads

/** One public SDK call, as the SDK's log names it: its class and its method. */
internal class o0O000o0(@JvmField val OooO00o: String, @JvmField val OooO0O0: String) : o000O00() {
    override fun toString(): String = "$OooO00o.$OooO0O0"
}
