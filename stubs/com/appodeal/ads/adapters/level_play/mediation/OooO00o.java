// Stand-in for the Appodeal SDK's LevelPlay adapter: only the members this project calls.
package com.appodeal.ads.adapters.level_play.mediation;

/** The owner a config pass runs for; the stand-in carries nothing. */
public class OooO00o {
}
