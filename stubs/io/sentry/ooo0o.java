// Stand-in for the Sentry SDK's value holder: only the members this project calls.
package io.sentry;

public class ooo0o {
}
