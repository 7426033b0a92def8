// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** One of the SDK's ad units. */
public class V0 {
}
