/*
 * Builds a protobuf UserAdInteractionExt record describing one ad or app-lifecycle interaction,
 * encodes it as URL-safe Base64, and appends it as a query parameter to a tracking URL.
 * buildTrackingUrl is the entry point: it checks the EventHolder's event flags first and only then
 * calls buildUserAdInteractionExt. That method queries the injected services (user id,
 * advertising, display, app, device and network info) on every call, so nothing is cached between
 * calls and each record reflects the moment it was built. The runtime type of the interaction
 * decides which of the background, foreground, impression or click sub-messages is set.
 */
package com.moloco.sdk.internal.services.events

import android.net.Uri
import android.os.Build
import android.util.Base64
import com.facebook.appevents.OooOOO
import com.moloco.sdk.ButtonStyle
import com.moloco.sdk.NetworkType
import com.moloco.sdk.UserIntent.UserAdInteractionExt
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.services.AdDataService
import com.moloco.sdk.internal.services.AppInfoProvider
import com.moloco.sdk.internal.services.AvailableId
import com.moloco.sdk.internal.services.CarrierInfo
import com.moloco.sdk.internal.services.ConfigSingleton
import com.moloco.sdk.internal.services.DefaultServiceProvider
import com.moloco.sdk.internal.services.DeviceInfoService
import com.moloco.sdk.internal.services.DisplayInfoService
import com.moloco.sdk.internal.services.NetworkInfoService
import com.moloco.sdk.internal.services.proto.ProtoPlaceholder
import com.moloco.sdk.internal.services.usertracker.UserIdTracker
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.AppBackground
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.AppForeground
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.AppIdle
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.AppState
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonLayoutInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType

