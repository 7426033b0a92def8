// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.sdk;

public class AppLovinError {
    // An internal object of the SDK, handed through the project's callbacks.
}
