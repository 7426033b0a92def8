// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.ads.core.data.datasource;

/** Gives the app instance id, or null. */
interface FIdDataSource {
    operator fun invoke(): String?
}
