/*
 * Three-constant case enum with no numbers or methods, unlike the EnumLite types beside it.
 */
package com.moloco.sdk;

public enum BidRequestCase {
    REQUEST,
    REQUEST_NATIVE,
    REQUESTONEOF_NOT_SET;

    BidRequestCase() {
    }
}
