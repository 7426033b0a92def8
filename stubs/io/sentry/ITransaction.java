// Stand-in for the Sentry SDK's transaction: only the members this project calls.
package io.sentry;

/** A transaction: the root span that scope callbacks compare against. */
public class ITransaction {
}
