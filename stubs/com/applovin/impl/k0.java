// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

public class k0 {
    // An internal object of the SDK, handed through the project's callbacks.
}
