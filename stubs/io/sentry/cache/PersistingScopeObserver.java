// Stand-in for the Sentry SDK's persisted scope reader: only the members this project calls.
package io.sentry.cache;

import io.sentry.android.core.SentryAndroidOptions;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Reads values the SDK stored under the cache directory's .scope-cache folder. */
public class PersistingScopeObserver {
    /** The stored text of fileName when a String is asked for; null for other types or no file. */
    public Object OooO0O0(SentryAndroidOptions options, String fileName, Class<?> type) {
        if (options.cacheDirPath == null || type != String.class) {
            return null;
        }
        File file = new File(new File(options.cacheDirPath, ".scope-cache"), fileName);
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }
}
