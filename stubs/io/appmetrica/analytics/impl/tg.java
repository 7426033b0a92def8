// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;

public class tg {
    // An internal object of the SDK, handed through the project's callbacks.
}
