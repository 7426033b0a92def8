// Stand-in for the Sentry SDK's envelope item: only the members this project calls.
package io.sentry;

public class oO00OOOo {
}
