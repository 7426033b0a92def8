/*
 * Provides one shared instance of an IlrdDataSourceState subtype that has no fields.
 */
package com.moloco.sdk.internal.ilrd;

public final class o000oOoO extends IlrdDataSourceState {

    public static final o000oOoO OooO00o = new o000oOoO();
}
