package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast
