// Stand-in for the Facebook Audience Network SDK: only the members this project calls.
package com.facebook.ads.internal.util.parcelable;

/** A value carried through a parcel as a bundle. */
public class WrappedParcelable {
    public final android.os.Bundle bundle;

    public WrappedParcelable(android.os.Parcel in) {
        this.bundle = in.readBundle(WrappedParcelable.class.getClassLoader());
    }
}
