/*
 * Immutable pair of extractor chains with a position; isSameReference records at construction
 * whether both are the same object, by identity rather than equals.
 */
package com.lannelin.gangstercityworld;

public final class TransitionPair {
    public final boolean isSameReference;
    public final ExtractorChain first;
    public final ExtractorChain second;
    public final int position;

    public TransitionPair(ExtractorChain extractorChain, ExtractorChain extractorChain2, int position) {
        this.first = extractorChain;
        this.second = extractorChain2;
        this.position = position;
        this.isSameReference = extractorChain == extractorChain2;
    }
}
