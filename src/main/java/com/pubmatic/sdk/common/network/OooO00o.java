/*
 * Declares an empty abstract base type with no members of its own.
 */
package com.pubmatic.sdk.common.network;

public abstract class OooO00o {}
