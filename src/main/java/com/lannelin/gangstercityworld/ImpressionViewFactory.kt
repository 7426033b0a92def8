/*
 * Builds an ImpressionRenderer from an ImpressionDependency's request, view protocol, downloader
 * and three callbacks, with the given container as host view, which may be null. Being a
 * Function2, it can be passed wherever a two-argument factory is expected.
 */
package com.lannelin.gangstercityworld

import android.view.ViewGroup

object ImpressionViewFactory : Function2<ImpressionDependency, ViewGroup?, ImpressionRenderer> {

    override fun invoke(impressionDependency: ImpressionDependency, container: ViewGroup?): ImpressionRenderer {
        return ImpressionRenderer(
            appRequest = impressionDependency.appRequest,
            viewProtocol = impressionDependency.viewProtocol,
            downloader = impressionDependency.downloader,
            hostView = container,
            adUnitRendererImpressionCallback = impressionDependency.adUnitRendererImpressionCallback,
            impressionIntermediateCallback = impressionDependency.impressionIntermediateCallback,
            impressionClickCallback = impressionDependency.impressionClickCallback
        )
    }
}
