// Stand-in for the ironSource (LevelPlay) SDK: only the members this project calls.
package com.ironsource.mediationsdk.adunit.adapter.utility;

/** What the SDK tells of a loaded ad. */
public class AdInfo {
}
