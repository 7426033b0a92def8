/*
 * Byte range of a resource named by a reference URI, with a length of -1 treated as unbounded. Two
 * ranges on the same resolved URI merge when one ends exactly where the other starts; equality and
 * the lazily cached hash use reference, start and length.
 */
package com.lannelin.gangstercityworld;

/**
 * Represents a range of URIs.
 */

public final class RangedUri {

    public int cachedHashCode;
    public final long length;
    public final String referenceUri;
    public final long start;

    public RangedUri(String referenceUri, long start, long length) {
        // A null reference becomes the empty string, so equals and hashCode can call methods on
        // it.
        this.referenceUri = referenceUri == null ? "" : referenceUri;
        this.start = start;
        this.length = length;
    }

    public RangedUri attemptMerge(RangedUri other, String baseUri) {
        String resolvedUri = UriResolver.resolve(baseUri, this.referenceUri);
        if (other != null && resolvedUri.equals(UriResolver.resolve(baseUri, other.referenceUri))) {
            long thisLength = this.length;
            if (thisLength != -1) {
                long thisStart = this.start;
                // For example, start 0 length 100 followed by other at start 100 length 50 yields
                // start 0 length 150; an unbounded other makes the result unbounded.
                if (thisStart + thisLength == other.start) {
                    long otherLength = other.length;
                    return new RangedUri(resolvedUri, thisStart, otherLength != -1 ? thisLength + otherLength : -1);
                }
            }
            long otherLength = other.length;
            // Second case: other sits directly before this range, so the merged range starts at
            // other.start.
            if (otherLength != -1 && other.start + otherLength == this.start) {
                return new RangedUri(resolvedUri, other.start, thisLength != -1 ? otherLength + thisLength : -1);
            }
            return null;
        }
        return null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RangedUri.class != obj.getClass()) {
            return false;
        }
        RangedUri rangedUri = (RangedUri) obj;
        return this.start == rangedUri.start && this.length == rangedUri.length && this.referenceUri.equals(rangedUri.referenceUri);
    }

    public int hashCode() {
        // Zero marks the hash as not yet computed, so a range whose real hash is 0 recomputes it
        // on every call.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = ((((527 + ((int) this.start)) * 31) + ((int) this.length)) * 31) + this.referenceUri.hashCode();
        }
        return this.cachedHashCode;
    }

    public String toString() {
        return "RangedUri(referenceUri=" + this.referenceUri + ", start=" + this.start + ", length=" + this.length + ")";
    }
}
