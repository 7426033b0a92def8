/*
 * Holds a width, a height and a URL string, set once by one of two constructors.
 */
package com.lannelin.gangstercityworld;

public final class AdMediaInfo {
    public final int height;
    public final int width;
    public final String url;

    public AdMediaInfo(int i, int i2, String str) {
        this.width = i;
        this.height = i2;
        this.url = str;
    }

    public AdMediaInfo(int i, long j, String str, int i2, int height) {
        this.url = str;
        this.width = i2;
        this.height = i;
    }
}
