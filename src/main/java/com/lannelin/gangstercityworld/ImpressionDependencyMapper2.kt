/*
 * Maps an ImpressionDependency to an ImpressionDependencyInfo by copying nine of its fields. As a
 * singleton function object, it can be passed wherever a one-argument mapper is expected.
 */
package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Lambda

object ImpressionDependencyMapper2 : Lambda<ImpressionDependencyInfo>(1),
    (ImpressionDependency) -> ImpressionDependencyInfo {

    /**
     * Arguments are positional, so their order must match the ImpressionDependencyInfo
     * constructor.
     */
    override fun invoke(impressionDependency: ImpressionDependency): ImpressionDependencyInfo = ImpressionDependencyInfo(
        impressionDependency.impressionId,
        impressionDependency.campaignId,
        impressionDependency.bidId,
        impressionDependency.adId,
        impressionDependency.timestamp,
        impressionDependency.networkName,
        impressionDependency.price,
        impressionDependency.currency,
        impressionDependency.placement
    )
}
