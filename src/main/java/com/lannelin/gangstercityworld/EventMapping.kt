package com.lannelin.gangstercityworld

/**
 * One codeless event binding: the view path it watches, the screen it applies to (null or empty:
 * every screen), the parameters sent with the event and the event's name.
 */
class EventMapping(
    val path: List<ParsedNameLoc>,
    val parameters: List<ParamItem>,
    val activityName: String?,
    val eventName: String? = null,
)
