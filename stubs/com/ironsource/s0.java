// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** A callback of an ad unit. */
public class s0 {
}
