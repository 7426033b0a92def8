// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

/** An SDK object; its posted steps have nothing to run in the stand-in. */
public class p2 {
}
