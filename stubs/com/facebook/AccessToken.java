// Stand-in for the Facebook SDK's access token: only the members this project calls.
package com.facebook;

import java.util.Collection;
import java.util.Date;

/** A user's access token with its permissions and expiry dates. */
public class AccessToken {
    public final String OooOo0;
    public final String OooOo;
    public final String OooOoO0;
    public final Collection<String> OooOOo;
    public final Collection<String> OooOOoo;
    public final Collection<String> OooOo00;
    public final Object OooOo0O;
    public final Date OooOOo0;
    public final Date OooOOOo;
    public final Date OooOoO;
    public final String OooOoOO;

    public AccessToken(String token, String applicationId, String userId, Collection<String> permissions,
            Collection<String> declinedPermissions, Collection<String> expiredPermissions, Object source,
            Date dataAccessExpirationTime, Date lastRefresh, Date expires, String graphDomain) {
        // Stores each argument unchecked; the Facebook SDK rejects an empty token, application id
        // or user id and copies the permission collections.
        this.OooOo0 = token;
        this.OooOo = applicationId;
        this.OooOoO0 = userId;
        this.OooOOo = permissions;
        this.OooOOoo = declinedPermissions;
        this.OooOo00 = expiredPermissions;
        this.OooOo0O = source;
        this.OooOOo0 = dataAccessExpirationTime;
        this.OooOOOo = lastRefresh;
        this.OooOoO = expires;
        this.OooOoOO = graphDomain;
    }
}
