package com.lannelin.gangstercityworld;

import java.io.IOException;

/** A failure reading an extractor's input (one of the IOExceptions TsExtractor2.read declares). */
public final class ExtractorException extends IOException {
    public ExtractorException(String message) {
        super(message);
    }
}
