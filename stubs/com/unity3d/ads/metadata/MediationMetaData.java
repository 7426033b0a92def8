// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.ads.metadata;

import android.content.Context;

/** Mediation facts handed to the Unity Ads SDK; the stand-in keeps them until commit. */
public class MediationMetaData {
    private final Context context;
    private Integer ordinal;
    private Integer missedImpressionOrdinal;

    public MediationMetaData(Context context) {
        this.context = context;
    }

    public void setOrdinal(int ordinal) {
        this.ordinal = ordinal;
    }

    public void setMissedImpressionOrdinal(int ordinal) {
        this.missedImpressionOrdinal = ordinal;
    }

    /** Hands the values to the SDK; there is none here to take them. */
    public void commit() {
    }
}