internal class CustomUserEventBuilderServiceImpl(
    private val appInfoService: AppInfoProvider,
    private val networkInfoService: NetworkInfoService,
    private val deviceInfoService: DeviceInfoService,
    private val screenInfoService: DisplayInfoService,
    private val userIdentifierService: UserIdTracker,
    private val adDataService: AdDataService,
    private val encoderService: ProtoPlaceholder,
    private val userEventConfigService: EventHolder,
) : OooO0OO {

    /**
     * Returns the encoded text rather than the message, so the result can go straight into a URL.
     */
    override suspend fun buildUserAdInteractionExt(
        timestamp: Long,
        interactionInfo: OooOOO,
    ): String {
        val userAdInteraction = UserAdInteractionExt.newBuilder().apply {
            // The user id is read, and possibly created by getOrCreateId, only when tracking is
            // enabled; otherwise the field stays unset in the message.
            if (userEventConfigService.event.userTrackingEnabled) {
                setUserId(userIdentifierService.getOrCreateId())
            }
            // Only an AvailableId contributes a request id; a ConfigSingleton result leaves the
            // field unset rather than failing the build.
            when (val adIdInfo = adDataService.getAdvertisingInfo()) {
                is AvailableId -> {
                    setRequestId(adIdInfo.id)
                }
                is ConfigSingleton -> {}
            }

            setTimestampMs(timestamp)

            setMolocoSdk(UserAdInteractionExt.MolocoSDK.newBuilder().apply {
                setSdkVersion(SDK_VERSION)
            }.build())

            // Fetched for every interaction, though only the click branch below reads it.
            val displayInfo = screenInfoService.getDisplayInfo()

            // Each matched subtype sets one interaction sub-message on the record; AppIdle maps to
            // an empty impression message.
            when (interactionInfo) {
                is AppBackground -> {
                    setAppBackgrounding(UserAdInteractionExt.AppBackgroundingInteraction.newBuilder().build())
                }
                is AppForeground -> {
                    setAppForegrounding(UserAdInteractionExt.AppForegroundingInteraction.newBuilder().apply {
                        setDurationMs(interactionInfo.lastBgTimestamp)
                    }.build())
                }
                is AppIdle -> {
                    setImpression(UserAdInteractionExt.ImpressionInteraction.newBuilder().apply {
                    }.build())
                }
                is ButtonLayoutInfo -> {
                    // A click records the press position, the screen size in dp as its overall
                    // size, the optional button size and end position, and one Button entry per
                    // laid-out control.
                    setClick(UserAdInteractionExt.ClickInteraction.newBuilder().also {
                        it.setStartPosition(interactionInfo.clickPosition.toProtoPosition())
                        it.setSize(UserAdInteractionExt.Size.newBuilder().apply {
                            setHeight(displayInfo.screenHeightDp)
                            setWidth(displayInfo.screenWidthDp)
                        }.build())
                        // Inside run the receiver is the Size2 or Position2 while it still names
                        // the click builder, so null optional values simply leave those fields
                        // unset.
                        interactionInfo.buttonSize?.run { it.setLayoutSize(toProtoSize()) }
                        interactionInfo.position?.run { it.setEndPosition(toProtoPosition()) }
                        // Buttons keep the order of buttonLayout; an empty layout yields an empty
                        // list.
                        it.setPositionList(
                            ArrayList(interactionInfo.buttonLayout.map { button ->
                                UserAdInteractionExt.Button.newBuilder().apply {
                                    // Used as an expression, this when must cover every
                                    // ButtonType, so adding a new type fails to compile until it
                                    // is mapped to a ButtonStyle; each type maps to the style of
                                    // the same name.
                                    setStyle(when (button.buttonType) {
                                        ButtonType.MUTE -> { ButtonStyle.MUTE }
                                        ButtonType.UNMUTE -> { ButtonStyle.UNMUTE }
                                        ButtonType.SKIP -> { ButtonStyle.SKIP }
                                        ButtonType.DEC_SKIP -> { ButtonStyle.DEC_SKIP }
                                        ButtonType.CLOSE -> { ButtonStyle.CLOSE }
                                        ButtonType.AD_BADGE -> { ButtonStyle.AD_BADGE }
                                        ButtonType.CTA -> { ButtonStyle.CTA }
                                        ButtonType.REPLAY -> { ButtonStyle.REPLAY }
                                        ButtonType.NONE -> { ButtonStyle.NONE }
                                    })
                                    setPosition(button.position.toProtoPosition())
                                    setSize(button.size.toProtoSize())
                                }.build()
                            })
                        )
                    }.build())
                }
            }

            val appInfo = appInfoService.getAppInfo()
            setApp(UserAdInteractionExt.App.newBuilder().apply {
                setBundleId(appInfo.packageName)
                setAppName(appInfo.appName)
            }.build())

            val deviceInfo = deviceInfoService.getDeviceInfo()
            setDevice(UserAdInteractionExt.Device.newBuilder().apply {
                setOsVersionFromBuild()
                setModel(deviceInfo.model)
                setOsName(OS_NAME)
                setScreenDensity(deviceInfo.screenDensity)
            }.build())

            setNetwork(UserAdInteractionExt.Network.newBuilder().apply {
                // The two DefaultServiceProvider instances are matched by equality and CarrierInfo
                // by type; only the cellular case also records the carrier name.
                when (val connectionType = networkInfoService.getConnectionType()) {
                    DefaultServiceProvider.alternateInstance -> { setType(NetworkType.WIFI) }
                    is CarrierInfo -> {
                        setType(NetworkType.CELLULAR)
                        setName(connectionType.carrier)
                    }
                    DefaultServiceProvider.defaultInstance -> { setType(NetworkType.UNKNOWN) }
                }
            }.build())
        }.build()

        MolocoLogger.debug(TAG, "Encoding protobuf UserAdInteractionExt: $userAdInteraction")

        // URL_SAFE swaps + and / for - and _, and NO_WRAP drops line breaks, so the text stays one
        // token; padding = is kept, and appendQueryParameter percent-encodes it.
        return Base64.encodeToString(userAdInteraction.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP).also {
            MolocoLogger.debug(TAG, "Successfully built userAdInteractionExt as base64 string: $it")
        }
    }

    /**
     * The function [buildTrackingUrl] calls [buildUserAdInteractionExt] to build a
     * real-time user event in protobuf format and appends the user event in the
     * string format to the tracking url.
     */
    override suspend fun buildTrackingUrl(
        timestamp: Long,
        interactionInfo: OooOOO,
        originalTrackingUrl: String?,
    ): String? {
        // The disabled check comes first, so with reporting off the original URL, even a null one,
        // is returned unchanged and no message is built or user id touched.
        return if (!userEventConfigService.event.eventReportingEnabled) {
            MolocoLogger.debug(TAG, "Event reporting config disabled, UserAdInteractionExt not reporting")
            originalTrackingUrl
        } else if (originalTrackingUrl == null) {
            null
        } else {
            // appendQueryParameter keeps any existing query, so a URL whose query is a=1 ends up
            // with a=1&user_ad_interaction_ext=<encoded record>.
            Uri.parse(originalTrackingUrl).buildUpon()
                .appendQueryParameter(
                    USER_AD_INTERACTION_EXT,
                    buildUserAdInteractionExt(timestamp, interactionInfo),
                )
                .build()
                .toString()
        }
    }

    companion object {
        private const val TAG: String = "CustomUserEventBuilderServiceImpl"

        /**
         * Query parameter name under which the encoded record is sent.
         */
        private const val USER_AD_INTERACTION_EXT: String = "user_ad_interaction_ext"

        private const val OS_NAME = "Android"

        /**
         * Reported as sdkVersion in the MolocoSDK sub-message of every record.
         */
        private const val SDK_VERSION = "4.3.1"
    }
}
