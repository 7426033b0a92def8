/*
 * Says whether init succeeded, failed, or has no status set.
 */
package com.moloco.sdk;

public enum InitStatus {
    SUCCESS,
    FAILURE,
    INITSTATUS_NOT_SET;

    private InitStatus() {
    }

}
