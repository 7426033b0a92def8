package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

/**
 * The kind of a StaticResource, read from its creativeType mime type: an image or a script.
 */
enum class CreativeType {
    Image,
    JS,
}
