// Stand-in for the Vungle (Liftoff) SDK: only the members this project calls.
package com.vungle.ads.internal.downloader;

/** One asset download. */
public class DownloadRequest {
}
