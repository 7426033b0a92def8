// Stand-in for AndroidX WorkManager: only the members this project calls.
package androidx.work.impl;

public class WorkManagerImpl {
    // An internal object of the SDK, handed through the project's callbacks.
}
