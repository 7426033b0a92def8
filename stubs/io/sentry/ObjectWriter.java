// Stand-in for the Sentry SDK's object writer: only the members this project calls.
package io.sentry;

public interface ObjectWriter {
}
