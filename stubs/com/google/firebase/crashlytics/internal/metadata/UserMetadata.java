// Stand-in for Firebase Crashlytics: only the members this project calls.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.List;
import java.util.Map;

public class UserMetadata {
    /** Writes the session's user data and custom keys to disk; the stand-in keeps no files. */
    public static void OooO0OO(UserMetadata metadata, String sessionId, Map<?, ?> keys, List<?> rolloutsState) {
    }
}
