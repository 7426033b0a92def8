// Stand-in for AndroidX WorkManager: only the members this project calls.
package androidx.work.impl;

/** Runs one work item. */
public class WorkerWrapper {
}
