package com.lannelin.gangstercityworld

import java.net.URL

/** Where each endpoint of the ad server is reached. */
class ConfigStore(val sdkConfig: Any) {
    fun urlFor(type: ConfigType): URL = URL(HOST + type.path)

    companion object {
        const val HOST = "https://live.chartboost.com"
    }
}
