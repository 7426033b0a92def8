/*
 * Holds a Uri with a length and an index, all final and set once in the constructor, which checks
 * none of them.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;

public final class UriSegment {
    public final Uri uri;
    public final long length;
    public final int index;

    public UriSegment(Uri uri, long length, int index) {
        this.uri = uri;
        this.length = length;
        this.index = index;
    }
}
