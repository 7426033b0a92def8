// Stand-in for the Sentry SDK's obfuscated internals: only the members this project calls.
package io.sentry;

/** A callback the SDK runs when its timer fires. */
public interface o000O0O0 {
    void OooO00o();
}
