/*
 * Raw HTML resource string that HtmlResourceNode wraps as a model node.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class HtmlResource(val resource: String)
