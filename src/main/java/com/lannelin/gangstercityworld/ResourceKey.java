/*
 * Identifies a resource by two ints and four nullable strings, and gives it value equality. equals
 * compares all six fields, with TextUtils.equals treating two null strings as equal. hashCode
 * mixes the same fields, so equal keys hash alike.
 */
package com.lannelin.gangstercityworld;

import android.text.TextUtils;

public final class ResourceKey {
    public final int code;
    public final int level;
    public final String tag;
    public final String path;
    public final String source;
    public final String label;

    public ResourceKey(int code, int level, String tag, String path, String source, String label) {
        this.code = code;
        this.level = level;
        this.tag = tag;
        this.path = path;
        this.source = source;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ResourceKey that = (ResourceKey) obj;
        return this.code == that.code
                && this.level == that.level
                && TextUtils.equals(this.tag, that.tag)
                && TextUtils.equals(this.path, that.path)
                && TextUtils.equals(this.source, that.source)
                && TextUtils.equals(this.label, that.label);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, and null strings count as 0. Example: code
        // 1, level 2 and all strings null gives ((1*31+2)*31) = 1023, then 1023*31 = 31713,
        // 31713*31 = 983103, and 983103*31 = 30476193.
        int h = ((this.code * 31) + this.level) * 31;
        String str = this.tag;
        int h2 = h + (str != null ? str.hashCode() : 0);
        int h3 = h2 * 31;
        String str2 = this.path;
        int h4 = (h3 + (str2 != null ? str2.hashCode() : 0))
                * 31;
        String str3 = this.source;
        int h5 = h4 + (str3 != null ? str3.hashCode() : 0);
        int h6 = h5 * 31;
        String str4 = this.label;
        return h6 + (str4 != null ? str4.hashCode() : 0);
    }
}
