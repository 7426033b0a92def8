/*
 * Immutable key of two strings and two ints with value equality over all four fields, fit for
 * hash-based maps. Either string may be null, because Objects.equals and Objects.hash accept null.
 */
package com.lannelin.gangstercityworld;

import java.util.Objects;

public final class CacheKey {
    public final int height;
    public final String name;
    public final int size;
    public final String title;

    public CacheKey(String str, String str2, int i, int i2) {
        this.name = str;
        this.title = str2;
        this.size = i;
        this.height = i2;
    }

    @Override // java.lang.Object
    public final boolean equals(
            Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so no separate null check is needed.
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        if (this.size == cacheKey.size && this.height == cacheKey.height && Objects.equals(this.name, cacheKey.name) && Objects.equals(this.title, cacheKey.title)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal keys always get equal hashes.
        return Objects.hash(this.name, this.title, Integer.valueOf(this.size), Integer.valueOf(this.height));
    }
}
