// Stand-in for AndroidX DataStore: only the members this project calls.
package androidx.datastore.core;

import kotlin.jvm.functions.Function1;

/** Tells observers of a file when it changes. */
public final class MulticastFileObserver {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** Stops telling observer about changes of the file at path; the stand-in watches no files. */
        public void OooO00o(String path, Function1 observer) {
        }
    }
}
