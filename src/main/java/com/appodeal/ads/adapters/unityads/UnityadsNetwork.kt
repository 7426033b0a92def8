package com.appodeal.ads.adapters.unityads

import com.appodeal.ads.AdNetwork

/**
 * The Unity Ads adapter network. Its impression ordinal goes to Unity's mediation metadata
 * through loadUnityMetaData; [unityMetaData] tells whether that has been written yet.
 */
class UnityadsNetwork : AdNetwork("unityads", "", "") {
    var unityMetaData: Boolean = false
}
