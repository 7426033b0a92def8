// Stand-in for the Appodeal SDK's native image downloader: only the members this project calls.
package com.appodeal.ads.nativead.downloader

/** What an image download gave: a file path or a decoded bitmap. */
internal interface ImageResult
