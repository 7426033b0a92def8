/*
 * Each callback casts the one stored object to the type its branch expects, so target and kind
 * must be paired to match at construction. A mismatched target throws ClassCastException only when
 * a callback fires, not when the object is built. A kind value that no branch names falls through
 * to each method's else branch. The class keeps no state beyond its two fields.
 */
package com.lannelin.gangstercityworld

import android.app.usage.UsageStatsManager
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.view.Display

import androidx.arch.core.util.Function

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.OnSuccessListener
import com.ironsource.A
import com.ironsource.C
import com.ironsource.G
import com.my.target.l

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable

// Forwards each callback to [target]; where one method serves several call sites, [kind] picks the branch.
class DelegatingCallback(@JvmField val target: Any, @JvmField val kind: Int) :
    OnSuccessListener<Any?>,
    OnUserEarnedRewardListener,
    yads.ta0,
    C,
    com.my.target.f1.a,
    yads.kz,
    l.b,
    com.applovin.impl.s4.b,
    com.my.target.s6.b.a,
    yads.qp,
    yads.wy0,
    com.startapp.sdk.internal.i7,
    yads.t31,
    FunctionWithThrowable<Any?, Any?>,
    com.applovin.impl.u0.c,
    com.applovin.impl.s3.b,
    com.my.target.x.a,
    yads.ph3,
    yads.vk1,
    yads.mf1,
    yads.`as`,
    Function<Any?, Any?>,
    com.my.target.x0.a {

    /**
     * The cast throws ClassCastException unless target is a one-argument function.
     */
    override fun onSuccess(result: Any?) {
        // The suppression covers the generic part of the cast, which the runtime cannot check; the
        // function's return value is discarded.
        @Suppress("UNCHECKED_CAST")
        (target as (Any?) -> Any?).invoke(result)
    }

    override fun a() {
        // Any kind other than 8 or 17, including unexpected values, reaches the y8 branch, so a
        // mismatched pairing surfaces as a ClassCastException.
        when (kind) {
            8 -> com.my.target.s6.OooO00o(target as com.my.target.s6)
            17 -> (target as com.my.target.u7).b()
            else -> com.my.target.y8.OooO00o(target as com.my.target.y8)
        }
    }

    override fun a(item: com.my.target.t?, data: com.my.target.m?) {
        (target as com.my.target.ra).a(item as com.my.target.ua?, data)
    }

    override fun e() {
        yads.qv2.a(target as yads.km)
    }

    override fun b() {
        (target as com.my.target.q6.e).e()
    }

    /**
     * The value computed by the target is returned unchanged.
     */
    override fun a(now: Long): Long =
        (target as yads.bw0).a(now)

    override fun a(first: A?, second: G?): com.ironsource.z? =
        com.ironsource.q6.OooO00o(target as com.ironsource.q6, first, second)

    override fun onUserEarnedReward(item: RewardItem) {
        com.startapp.sdk.internal.p7.a(target as com.startapp.sdk.internal.p7, item)
    }

    override fun a_7(owner: Any?): Int =
        yads.wk1.a(target as yads.mx0, owner as yads.ik1?)

    /**
     * All casts are to nullable types, so a null input passes every branch and reaches the callee
     * as null; kind 13 with null hands null to the LocationManager overload.
     */
    override fun apply(input: Any?): Any? = when (kind) {
        10 -> (target as yads.sx0).a(input as yads.e73?)
        13 -> io.appmetrica.analytics.location.impl.u.a(
            target as io.appmetrica.analytics.location.impl.u,
            input as LocationManager?
        )
        19 -> io.appmetrica.analytics.impl.v2.OooO0O0(
            target as io.appmetrica.analytics.impl.d2,
            input as UsageStatsManager?
        )
        else -> com.applovin.impl.y2.OooO0o0(target as com.applovin.impl.y2, input as com.applovin.impl.h5?)
    }

    /**
     * In the default branch the target must be a boxed Long: with a target of 5L, it is unboxed
     * and passed with the input cast to Long?.
     */
    override fun a_5(input: Any?): Any? = when (kind) {
        11 -> (target as com.startapp.sdk.internal.t1).a(input as Throwable?)
        15 -> (target as com.startapp.sdk.internal.u1).a(input as Throwable?)
        else -> com.applovin.impl.u3.OooO0O0(target as Long, input as Long?)
    }

    override fun invoke(value: Any?) {
        // Kinds 22 to 25 and the default all pass value as me2?, differing only in the type the
        // target is cast to.
        when (kind) {
            22 -> (target as yads.wn0).a(value as yads.me2?)
            23 -> yads.wn0.a(target as yads.ts1, value as yads.me2?)
            24 -> yads.wn0.a(target as yads.ig0, value as yads.me2?)
            25 -> yads.wn0.a(target as yads.q20, value as yads.me2?)
            else -> yads.wn0.a(target as yads.oj3, value as yads.me2?)
        }
    }

    override fun a(flag: Boolean, first: Any?, second: Any?) {
        when (kind) {
            // In the default branch both extra arguments are cast to Void?, so only null passes;
            // any non-null value throws ClassCastException.
            7 -> com.applovin.impl.s4.OooO00o(target as com.applovin.impl.s4.a, flag, first, second)
            else -> com.applovin.impl.w1.OooO0o(target as com.applovin.impl.w1, flag, first as Void?, second as Void?)
        }
    }

    override fun a(drawable: Drawable?) {
        yads.tu0.a(target as yads.tu0, drawable)
    }

    override fun a(item: com.applovin.impl.u0.b?) {
        com.applovin.impl.u0.OooO0Oo(target as com.applovin.impl.u0, item)
    }

    override fun a(first: Long, second: Long, third: Long) {
        (target as yads.xj2).a(first, second, third)
    }

    /**
     * This is not an interface override, so it runs only when called by name, and target must be a
     * uh3 whatever the kind.
     */
    fun dispatchDisplay(display: Display?) {
        (target as yads.uh3).a(display)
    }
}
