/*
 * Immutable ad extension record whose fields are exposed as plain Java fields and which gets
 * equals, hashCode and copy as a data class.
 */
package com.lannelin.gangstercityworld

data class ExtensionModel(
    @JvmField
    val impressionid: String,
    @JvmField
    val crtype: String,
    @JvmField
    val adId: String,
    @JvmField
    val cgn: String,
    @JvmField
    val template: String,
    @JvmField
    val videoUrl: String,
    @JvmField
    val imptrackers: List<String>,
    @JvmField
    val params: String,
    @JvmField
    val clkp: Int,
    @JvmField
    val baseUrl: String,
    @JvmField
    val infoIcon: InfoIcon,
    @JvmField
    val renderEngine: RenderEngine,
    @JvmField
    val scripts: List<OmVerificationScript>
) {
    /**
     * Fills empty strings and lists, clkp 0, a fixed base URL, a default InfoIcon and
     * RenderEngine.UNKNOWN, so a model can be built with no input.
     */
    constructor() : this(
        "",
        "",
        "",
        "",
        "",
        "",
        emptyList(),
        "",
        0,
        "https://live.chartboost.com",
        InfoIcon(),
        RenderEngine.UNKNOWN,
        emptyList()
    )
}
