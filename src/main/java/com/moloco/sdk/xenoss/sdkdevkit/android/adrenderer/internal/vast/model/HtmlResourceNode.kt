/*
 * Lets an HtmlResource appear in VastModelRef lists such as CreativeInfo.resources.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class HtmlResourceNode(val resource: HtmlResource) : VastModelRef()
