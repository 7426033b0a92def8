// Stand-in for the Moloco SDK's public entry object: only the members this project calls.
package com.moloco.sdk.publisher

/** The SDK's entry point. The stand-in SDK is never started, and it builds none of its own services. */
object Moloco {
    @JvmStatic
    fun isInitialized(): Boolean = false

    /** The SDK's init service; the stand-in hands out a plain object. */
    @JvmStatic
    fun createInitService(): Any = Any()

    /** The SDK's ad creator; the stand-in hands out a plain object. */
    @JvmStatic
    fun createAdCreator(): Any = Any()

    /** The SDK's event service; the stand-in hands out a plain object. */
    @JvmStatic
    fun createSdkEventService(): Any = Any()

    /** The SDK's mediation info service; the stand-in hands out a plain object. */
    @JvmStatic
    fun createMediationInfoService(): Any = Any()
}
