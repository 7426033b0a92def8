/*
 * Two platform constants, plus PLATFORM_NOT_SET when none is chosen.
 */
package com.moloco.sdk;

public enum Platform {
    MAX,
    LEVELPLAY,
    PLATFORM_NOT_SET
}
