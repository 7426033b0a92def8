package com.appodeal.ads

/**
 * A lambda picked by kind, called with one argument. Kind 28: a suspend body in its compiled form
 * (the argument is its continuation): the metrics events stored by the DAO in [target], read for
 * an upload and removed; the DAO keeps no list of its rows to read, so there are none. Kind 29: the
 * privacy badge's button-rendered listener: the rendered button goes to the button registry in
 * [target]. Kind 18: an adapter's entry in the request's "adapters" object: its version and its
 * network SDK's version (the argument is the entry's JSON builder).
 */
class o000O0Oo(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        18 -> (arg as com.appodeal.ads.ext.JsonObjectBuilder).run {
            val info = target as com.appodeal.ads.networking.binders.ModuleInfo
            hasValue("ver", info.adapterVersion)
            hasValue("sdk_ver", info.adapterSdkVersion)
        }
        29 -> (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ButtonRegistry)
            .onButtonRendered(arg as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonSpec)
        else -> emptyList<com.moloco.sdk.acm.db.EventEntity>()
    }
}
