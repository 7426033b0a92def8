// Stand-in for the Sentry SDK's parsed DSN: only the members this project calls.
package io.sentry;

/** A DSN taken apart: the public key is the user part of its address. */
public class Dsn {
    /** The public key; null when the DSN has none. */
    public final String OooO0O0;

    public Dsn(String dsn) {
        String key = null;
        if (dsn != null) {
            try {
                String user = java.net.URI.create(dsn).getUserInfo();
                if (user != null) {
                    int colon = user.indexOf(':');
                    key = colon < 0 ? user : user.substring(0, colon);
                }
            } catch (IllegalArgumentException ignored) {
                // An unparsable DSN has no key.
            }
        }
        this.OooO0O0 = key;
    }
}
