// Stand-in for the Sentry SDK's span-finished callback: only the members this project calls.
package io.sentry;

public interface SpanFinishedCallback {
    void OooO0OO(Span span);
}
