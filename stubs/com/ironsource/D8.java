// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** A listener the SDK hands its controller's results to. */
public class D8 {
}
