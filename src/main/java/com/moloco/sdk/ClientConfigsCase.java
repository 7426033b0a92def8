/*
 * Says which client config is set: Android, iOS, or none.
 */
package com.moloco.sdk;

public enum ClientConfigsCase {
    ANDROID_CONFIG,
    IOS_CONFIG,
    CLIENTCONFIGS_NOT_SET;

    private ClientConfigsCase() {
    }

}
