package com.lannelin.gangstercityworld;

/**
 * The extractor side of a progressive stream (StreamMediaSource's periods): the factory whose
 * extractors are tried on the stream.
 */
public final class ExtractorDelegate {
    public final ExtractorsFactory2 extractorsFactory;

    public ExtractorDelegate(ExtractorsFactory2 extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }
}
