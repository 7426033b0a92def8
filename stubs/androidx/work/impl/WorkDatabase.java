// Stand-in for AndroidX WorkManager: only the members this project calls.
package androidx.work.impl;

public class WorkDatabase {
    // An internal object of the SDK, handed through the project's callbacks.
}
