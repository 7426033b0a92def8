// Stand-in for the LevelPlay SDK's init request: only the members this project calls.
package com.unity3d.mediation;

/** What LevelPlay is started with. */
public class LevelPlayInitRequest {
}
