// Stand-in for the Moloco SDK's Unity plug-in: only the members this project calls.
package com.moloco.sdk.internal.unity_bridge

/** The Unity bridge's factories; without the Unity host there is nothing to build, so each gives a plain object. */
object MolocoUnityPlugin {
    @JvmStatic
    fun createAdFactory(): Any = Any()

    @JvmStatic
    fun createAdListenerFactory(): Any = Any()
}
