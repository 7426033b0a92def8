/*
 * Raw iframe resource string that IFrameResourceNode wraps as a model node.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class IFrameResource(val resource: String)
