/*
 * Defines the two outcomes a load reports: failure with resolved addresses, or success with a
 * status.
 */
package com.lannelin.gangstercityworld;

public abstract class LoaderCallback {
    public abstract void onLoadFailure(ResolvedAddresses resolvedAddresses);

    public abstract void onLoadSuccess(Status2 status2);
}
