/*
 * Pairs a standard's name with its preferences key; the key may be null.
 */
package com.appodeal.consent.cache;

public abstract class ConsentStandard {
    public final String name;
    public final String prefsKey;

    public ConsentStandard(String str, String str2) {
        this.name = str;
        this.prefsKey = str2;
    }

}
