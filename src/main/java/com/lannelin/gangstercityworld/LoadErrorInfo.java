package com.lannelin.gangstercityworld;

/** A failed media load as a retry policy sees it: the error and how many times the load has failed. */
public final class LoadErrorInfo {
    public final Throwable error;
    public final int errorCount;

    public LoadErrorInfo(Throwable error, int errorCount) {
        this.error = error;
        this.errorCount = errorCount;
    }
}
