/*
 * Two detection modes, MANUAL then INFERENCE in ordinal order.
 */
package com.lannelin.gangstercityworld;

public enum DetectionMode {
    MANUAL,
    INFERENCE
}
