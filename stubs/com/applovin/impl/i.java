// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

/** A show request's options. */
public class i {
}
