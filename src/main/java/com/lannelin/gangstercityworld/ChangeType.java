/*
 * Enumerates kinds of change, each holding its lowercase string form in value, and names two
 * ValueMatcher2 constants as the default and fallback policies.
 */
package com.lannelin.gangstercityworld;

public enum ChangeType {
    NONE("none"),
    DATA_CHANGE("data_change"),
    STATE_CHANGE("state_change"),
    ANY_CHANGE("any_change");

    public static final ValueMatcher2 defaultPolicy = ValueMatcher2.CHANGE_TYPE_VALUE;
    public static final ValueMatcher2 fallbackPolicy = ValueMatcher2.CHANGE_TYPE_FROM_STRING;
    /**
     * String form of each constant, for example "data_change" for DATA_CHANGE.
     */
    public final String value;

    private ChangeType(String str) {
        this.value = str;
    }
}
