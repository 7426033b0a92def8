// Stand-in for the DivKit SDK's patch downloader interface: only the members this project calls (none so far).
package com.yandex.div.core.downloader;

/** Downloads the patches a div asks for; the project's downloaders implement it. */
public interface DivDownloader {
}
