// Stand-in for the Appodeal SDK's comparable value: only the members this project calls.
package com.appodeal.ads.utils;

/** A value segment rules compare; it compares by its text, as numbers when both are numbers. */
public class SegmentRuleValue {
    public final String OooO00o;

    public SegmentRuleValue(String value) {
        this.OooO00o = value;
    }

    /** Negative, zero or positive as this is below, equal to or above other. */
    public int OooO00o(SegmentRuleValue other) {
        try {
            return Double.compare(Double.parseDouble(OooO00o), Double.parseDouble(other.OooO00o));
        } catch (NumberFormatException e) {
            return OooO00o.compareTo(other.OooO00o);
        }
    }
}
