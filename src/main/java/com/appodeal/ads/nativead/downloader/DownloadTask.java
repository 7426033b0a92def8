/*
 * Empty interface that declares no methods or fields.
 */
package com.appodeal.ads.nativead.downloader;

public interface DownloadTask {
}
