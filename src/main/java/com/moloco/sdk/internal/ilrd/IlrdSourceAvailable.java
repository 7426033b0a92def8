/*
 * A stateless IlrdDataSourceState, used only through its shared instance, OooO00o.
 */
package com.moloco.sdk.internal.ilrd;

public final class IlrdSourceAvailable extends IlrdDataSourceState {

    public static final IlrdSourceAvailable OooO00o = new IlrdSourceAvailable();
}
