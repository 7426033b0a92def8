package com.lannelin.gangstercityworld

import android.view.ViewGroup

/**
 * Copies the dependency's fields into a new renderer; a null container is passed through as is.
 */
internal object ImpressionViewFactory : Function2<ImpressionDependency, ViewGroup?, ImpressionRenderer> {

    override fun invoke(impressionDependency: ImpressionDependency, container: ViewGroup?): ImpressionRenderer {
        return ImpressionRenderer(impressionDependency.viewProtocol, impressionDependency.appRequest, impressionDependency.downloader, container, impressionDependency.impressionIntermediateCallback, impressionDependency.adUnitRendererImpressionCallback, impressionDependency.impressionClickCallback)
    }
}
