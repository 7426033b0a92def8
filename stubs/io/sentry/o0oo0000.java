// Stand-in for the Sentry SDK's value: only the members this project calls.
package io.sentry;

public class o0oo0000 {
}
