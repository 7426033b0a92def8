package com.lannelin.gangstercityworld;

/** The data of an image request built without any: no fetcher serves it, so the load fails. */
public final class NullRequestData {
    public static final NullRequestData INSTANCE = new NullRequestData();

    private NullRequestData() {
    }

    @Override
    public String toString() {
        return "NullRequestData";
    }
}
