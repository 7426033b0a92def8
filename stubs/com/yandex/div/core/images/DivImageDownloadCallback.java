// Stand-in for the Yandex DivKit library: only the members this project calls.
package com.yandex.div.core.images;

/** Told when a DivKit image download ends. */
public abstract class DivImageDownloadCallback {
}
