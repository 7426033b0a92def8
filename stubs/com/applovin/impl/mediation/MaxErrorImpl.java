// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.mediation;

public class MaxErrorImpl {
    // An internal object of the SDK, handed through the project's callbacks.
}
