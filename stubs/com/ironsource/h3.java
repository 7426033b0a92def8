// Stand-in for the ironSource (LevelPlay) SDK: only the members this project calls.
package com.ironsource;

/** An ad unit's load settings. */
public class h3 {
}
