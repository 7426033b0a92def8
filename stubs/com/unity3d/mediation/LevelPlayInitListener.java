// Stand-in for the Unity LevelPlay SDK: only the members this project calls.
package com.unity3d.mediation;

public interface LevelPlayInitListener {
    void onInitSuccess(LevelPlayConfiguration configuration);

    void onInitFailed(LevelPlayInitError error);
}
