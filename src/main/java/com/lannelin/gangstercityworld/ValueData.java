package com.lannelin.gangstercityworld;

/**
 * The value a ValueWrapper9 (a DivBaseValue) holds; its callers use it only as that payload.
 */
public final class ValueData {
}
