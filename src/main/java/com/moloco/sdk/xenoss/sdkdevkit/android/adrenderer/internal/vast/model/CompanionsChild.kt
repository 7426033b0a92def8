/*
 * Creative child that holds its companion entries as VastModelRef nodes.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class CompanionsChild(val companions: List<VastModelRef>) : VastModelBase()
