// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

/** An internal listener of an adapter call. */
public class d5 {
}
