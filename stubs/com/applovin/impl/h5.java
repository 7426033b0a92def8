// Stand-in for the AppLovin SDK's obfuscated internals: only the members this project calls.
package com.applovin.impl;

/** A piece of an ad's server data. */
public class h5 {
}
