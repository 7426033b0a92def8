/*
 * Parcelable creator for two VastView state types, chosen by type: 0 builds VastView$b0 and any
 * other value builds VastView$z. A b0 is read as one string, one float, two ints and ten bytes
 * read as booleans. A z first reads its own part through its constructor, then reads its nested b0
 * as a Parcelable.
 */
package com.ralrero.iab.vast.activity;

import android.os.Parcel;
import android.os.Parcelable;

public final class VastViewStateCreator implements Parcelable.Creator {
    public final int type;

    public VastViewStateCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object[] newArray(int size) {
        // The array element type follows the same type switch as createFromParcel.
        switch (this.type) {
            case 0:
                return new VastView$b0[size];
            default:
                return new VastView$z[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                VastView$b0 state = new VastView$b0(0);
                // defaults, overwritten by the values read from the parcel below
                state.OooOOo0 = null;
                state.OooOOo = 5.0F;
                state.OooOOoo = 0;
                state.OooOo00 = 0;
                state.OooOo0 = true;
                state.OooOo0O = false;
                state.OooOo0o = false;
                state.OooOo = false;
                state.OooOoO0 = false;
                state.OooOoO = false;
                state.OooOoOO = false;
                state.OooOoo0 = false;
                state.OooOoo = true;
                state.OooOooO = false;
                // Values must be read in exactly the order they were written. Adding or moving a
                // field on one side shifts every value after it.
                state.OooOOo0 = parcel.readString();
                state.OooOOo = parcel.readFloat();
                state.OooOOoo = parcel.readInt();
                state.OooOo00 = parcel.readInt();
                boolean lastFlag = false;
                // Each boolean takes one byte, and any nonzero value means true.
                state.OooOo0 = parcel.readByte() != 0;
                state.OooOo0O = parcel.readByte() != 0;
                state.OooOo0o = parcel.readByte() != 0;
                state.OooOo = parcel.readByte() != 0;
                state.OooOoO0 = parcel.readByte() != 0;
                state.OooOoO = parcel.readByte() != 0;
                state.OooOoOO = parcel.readByte() != 0;
                state.OooOoo0 = parcel.readByte() != 0;
                state.OooOoo = parcel.readByte() != 0;
                if (parcel.readByte() != 0) {
                    lastFlag = true;
                }
                state.OooOooO = lastFlag;
                return state;
            default:
                // The constructor consumes z's own fields first, so the nested state must have
                // been written after them.
                VastView$z savedState = new VastView$z(parcel);
                // b0's class loader is passed so that its Parcelable creator can be found when the
                // nested object is read.
                savedState.OooOOo0 = (VastView$b0) parcel.readParcelable(VastView$b0.class.getClassLoader());
                return savedState;
        }
    }
}
