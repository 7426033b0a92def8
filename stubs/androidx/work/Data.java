// Stand-in for WorkManager's Data: only the members this project calls.
package androidx.work;

/** The input or output of a unit of work. */
public final class Data {
}
