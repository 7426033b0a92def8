/*
 * Exception carrying an integer error code and an ErrorDescriptor subtype; it is built with no
 * message or cause.
 */
package com.moloco.sdk.internal.publisher.nativead.parser

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ErrorDescriptor

internal class NativeParseException(
    val errorCode: Int,
    val errorSubType: ErrorDescriptor
) : Exception()
