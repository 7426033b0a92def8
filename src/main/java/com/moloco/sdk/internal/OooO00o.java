/*
 * Empty interface declaring nothing, so it serves only as a type.
 */
package com.moloco.sdk.internal;

public interface OooO00o {
}
