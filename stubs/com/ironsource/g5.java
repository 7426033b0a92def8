// Stand-in for the ironSource SDK's file downloader: only the members this project calls.
package com.ironsource;

import java.io.File;

/** Downloads files for download tasks; the stand-in has no network access, so every download fails. */
public class g5 {
    /** Takes on task (before its file is fetched again). */
    public void a(h5 task) {
    }

    /** Downloads url into file, with the given connect and read timeouts in seconds. */
    public void a(File file, String url, int connectTimeout, int readTimeout) throws Exception {
        throw new java.io.IOException("No network in the stand-in SDK: " + url);
    }
}
