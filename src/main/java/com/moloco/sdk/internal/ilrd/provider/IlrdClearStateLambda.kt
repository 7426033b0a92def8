/*
 * Each AppLovin communicator message received for a MaxImpressionProvider becomes one impression
 * record emitted on that provider's impression flow.
 */
package com.moloco.sdk.internal.ilrd.provider

import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.communicator.AppLovinCommunicatorSubscriber
import com.moloco.sdk.internal.ilrd.MoloImpressionData

/** Takes AppLovin's revenue events for [provider]: each message is one impression. */
internal class IlrdClearStateLambda(private val provider: MaxImpressionProvider) : AppLovinCommunicatorSubscriber {
    override fun getCommunicatorId(): String = "MaxImpressionProvider"

    override fun onMessageReceived(message: AppLovinCommunicatorMessage) {
        // tryEmit never suspends, so the callback returns at once; the message's contents are not
        // read.
        provider.impressionFlow.tryEmit(MoloImpressionData())
    }
}
