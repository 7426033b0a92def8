package com.appodeal.ads

/** The stats event of a show that an ad-type controller refused; [code] says why. */
class AdControllerEvent(@JvmField val controller: o000OOo, @JvmField val code: Int) : () -> Any? {
    override fun invoke(): Any? = mapOf("ad_type" to controller.adType.displayName, "show_refused" to code)
}
