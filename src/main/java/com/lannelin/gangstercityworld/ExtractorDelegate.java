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

    /** The extractor chosen for the stream; null until the first load has sniffed it. */
    public Extractor2 extractor;

    /**
     * Picks the first extractor of the factory that recognizes input and starts it on output; later
     * calls keep the one chosen. Sniffing only peeks, so input stays at its position.
     */
    public final Extractor2 init(ExtractorInput2 input, android.net.Uri uri, java.util.Map responseHeaders, TrackProvider output) throws java.io.IOException {
        if (this.extractor != null) {
            return this.extractor;
        }
        for (Extractor2 candidate : this.extractorsFactory.createExtractors(uri, responseHeaders)) {
            try {
                if (candidate.sniff(input)) {
                    this.extractor = candidate;
                    break;
                }
            } catch (java.io.EOFException e) {
                // The stream is too short for this format: the next one is tried.
            } finally {
                input.resetPeekPosition();
            }
        }
        if (this.extractor == null) {
            throw new DataParseException("None of the available extractors could read the stream", null, false, 1);
        }
        this.extractor.init(output);
        return this.extractor;
    }
}
