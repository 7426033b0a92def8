// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** An ad unit of the SDK. */
public class L0 {
}
