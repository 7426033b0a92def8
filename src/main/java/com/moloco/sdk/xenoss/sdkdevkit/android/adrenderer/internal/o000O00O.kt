package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

/**
 * A VAST ad load whose end card is precached: the bid ([OooOOo]), the end-card (DEC) loader
 * ([OooOOoo]) that the loaded ad's end card passes through with the bid's id (SuspendTask2 kind
 * 22), and the suspend load itself ([OooOo00], run by o00Oo0 kind 21).
 */
class o000O00O(
    @JvmField val OooOOo: com.moloco.sdk.internal.ortb.model.Bid?,
    @JvmField val OooOOoo: o000,
    @JvmField val OooOo00: suspend () -> Any?,
)
