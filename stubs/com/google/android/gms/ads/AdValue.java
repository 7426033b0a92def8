// Stand-in for the Google Mobile Ads SDK: the value of a paid event, in micros of the currency.
package com.google.android.gms.ads;

public final class AdValue {
    private final long valueMicros;
    private final String currencyCode;

    /** How exact the value is (0 unknown, 1 estimated, 2 publisher provided, 3 precise). */
    private final int precisionType;

    public AdValue(long valueMicros, String currencyCode) {
        this(valueMicros, currencyCode, 0);
    }

    public AdValue(long valueMicros, String currencyCode, int precisionType) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
        this.precisionType = precisionType;
    }

    public int getPrecisionType() {
        return precisionType;
    }

    public long getValueMicros() {
        return valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
