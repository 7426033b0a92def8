// Stand-in for the Unity LevelPlay SDK: only the members this project calls.
package com.unity3d.mediation;

/** What LevelPlay reports once it has started. */
public class LevelPlayConfiguration {
}
