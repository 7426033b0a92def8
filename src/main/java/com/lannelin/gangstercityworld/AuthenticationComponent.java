package com.lannelin.gangstercityworld;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

/**
 * The app's authentication with the Ignite service: the bound service, whether it has accepted
 * the app, and the service version it reported once resolved.
 */
public final class AuthenticationComponent {
    public final IIgniteServiceAPI ignite;
    public volatile boolean authenticated;
    /** The resolved service version; null until resolved. */
    public volatile LinkKind linkKind;

    public AuthenticationComponent(IIgniteServiceAPI ignite) {
        this.ignite = ignite;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }
}
