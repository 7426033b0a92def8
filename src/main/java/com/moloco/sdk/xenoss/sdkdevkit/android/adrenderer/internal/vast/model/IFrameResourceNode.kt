/*
 * Lets an IFrameResource appear in VastModelRef lists such as CreativeInfo.resources.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class IFrameResourceNode(val resource: IFrameResource) : VastModelRef()
