// Stand-in for Firebase Remote Config: only the members this project calls.
package com.google.firebase.remoteconfig.internal;

import java.io.IOException;

/** Reads the config stored on the device; the stand-in stores none. */
public class ConfigStorageClient {
    /** The stored config, or null when none is stored. */
    public Object read() throws IOException {
        return null;
    }
}
