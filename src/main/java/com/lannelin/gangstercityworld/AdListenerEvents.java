/*
 * Groups static notification hooks that each take a zzaz first argument plus one event value: an
 * int, a boolean, a float, a pair of ints or an object from com.google.android.gms.internal.ads.
 * Each method body is empty, so a call returns at once, reads and writes no state, and needs no
 * call order. The class is abstract and has only static members, so it is used only through these
 * static calls.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zzak;
import com.google.android.gms.internal.ads.zzan;
import com.google.android.gms.internal.ads.zzau;
import com.google.android.gms.internal.ads.zzav;
import com.google.android.gms.internal.ads.zzax;
import com.google.android.gms.internal.ads.zzay;
import com.google.android.gms.internal.ads.zzaz;
import com.google.android.gms.internal.ads.zzba;
import com.google.android.gms.internal.ads.zzbb;
import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzbn;
import com.google.android.gms.internal.ads.zzbv;

public abstract class AdListenerEvents {
    public static void notifyCount(zzaz zzazVar, int i) {
    }

    /**
     * Neither the request nor the result argument is checked, so null values pass without error.
     */
    public static void notifyRequestResult(zzaz zzazVar, zzbb zzbbVar, zzay zzayVar) {
    }

    public static void notifyIndexedChange(zzaz zzazVar, zzbf zzbfVar, int i) {
    }

    public static void notifyAdapterIndex(zzaz zzazVar, zzak zzakVar, int i) {
    }

    public static void notifyVideoState(zzaz zzazVar, zzbn zzbnVar) {
    }

    public static void notifyFlagChanged(zzaz zzazVar, boolean z) {
    }

    public static void notifyAdObject(zzaz zzazVar, zzan zzanVar) {
    }

    public static void notifyErrorObject(zzaz zzazVar, zzax zzaxVar) {
    }

    public static void notifyFlagWithCode(zzaz zzazVar, boolean z, int i) {
    }

    public static void notifyStatusFlag(zzaz zzazVar, boolean z, int i) {
    }

    public static void notifyValueChanged(zzaz zzazVar, int i) {
    }

    public static void notifyEnabledChange(zzaz zzazVar, boolean z) {
    }

    public static void notifyPayloadA(zzaz zzazVar, zzau zzauVar) {
    }

    public static void notifyPayloadB(zzaz zzazVar, zzau zzauVar) {
    }

    /**
     * Both zzba arguments and the int are taken as given and are not compared or stored.
     */
    public static void notifyPairedChange(zzaz zzazVar, zzba zzbaVar, zzba zzbaVar2, int i) {
    }

    public static void notifyDetails(zzaz zzazVar, zzav zzavVar) {
    }

    public static void notifyFloatValue(zzaz zzazVar, float f) {
    }

    public static void notifyCode(zzaz zzazVar, int i) {
    }

    public static void notifyActiveChange(zzaz zzazVar, boolean z) {
    }

    /**
     * The two ints are not compared, so any pair is accepted, including one where the second is
     * below the first.
     */
    public static void notifyRange(zzaz zzazVar, int i, int i2) {
    }

    public static void notifyOptions(zzaz zzazVar, zzbv zzbvVar) {
    }
}
