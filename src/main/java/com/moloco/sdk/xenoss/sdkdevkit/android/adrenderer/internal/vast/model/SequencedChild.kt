/*
 * Pairs a VastModel ad, such as InlineChild or WrapperChild, with an optional sequence number.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class SequencedChild(val sequence: Int?, val child: VastModel)
