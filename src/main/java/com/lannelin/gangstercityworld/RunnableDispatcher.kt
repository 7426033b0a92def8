/*
 * Wraps a target and an argument so that a call into one of several ad, attribution and analytics
 * SDK classes can be posted as a Runnable and performed later. The constructor only stores the
 * three values. The caller must pair the opcode with a target and argument of the types that
 * branch casts to.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import com.android.installreferrer.api.ReferrerDetails
import com.applovin.impl.sdk.l
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinBidTokenCollectionListener
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.inmobi.media.Cj
import com.my.tracker.MyTracker
import com.my.tracker.MyTrackerAttribution
import com.unity3d.mediation.LevelPlayAdInfo

import io.appmetrica.analytics.idsync.internal.model.RequestConfig

/* Runs one of several deferred SDK callbacks, selected by the opcode. */
class RunnableDispatcher(private val opcode: Int, private val target: Any?, private val argument: Any?) : Runnable {

    /**
     * A target or argument of the wrong type, or a null where a non-null type is cast, throws at
     * the cast before any SDK code runs.
     */
    override fun run() {
        when (opcode) {
            // Opcodes 0 and 1 share a target class but call different static methods, taking a
            // configuration and a String respectively.
            0 -> com.applovin.impl.sdk.k.OooO0oo(target as com.applovin.impl.sdk.k, argument as AppLovinSdkInitializationConfiguration)
            1 -> com.applovin.impl.sdk.k.OooO0O0(target as com.applovin.impl.sdk.k, argument as String)
            2 -> com.applovin.impl.k5.OooO0O0(target as com.applovin.impl.k5, argument as com.applovin.impl.k3)
            3 -> l.OooO0OO(target as l, argument as AppLovinBidTokenCollectionListener)
            4 -> com.inmobi.media.l1.a(target as com.inmobi.media.l1, argument as com.inmobi.media.gk)
            5 -> com.ironsource.l6.OooO00o(target as com.ironsource.l6, argument as LevelPlayAdInfo)
            6 -> com.applovin.impl.l8.OooO0o0(target as com.applovin.impl.l8, argument as WebView)
            7 -> com.applovin.impl.l8.OooO0O0(target as com.applovin.impl.l8, argument as String)
            // Opcodes 8, 22, 26 and 27 call an instance method on the target, not a static helper
            // that receives it.
            8 -> (target as com.my.target.lb).f(argument as String)
            9 -> com.inmobi.media.lj.a(target as Cj, argument as Bitmap)
            // The casts still run first, so a wrongly typed non-null value raises
            // ClassCastException instead of the NullPointerException below.
            10 -> {
                target as AdContainerView
                argument as View
                // This path always fails
                throw NullPointerException()
            }
            11 -> com.applovin.impl.m3.OooO00o(target as com.applovin.impl.m3, argument as Context)
            12 -> com.my.tracker.obfuscated.n.OooO00o(target as MyTracker.AttributionListener, argument as MyTrackerAttribution)
            13 -> com.applovin.impl.sdk.n.OooO0O0(target as com.applovin.impl.sdk.n, argument as Long)
            14 -> com.my.tracker.obfuscated.n0.OooO0O0(target as com.my.tracker.obfuscated.n0, argument as List<*>)
            15 -> com.my.tracker.obfuscated.n1.OooO00o(target as com.my.tracker.obfuscated.n1, argument as List<*>)
            16 -> com.applovin.impl.n2.OooO0o0(target as com.applovin.impl.n2, argument as Context)
            17 -> com.applovin.impl.n2.OooO0Oo(target as com.applovin.impl.n2, argument as AppLovinAd)
            18 -> com.applovin.impl.n2.OooO0o(target as com.applovin.impl.n2, argument as com.applovin.impl.sdk.ad.b)
            19 -> com.ironsource.n6.OooO00o(target as com.ironsource.n6, argument as LevelPlayAdInfo)
            20 -> yads.n71.a(target as yads.n71, argument as yads.oc3)
            21 -> yads.nk3.a(target as ViewGroup, argument as View)
            22 -> (target as yads.o82).a(argument as yads.m82)
            23 -> io.appmetrica.analytics.idsync.impl.p.a(target as io.appmetrica.analytics.idsync.impl.p, argument as RequestConfig)
            // Reuses the static method name from opcode 23, but this overload takes a p instance
            // as its second parameter.
            24 -> io.appmetrica.analytics.idsync.impl.p.a(target as io.appmetrica.analytics.idsync.impl.y, argument as io.appmetrica.analytics.idsync.impl.p)
            25 -> com.my.tracker.obfuscated.p0.OooO00o(target as com.my.tracker.obfuscated.p0, argument as ReferrerDetails)
            26 -> (target as com.my.target.q5).a(argument as Context)
            27 -> (target as com.my.target.q6.d).a(argument as String)
            // Opcode 28 and every other value, including negatives and values above 28, call qk2.a
            // on a qk2 target. The overload is picked by the argument's type: l4 here, uh in the
            // else branch.
            28 -> yads.qk2.a(target as yads.qk2, argument as yads.l4)
            else -> yads.qk2.a(target as yads.qk2, argument as yads.uh)
        }
    }
}
