/*
 * Bundles seven constructor arguments into one object: an AccessToken, an AtomicBoolean, three
 * string sets and two further objects, each kept in a final field.
 */
package com.facebook;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AccessTokenRefreshState {
    public final AccessToken OooO0O0;
    public final HashSet<String> OooO0o0;
    public final HashSet<String> OooO0o;
    public final HashSet<String> OooO0Oo;
    public final AccessTokenRefreshResult OooO00o;
    public final AtomicBoolean OooO0OO;
    public final AccessTokenManager OooO0oO;

    /**
     * Each argument is assigned as given, without copying, so the sets and the AtomicBoolean stay
     * shared with the caller and later changes show through.
     */
    public AccessTokenRefreshState(AccessTokenRefreshResult owner, AccessToken accessToken, AtomicBoolean pending, HashSet<String> grantedPermissions, HashSet<String> declinedPermissions, HashSet<String> expiredPermissions, AccessTokenManager stateListener) {
        this.OooO00o = owner;
        this.OooO0O0 = accessToken;
        this.OooO0OO = pending;
        this.OooO0Oo = grantedPermissions;
        this.OooO0o0 = declinedPermissions;
        this.OooO0o = expiredPermissions;
        this.OooO0oO = stateListener;
    }
}
