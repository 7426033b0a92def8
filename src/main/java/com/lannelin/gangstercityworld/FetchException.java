package com.lannelin.gangstercityworld;

import java.io.IOException;

/** A fetch stopped without a result to report, e.g. a response parser gave up once cancelled. */
public final class FetchException extends IOException {
    public FetchException(String message) {
        super(message);
    }
}
