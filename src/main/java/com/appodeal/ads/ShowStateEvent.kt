package com.appodeal.ads

/** The stats event of a show the app's state refused: 0 paused activity, 1 no connection. */
class ShowStateEvent(@JvmField val controller: o000OOo, @JvmField val code: Int) : () -> Any? {
    override fun invoke(): Any? = mapOf("ad_type" to controller.adType.displayName, "show_state" to code)
}
