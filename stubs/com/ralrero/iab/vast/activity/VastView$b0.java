// Stand-in for the IAB VAST library's player state: only the members this project calls.
package com.ralrero.iab.vast.activity;

import android.os.Parcel;
import android.os.Parcelable;

/** Where a VAST player stands: what it plays, how far, and which steps were taken. */
public final class VastView$b0 implements Parcelable {
    public String OooOOo0;
    public float OooOOo;
    public int OooOOoo;
    public int OooOo00;
    public boolean OooOo0;
    public boolean OooOo0O;
    public boolean OooOo0o;
    public boolean OooOo;
    public boolean OooOoO0;
    public boolean OooOoO;
    public boolean OooOoOO;
    public boolean OooOoo0;
    public boolean OooOoo;
    public boolean OooOooO;

    public VastView$b0(int unused) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes a string, a float, two ints, then ten flag bytes, the order the creator reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(OooOOo0);
        parcel.writeFloat(OooOOo);
        parcel.writeInt(OooOOoo);
        parcel.writeInt(OooOo00);
        for (boolean flag : new boolean[] {OooOo0, OooOo0O, OooOo0o, OooOo, OooOoO0, OooOoO, OooOoOO, OooOoo0, OooOoo, OooOooO}) {
            parcel.writeByte((byte) (flag ? 1 : 0));
        }
    }
}
