// Stand-in for the Sentry SDK's cache file writer: only the members this project calls.
package io.sentry.cache;

import io.sentry.SentryOptions;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Writes one value as text to cacheDirPath/dirName/fileName. */
public final class CacheUtils {
    private CacheUtils() {
    }

    /** The cache subdirectory dirName (made when missing), or null when no cache dir is set. */
    public static File OooO0O0(SentryOptions options, String dirName) {
        if (options == null || options.cacheDirPath == null) {
            return null;
        }
        File dir = new File(options.cacheDirPath, dirName);
        dir.mkdirs();
        return dir;
    }

    public static void OooO0Oo(SentryOptions options, Object value, String dirName, String fileName) {
        if (options == null || options.cacheDirPath == null) {
            return;
        }
        File dir = new File(options.cacheDirPath, dirName);
        dir.mkdirs();
        try {
            Files.write(new File(dir, fileName).toPath(), String.valueOf(value).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            options.logger.OooO00o(io.sentry.SentryLevel.ERROR, "Failed to write " + fileName, e);
        }
    }
}
