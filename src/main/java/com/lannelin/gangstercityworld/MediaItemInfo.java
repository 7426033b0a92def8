/*
 * Holds a media item's URI, format and four descriptive strings in final fields; the constructor's
 * string arguments fill title, artist, album and genre in that order.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;

public final class MediaItemInfo {
    public final String album;
    public final String artist;
    public final String genre;
    public final io.bidmachine.media3.common.Format format;
    public final String title;
    public final Uri uri;

    public MediaItemInfo(Uri uri, io.bidmachine.media3.common.Format format, String str, String str2, String str3, String str4) {
        this.uri = uri;
        this.format = format;
        this.title = str;
        this.artist = str2;
        this.album = str3;
        this.genre = str4;
    }
}
