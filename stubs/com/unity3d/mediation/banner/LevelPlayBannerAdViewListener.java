// Stand-in for the Unity LevelPlay SDK: only the members this project calls.
package com.unity3d.mediation.banner;

/** Told of a LevelPlay banner's events. */
public interface LevelPlayBannerAdViewListener {
}
