// Stand-in for the Sentry SDK's clock: only the members this project calls.
package io.sentry.transport;

public interface ICurrentDateProvider {
    long getCurrentTimeMillis();
}
