/*
 * Parses a VAST Linear element from an XmlPullParser positioned at its start tag, writing results
 * into caller-supplied Ref holders and lists instead of returning a value. Each event is read
 * once, in order: the skipoffset attribute comes from the start tag, and known child tags go to
 * their own parsers.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

private class VastLinearParser {

  suspend fun parseLinear(
    parser: XmlPullParser,
    skipOffset: Ref.ObjectRef<Any?>,
    adParameters: Ref.ObjectRef<Any?>,
    duration: Ref.ObjectRef<Any?>,
    mediaFiles: MutableList<Any?>,
    trackingEvents: MutableList<Any?>,
    videoClicks: Ref.ObjectRef<Any?>,
    isLinear: Boolean,
    icons: MutableList<Any?>,
  ) {
    coroutineScope {
      // Throws CancellationException before any parsing if the coroutine is already cancelled.
      ensureActive()
      if (parser.isStartDocument()) {
        parser.nextTag()
      }
      // An empty document returns with every output left unchanged.
      if (parser.eventType == XmlPullParser.END_DOCUMENT) {
        return@coroutineScope
      }
      if (parser.eventType != XmlPullParser.START_TAG) {
        throw XmlPullParserException("iterateCurrentTagEvents call is allowed only for START_TAG event")
      }
      // Walks the current tag itself (depth 0) and its direct children (depth 1) until its end tag
      val depth = parser.depth
      while (parser.depth >= depth) {
        when (parser.depth - depth) {
          0 -> {
            if (parser.eventType == XmlPullParser.START_TAG) {
              // When the attribute is absent, skipOffset is overwritten with null.
              skipOffset.element = parser.getAttributeOrNull("skipoffset")?.let(::parseOffsetValue)
            } else if (parser.eventType == XmlPullParser.TEXT && !parser.text.isNullOrBlank()) {
              parser.text.trim()
            } else if (parser.eventType == XmlPullParser.END_TAG) {
              return@coroutineScope
            }
          }

          // Unrecognised child tags and any events deeper than depth 1 pass through without
          // effect.
          1 -> if (parser.eventType == XmlPullParser.START_TAG) {
            when (parser.name) {
              "Duration" -> duration.element = readTextContent(parser)?.let(::parseTimeMillis)
              "MediaFiles" -> mediaFiles.addAll(parseMediaFiles(parser))
              "TrackingEvents" -> trackingEvents.addAll(parseTrackingEvents(parser))
              "VideoClicks" -> videoClicks.element = parseVideoClicks(parser, isLinear)
              "AdParameters" -> adParameters.element = parseAdParameters(parser)
              "Icons" -> icons.addAll(parseIcons(parser))
            }
          }
        }
        // Moves forward exactly one event per iteration.
        parser.next()
      }
    }
  }
}
