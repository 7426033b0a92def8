// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.sdk.network;

/** An SDK object; its posted steps have nothing to run in the stand-in. */
public class d {
}
