// Stand-in for the DivKit SDK: only the members this project calls.
package com.yandex.div.core.downloader;

/** Watches downloaded Div data; the project only passes it on. */
public interface PersistentDivDataObserver {
}
