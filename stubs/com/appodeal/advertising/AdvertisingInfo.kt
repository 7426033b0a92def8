// Stand-in for the Appodeal SDK's advertising ID module: only the members this project calls.
package com.appodeal.advertising

/** Where the advertising ID comes from. */
object AdvertisingInfo {
    /** One source of the advertising ID; the stand-in knows only the default one. */
    abstract class AdvertisingProfile {
        abstract val id: String
        abstract val isLimitAdTrackingEnabled: Boolean

        /** True when the id was made up on the device because the platform gave none. */
        abstract val isAdvertisingIdWasGenerated: Boolean

        /** Whether this source can give an ID on this device; the stand-in has no source to probe. */
        @JvmName("isEnabled\$advertising_release")
        fun isEnabled(context: android.content.Context): Boolean = false

        /** Reads the ID and the tracking flag from the source; the stand-in has nothing to read. */
        @JvmName("extractParams\$advertising_release")
        fun extractParams(context: android.content.Context) {
        }
    }

    /** The ID sources probed in turn; the stand-in has none, so the default profile is used. */
    @JvmField
    val profiles: List<AdvertisingProfile> = emptyList()

    /** No advertising ID: the user is not tracked. */
    object DefaultAdvertisingProfile : AdvertisingProfile() {
        override val id: String = "00000000-0000-0000-0000-000000000000"
        override val isLimitAdTrackingEnabled: Boolean = true
        override val isAdvertisingIdWasGenerated: Boolean = false
    }

    /** Idle until a fetch starts; LOADING while profiles are probed, then an InitializedState. */
    @JvmField
    val stateFlow: kotlinx.coroutines.flow.MutableStateFlow<AdvertisingState> =
        kotlinx.coroutines.flow.MutableStateFlow(AdvertisingLoadingState.IDLE)

    /** The profile used when no source gives an advertising ID. */
    fun getDefaultProfile(context: android.content.Context): AdvertisingProfile = DefaultAdvertisingProfile

    /** getDefaultProfile as compiled callers reach it from outside the object. */
    @JvmStatic
    @JvmName("_access\$getDefaultProfile")
    fun accessDefaultProfile(info: AdvertisingInfo, context: android.content.Context): AdvertisingProfile =
        info.getDefaultProfile(context)

    /** Probes the ID sources (LOADING), then publishes the profile found; the stand-in has only the default. */
    suspend fun fetchAdvertisingProfile(context: android.content.Context) {
        stateFlow.value = AdvertisingLoadingState.LOADING
        stateFlow.value = InitializedState(getAdvertisingProfile(context))
    }

    /** The profile in use; with no ID source in the stand-in it is always the untracked default. */
    @JvmStatic
    fun getAdvertisingProfile(context: android.content.Context): AdvertisingProfile = DefaultAdvertisingProfile
}
