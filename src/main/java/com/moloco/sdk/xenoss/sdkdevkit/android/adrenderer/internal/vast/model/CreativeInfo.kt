/*
 * VastModelRef node that groups creative identifiers, an apiFramework typed as ClickTrackers,
 * creative-view tracking URLs and a list of resource nodes.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

import com.moloco.sdk.internal.publisher.nativead.model.ClickTrackers

class CreativeInfo(
	val id: Int?,
	val sequence: Int?,
	val adId: String?,
	val apiFramework: ClickTrackers?,
	val creativeViewTrackingList: List<String>,
	val resources: List<VastModelRef>
) : VastModelRef()
