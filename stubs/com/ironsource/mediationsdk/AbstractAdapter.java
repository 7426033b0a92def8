// Stand-in for the ironSource (LevelPlay) SDK: only the members this project calls.
package com.ironsource.mediationsdk;

/** A network adapter of the SDK. */
public abstract class AbstractAdapter {
}
