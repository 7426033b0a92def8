/*
 * Defers one call, chosen by kind, on a target object with a single argument, so the call can be
 * handed to any executor or handler as a Runnable. run() casts target and argument to the types
 * expected for that kind and passes them to a matching static helper; for kinds 0 and 26 it
 * instead calls a method on the target itself. The objects are stored at construction and never
 * replaced, so a task performs the same call every time it runs. A kind outside 0 to 28 falls to
 * the default branch rather than being rejected.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.content.Context;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.ironsource.Xa;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.re$b;
import com.unity3d.mediation.LevelPlayInitListener;

import java.util.HashMap;

import yads.tc1;

public final class CallbackTask2 implements Runnable {


    /**
     * Receiver of the call; for most kinds it is passed as the helper's first parameter.
     */
    public final  Object target;
    public final Object argument;
    /**
     * Selects the branch in run(). It must agree with the runtime types of target and argument, or
     * the casts there throw ClassCastException.
     */
    public final  int kind;

    public CallbackTask2(int kind, final Object object, final Object att) {

        this.kind = kind;
        this.target = object;
        this.argument = att;
    }

    @Override
    public final void run() {
       switch (this.kind) {
                    // Cases are matched by value, not by position, so the out-of-order layout does
                    // not change which branch runs.
                    case 20:
                com.applovin.impl.t2.OooOo0((AppLovinAdVideoPlaybackListener) this.target, (AppLovinAd) this.argument);
                break;
            case 19:
                com.applovin.impl.t2.OooOoo0((AppLovinAdClickListener) this.target, (AppLovinAd) this.argument);
                break;
            case 18:
                com.applovin.impl.t2.Oooo0((com.applovin.impl.l2) this.target, (String) this.argument);
                break;
            case 17:
                com.applovin.impl.t2.OooO0oO((AppLovinNativeAdEventListener) this.target, (AppLovinNativeAd) this.argument);
                break;
            case 16:
                com.applovin.impl.t2.OooO00o((AppLovinNativeAdLoadListener) this.target, (AppLovinError) this.argument);
                break;
            case 15:
                com.applovin.impl.t2.OooOoO0((AppLovinPostbackListener) this.target, (String) this.argument);
                break;
            case 14:
                yads.so.a((yads.so) this.target, (yads.g9) this.argument);
                break;
            case 13:
                yads.sk2.a((yads.sk2) this.target, (yads.l4) this.argument);
                break;
                case 12:
                yads.sk2.a((yads.sk2) this.target, (yads.jd1) this.argument);
                break;
            case 11:
                com.ironsource.se.OooO0O0((com.ironsource.je) this.target, (IronSourceError) this.argument);
                break;
            case 10:
                com.ironsource.sb.OooO0O0(((LevelPlayInitListener) this.target), (Xa) this.argument);
                break;
                     case 9:
                yads.s81.a((yads.s81) this.target, (yads.m00) this.argument);
                break;
            case 8:
                yads.s81.a((yads.s81) this.target, (String) this.argument);
                break;
            case 7:
                com.applovin.impl.s4.OooO0OO((com.applovin.impl.s4) this.target, (com.applovin.impl.s4.b) this.argument);
                break;
            case 6:
                yads.s20.a((yads.s20) this.target, (String) this.argument);
                break;
            case 5:
                yads.rk2.a((yads.n7) this.target, (yads.rk2) this.argument);
                break;
            case 4:
                yads.rk2.a((yads.rk2) this.target, (yads.j5) this.argument);
                break;
            case  3:
                // Here the argument comes first: this helper takes the Context before the target,
                // in the same order as the two-argument constructor's parameters.
                re$b.OooO0O0((Context) this.argument, (com.ironsource.de) this.target);
                break;
            case 2:
                yads.r71.a((yads.r71) this.target, (yads.be3) this.argument);
                break;
                case 1:
                yads.r71.a((yads.r71) this.target, (yads.o00) this.argument);
                break;
            // Kind 0 calls the target's own method with the argument as a Context, instead of
            // going through a static helper.
            case 0:
                ((com.my.target.r2) this.target).a((Context) this.argument);
                break;
            case 25:
                com.applovin.impl.u0.OooO0o0((com.applovin.impl.u0) this.target, (Activity) this.argument);
                break;
            case 24:
                yads.tk2.a((yads.n7) this.target, (yads.tk2) this.argument);
                break;
            case 23:
                yads.tk2.a((yads.tk2) this.target, (yads.j5) this.argument);
                break;
            case 22:
                tc1.OooO00o((tc1) this.target, (yads.g9) this.argument);
                break;
            case 21:
                com.ironsource.t9.OooO0OO((com.ironsource.t9) this.target, (IronSourceError) this.argument);
                break;

            case 27:
                yads.uh.a((yads.uh) this.target, (Activity) this.argument);
                break;
            case 26:
                ((com.my.target.u1) this.target).a((HashMap) this.argument);
                break;
            // Any unlisted kind, including negative values, lands here; it casts the argument, not
            // the target, to yads.uk2, which is the reverse of kind 28.
            default:
                yads.uk2.a((yads.l4) this.target, (yads.uk2) this.argument);
                break;
            case 28:
                yads.uk2.a((yads.uk2) this.target, (yads.dr2) this.argument);
                break;
        }
    }

    /**
     * Shorthand for kind 3: it stores de as the target and the Context as the argument, and run()
     * then passes the Context first.
     */
    public CallbackTask2(final Context argument , com.ironsource.de de) {
        this(3, de, argument);
    }
}
