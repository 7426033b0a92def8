package com.moloco.sdk.publisher.privacy

import android.content.Context

/** The publisher's privacy settings (consent, age restriction, do-not-sell) as the SDK keeps them for [context]. */
class InternalMolocoPrivacySettingsImpl(val context: Context)
