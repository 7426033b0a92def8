/*
 * Lists the four outcomes a delivery can be reported with.
 */
package com.lannelin.gangstercityworld;

public enum DeliveryResult {
    PROCESSED,
    REFUSED,
    DROPPED,
    MISCARRIED;

}
