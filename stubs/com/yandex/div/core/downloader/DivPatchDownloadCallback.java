// Stand-in for the DivKit SDK: only the members this project calls.
package com.yandex.div.core.downloader;

/** Told when a div patch was downloaded or failed. */
public interface DivPatchDownloadCallback {
}
