// Stand-in for the AppLovin SDK's internals: only the members this project calls.
package com.applovin.impl.adview;

/** An ad view of the SDK. */
public class g {
}
