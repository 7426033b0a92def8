// Stand-in for the ironSource SDK's download task: only the members this project calls.
package com.ironsource;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** One file to download: its target file, its downloader, its URL and the callback told of the result. */
public class h5 {
    private final File file;
    private final g5 downloader;
    private final Url url;
    private final Function1<Object, ?> callback;

    public h5(File file, g5 downloader, Url url, Function1<Object, ?> callback) {
        this.file = file;
        this.downloader = downloader;
        this.url = url;
        this.callback = callback;
    }

    /** The URL of a download. */
    public static class Url {
        private final String value;

        public Url(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /** The file downloaded to. */
    public File k() {
        return file;
    }

    /** The downloader. */
    public g5 l() {
        return downloader;
    }

    /** The URL. */
    public Url d() {
        return url;
    }

    /** The callback told of the download's Result. */
    public Function1<Object, ?> i() {
        return callback;
    }
}
