// Stand-in for the Appodeal SDK's public API: only the members this project calls.
package com.appodeal.ads;

/** Which media a native ad's media view may show. */
public enum NativeMediaViewContentType {
    Auto,
    NoVideo,
    Video
}
