/*
 * Five-constant case enum with no numbers or methods, unlike the EnumLite types beside it.
 */
package com.moloco.sdk;

public enum NativeAssetCase {
    TITLE,
    IMG,
    VIDEO,
    DATA,
    ASSETONEOF_NOT_SET;

    NativeAssetCase() {
    }
}
