/*
 * Empty interface declaring no members, so it serves only as a type.
 */
package com.moloco.sdk.acm.services;

public interface OooO00o {
}
