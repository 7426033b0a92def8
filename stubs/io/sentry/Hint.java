// Stand-in for the Sentry SDK's event hint: only the members this project calls.
package io.sentry;

/** Extra data sent along with an event; here the replay recording. */
public class Hint {
    public Object OooO0oO;
}
