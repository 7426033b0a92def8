// Stand-in for the Unity LevelPlay SDK: only the members this project calls.
package com.unity3d.mediation;

/** Why an ad failed. */
public class LevelPlayAdError {
}
