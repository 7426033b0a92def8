/*
 * Holds the PathBuffer extractors passed at construction, in the given order, in a final array
 * field.
 */
package com.lannelin.gangstercityworld;

public final class ExtractorChain {

    public ExtractorChain(PathBuffer... extractors) {
        this.extractors = extractors;
    }
    public final PathBuffer[] extractors;
}
