package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The bid's "ext" object. nativeConfig is the native ad's asset/layout configuration, kept as the
 * JSON the server sent; absent for other formats. staticRendering.OooO00o true renders a fullscreen
 * ad as a static banner; adMetadata is what the show callbacks report; sdkExtension carries the
 * impression's cdb and id (its OooO00o's OooO00o and OooO0O0). player is the video player's
 * settings (its mute button's enabled flag is read), kept as the JSON the server sent.
 */
@Serializable
data class ImpObject(
    val nativeConfig: JsonObject? = null,
    val staticRendering: o000Oo0? = null,
    val adMetadata: o000OO00? = null,
    val sdkExtension: o000O000? = null,
    val player: JsonObject? = null,
    /** The HTML campaign's creative, present only for HTML campaigns. */
    val htmlCreative: HtmlCreative? = null,
    /** The creative's render options (an ortb.model.o000O0Oo, held as Any). */
    val creativeOptions: @Contextual Any? = null,
    /** The bid's mtid (its tracking id), reported with end-card load problems. */
    val mtid: String? = null,
) {
    /** An HTML campaign's creative; markup is its HTML. */
    @Serializable
    data class HtmlCreative(val markup: String? = null)
}
