package com.lannelin.gangstercityworld

/** The redirect plugin's settings: whether only GET/HEAD are followed, and whether https may redirect to http. */
class SendPluginConfig {
    var checkHttpMethod: Boolean = true
    var allowHttpsDowngrade: Boolean = false
}
