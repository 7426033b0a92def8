// Stand-in for the ironSource (LevelPlay) SDK: only the members this project calls.
package com.ironsource.adapters.inmobi;

/** Told when the InMobi network's start-up ends. */
public interface InMobiInitListener {
}
