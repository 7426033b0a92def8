/*
 * Bundles a target object, one int and a kind code into a Runnable so that a call taking a single
 * int can be run later. run() switches on kind, casts target to the type that kind expects and
 * hands value to that type's helper. If kind and target type disagree, the mismatch only shows up
 * as a ClassCastException when run() executes, not when the object is built. The first constructor
 * always sets kind 1; the second takes kind as given.
 */
package com.lannelin.gangstercityworld;

import androidx.core.content.res.ResourcesCompat;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.firestore.local.LocalStore;

import net.pubnative.lite.sdk.mraid.MRAIDView;

public final class CallbackRunnable3 implements Runnable {
    // Selects which callback this instance runs.
    public final int kind;
    /**
     * The int passed to the chosen callback; for kind 1 it is an index into the pool's renderers
     * array.
     */
    public final int value;
    /**
     * The receiver or first argument of the callback; its runtime type must match what kind
     * selects.
     */
    public final Object target;

    /**
     * The boolean is not stored, and kind is always 1, so target must be a ConnectionPool.
     */
    public CallbackRunnable3(ConnectionPool connectionPool, int adIndex, boolean flag) {
        this.kind = 1;
        this.target = connectionPool;
        this.value = adIndex;
    }

    /**
     * classId becomes kind; any value outside 0 to 15 falls through to the default branch of
     * run().
     */
    public CallbackRunnable3(Object obj, int i, int classId) {
        this.kind = classId;
        this.target = obj;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioFocusForwarder audioFocusForwarder = (AudioFocusForwarder) this.target;
                int i = this.value;
                // The focus-change code is passed unchanged to the wrapped listener.
                audioFocusForwarder.listener.onAudioFocusChange(i);
                return;
            case 1:
                ConnectionPool connectionPool = (ConnectionPool) this.target;
                EventDispatcher reporter = connectionPool.eventDispatcher;
                // An out-of-range value throws ArrayIndexOutOfBoundsException here, before any
                // event is sent.
                int entryId = connectionPool.renderers[this.value].trackType;
                // The event time is created when run() executes, not when this runnable was
                // constructed, so a delayed post reports the later time.
                reporter.sendEvent(reporter.createEventTime(), 1033, new MultiInterfaceAdapter(8));
                return;
            case 2:
                LocalStore.OooO0O0((LocalStore) this.target, this.value);
                return;
            case 3:
                MRAIDView.OooO0oo((MRAIDView) this.target, this.value);
                return;
            case 4:
                MaxAdPlacer.OooO00o((MaxAdPlacer) this.target, this.value);
                return;
            case 5:
                ResourcesCompat.FontCallback.OooO0O0((ResourcesCompat.FontCallback) this.target, this.value);
                return;
            case 6:
                SideSheetBehavior.OooO0O0((SideSheetBehavior) this.target, this.value);
                return;
            case 7:
                com.applovin.impl.adview.a.OooOO0((com.applovin.impl.adview.a) this.target, this.value);
                return;
            case 8:
                com.inmobi.media.e2.a((com.inmobi.media.e2) this.target, this.value);
                return;
            case 9:
                ((com.my.target.e5) this.target).b(this.value);
                return;
            case 10:
                com.applovin.impl.sdk.i.OooO00o((com.applovin.impl.sdk.i.a) this.target, this.value);
                return;
            case 11:
                com.my.tracker.obfuscated.i2.OooO0Oo((com.my.tracker.obfuscated.i2) this.target, this.value);
                return;
            case 12:
                com.applovin.impl.n2.OooO0O0((com.applovin.impl.n2) this.target, this.value);
                return;
            case 13:
                ((yads.qp2) this.target).a(this.value);
                return;
            case 14:
                com.inmobi.media.va.a((com.inmobi.media.va) this.target, this.value);
                return;
            case 15:
                ((yads.wk) this.target).a(this.value);
                return;
            default:
                // Static call made through a null receiver.
                ((com.my.target.y4.a) null).OooO00o((com.my.target.y4.a) this.target, this.value);
                return;
        }
    }
}
