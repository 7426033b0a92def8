// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

/** A mediated ad. */
public class c3 {
}
