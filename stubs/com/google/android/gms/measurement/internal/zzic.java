// Stand-in for Google Play services measurement (Firebase Analytics) internals: only the members this project calls.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzic {
    /** Writes messages at one log level. */
    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void zza(String message) {
            Log.println(priority, "FA", message);
        }
    }

    /** The measurement log: zzb() info, zze() warnings. */
    public static final class Logger {
        public Level zzb() {
            return new Level(Log.INFO);
        }

        public Level zze() {
            return new Level(Log.WARN);
        }
    }

    private final Logger logger = new Logger();

    public Logger zzaV() {
        return logger;
    }
}
