// Stand-in for the Sentry SDK's envelope (shrunk name): only the members this project calls.
package io.sentry;

/** A batch of items sent to the server together; the stand-in's envelopes carry no items. */
public class SentryEnvelope {
}
