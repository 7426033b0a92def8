package com.appodeal.ads;

import java.util.UUID;

/**
 * Each instance gets its own random UUID; the loaded, shown and failed flags all start false.
 */
public abstract class AdRequest2 {
    public final String uuid = UUID.randomUUID().toString();
    public final String type;

    public boolean loaded;
    public boolean shown;
    public boolean failed;
    /** Set on a test request: it loads from the test waterfall of its type. */
    public boolean isDebug;

    public AdRequest2(String type) {
        this.type = type;
    }
}
