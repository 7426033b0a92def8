/*
 * Lets a StaticResource appear in VastModelRef lists such as CreativeInfo.resources.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class StaticResourceNode(val resource: StaticResource) : VastModelRef()
