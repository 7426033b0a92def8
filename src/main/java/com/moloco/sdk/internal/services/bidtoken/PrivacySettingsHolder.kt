/*
 * Wraps a single internal privacy settings implementation as a read-only property.
 */
package com.moloco.sdk.internal.services.bidtoken

import com.moloco.sdk.publisher.privacy.InternalMolocoPrivacySettingsImpl

class PrivacySettingsHolder(
    val internalMolocoPrivacySettings: InternalMolocoPrivacySettingsImpl
)
