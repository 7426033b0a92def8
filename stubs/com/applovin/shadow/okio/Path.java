// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.shadow.okio;

/** A file system path. */
public final class Path {
    private final String path;

    public Path(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
