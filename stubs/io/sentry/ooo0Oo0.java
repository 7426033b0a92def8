// Stand-in for the Sentry SDK's session: only the members this project calls.
package io.sentry;

public class ooo0Oo0 {
}
