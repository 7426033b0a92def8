// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;

/** The test suite's banner steps (add / remove the banner view); the stand-in shows no test suite. */
public class qf {
    public static void OooO00o(TestSuiteActivity activity, LevelPlayBannerAdView banner) {
    }

    public static void OooO0O0(TestSuiteActivity activity, LevelPlayBannerAdView banner) {
    }
}
