package com.moloco.sdk.internal.services.bidtoken.providers

import com.moloco.sdk.internal.services.bidtoken.PrivacySettingsHolder

/** Privacy signals: the publisher's privacy settings. */
internal class PrivacySignalProvider(val privacyInfo: PrivacySettingsHolder) : SignalProvider
