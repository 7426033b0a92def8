/*
 * Holds final references to a token string, its source string, an integer version and a set of
 * tags; the set is stored as given, not copied.
 */
package com.lannelin.gangstercityworld;

import java.util.Set;

public final class TokenDescriptor {
    public final int version;

    public final String token,
            source;

    public final Set tags;

    public TokenDescriptor(
            String str,
            int i,
            String str2,
            Set set) {
        version = i;
        token = str;
        source = str2;
        tags = set;
    }
}
