/*
 * Static resource string tagged with its CreativeType.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class StaticResource(val resource: String, val creativeType: CreativeType)
