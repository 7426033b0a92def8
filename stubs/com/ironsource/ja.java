// Stand-in for the ironSource (LevelPlay) SDK: only the members this project calls.
package com.ironsource;

/** An internal component of the SDK. */
public class ja {
}
