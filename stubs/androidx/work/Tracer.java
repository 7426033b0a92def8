// Stand-in for WorkManager's Tracer: only the members this project calls.
package androidx.work;

/** Traces the sections of WorkManager's work; the stand-in traces nothing. */
public interface Tracer {
}
