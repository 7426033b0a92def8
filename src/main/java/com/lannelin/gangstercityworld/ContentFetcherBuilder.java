package com.lannelin.gangstercityworld;

import java.io.File;

import kotlin.jvm.functions.Function3;

/**
 * Builds a download manager's loader from its context, its temporary directory and its logger;
 * the loader keeps only the directory.
 */
public final class ContentFetcherBuilder implements Function3<Object, File, MraidLogger, Object> {
    public static final ContentFetcherBuilder INSTANCE = new ContentFetcherBuilder();

    private ContentFetcherBuilder() {
    }

    @Override
    public Object invoke(Object context, File tempDir, MraidLogger logger) {
        return new ContentLoader(tempDir);
    }
}
