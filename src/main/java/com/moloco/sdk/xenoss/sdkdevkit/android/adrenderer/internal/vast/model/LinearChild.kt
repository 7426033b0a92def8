/*
 * Creative child that wraps a Linear so it fits into Creative.child.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class LinearChild(val linear: Linear) : VastModelBase()
