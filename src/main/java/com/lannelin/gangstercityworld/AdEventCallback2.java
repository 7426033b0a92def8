/*
 * Callback base that reports either success metadata or an error status.
 */
package com.lannelin.gangstercityworld;

public abstract class AdEventCallback2 {
    public abstract void onSuccess(Metadata2 metadata2);

    public abstract void onError(Status2 status2);
}
