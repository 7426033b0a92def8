/*
 * Lists three kinds of update, each paired with its lowercase snake-case string. For example,
 * DATA_CHANGE has the value "data_change".
 */
package com.lannelin.gangstercityworld;

public enum UpdateType {
    DATA_CHANGE("data_change"),
    STATE_CHANGE("state_change"),
    VISIBILITY_CHANGE("visibility_change");

    public final String value;
    /**
     * Both matchers are taken from ValueMatcher2 constants.
     */
    public static final ValueMatcher2 VALUE_MATCHER = ValueMatcher2.UPDATE_TYPE_VALUE;
    public static final ValueMatcher2 FROM_STRING_MATCHER = ValueMatcher2.UPDATE_TYPE_FROM_STRING;

    UpdateType(String str) {
        this.value = str;
    }

}
