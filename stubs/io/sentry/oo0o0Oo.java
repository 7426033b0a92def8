// Stand-in for the Sentry SDK's replay frame filter (shrunk name): only the members this project calls.
package io.sentry;

import io.sentry.android.replay.ReplayFrame;
import io.sentry.android.replay.ReplayCache;
import java.io.File;
import java.io.FileFilter;

/** Collects the frame files of a replay directory (named <timestamp>.jpg) into the replay cache. */
public class oo0o0Oo implements FileFilter {
    private final ReplayCache cache;
    private final DirectoryProcessor processor;

    public oo0o0Oo(ReplayCache cache, int kind) {
        this.cache = cache;
        this.processor = null;
    }

    /** The cache-directory form: accepts the files the processor sends. */
    public oo0o0Oo(DirectoryProcessor processor, int kind) {
        this.cache = null;
        this.processor = processor;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName();
        if (processor != null) {
            return processor.OooO0o0(name);
        }
        if (name.endsWith(".jpg")) {
            try {
                cache.OooOoO0.add(new ReplayFrame(file, Long.parseLong(name.substring(0, name.length() - 4))));
            } catch (NumberFormatException ignored) {
                // not a frame file
            }
        }
        return false;
    }
}
