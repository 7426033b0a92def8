package com.lannelin.gangstercityworld

import android.content.Context

/** What the ad SDK's start-up works with: the app's context, the identity provider and the controller. */
class SdkStarter(
    val appContext: Context,
    val identity: IdentityProvider,
    val controller: SdkController,
)
