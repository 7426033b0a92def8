/*
 * Holds a BidMachine ad format, an untyped list and a count in final fields, set once by the
 * constructor with no checks.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.AdsFormat;

import java.util.ArrayList;

public final class AdRequestParams {

    public final AdsFormat format;
    public final ArrayList items;
    public final int count;

    public AdRequestParams(AdsFormat adsFormat, ArrayList arrayList, int i) {
        this.format = adsFormat;
        this.count = i;
        this.items = arrayList;
    }
}
