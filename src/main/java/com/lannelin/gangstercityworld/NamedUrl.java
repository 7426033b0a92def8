/*
 * A metadata entry pairing a description with an optional title and URL; equality and hashing
 * cover all three.
 */
package com.lannelin.gangstercityworld;

import java.util.Objects;

public final class NamedUrl extends StringMetadataEntry {
    public final String title;

    public final String url;

    public NamedUrl(String description, String title, String url) {
        super(description);
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        NamedUrl m = (NamedUrl) o;
        // Requires an exact class match. The description must be non-null on this side, while
        // title and url may be null.
        return this.description.equals(m.description) && Objects.equals(this.title, m.title) && Objects.equals(this.url, m.url);
    }

    @Override
    public final int hashCode() {
        // A null title or url counts as 0. The title's hash is added before the final multiply by
        // 31 and the url's after it, so swapping the two values changes the hash.
        return ((CommonHelpers.hashString(527, 31, this.description) + ((this.title != null) ? this.title.hashCode() : 0)) * 31) + ((this.url != null) ? this.url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The title is left out of the text form.
        return this.description + ": url=" + this.url;
    }
}
