// Stand-in for the shrunk query parameter sink filed under this package: only the members this project calls.
package com.facebook;

/** Takes one query parameter at a time. */
public interface o00Ooo {
    void OooO00o(String key, String value);
}
