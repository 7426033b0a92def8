// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.exoplayer.upstream;

/** Decides how a failed load is retried. */
public interface LoadErrorHandlingPolicy {
}
