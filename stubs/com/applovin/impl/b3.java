// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

/** An internal pending action of an ad view, handed through the project's runnables; no member is read. */
public class b3 {
}
