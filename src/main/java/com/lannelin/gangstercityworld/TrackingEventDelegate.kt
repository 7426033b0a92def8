/*
 * Implements TypeRewriter by forwarding each call to eventTracker, also holding a
 * MediaTrackHelper.
 */
package com.lannelin.gangstercityworld

internal class TrackingEventDelegate(
    private val repository: MediaTrackHelper,
    private val eventTracker: TypeRewriter
) : TypeRewriter by eventTracker
