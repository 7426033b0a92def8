package com.lannelin.gangstercityworld

/**
 * One parameter of a codeless event: a literal [value], or else the text of the view found at
 * [list]; [type] "relative" searches from the clicked view, anything else from the root view.
 */
class ParamItem(
    val key: String,
    val value: String?,
    val list: List<ParsedNameLoc>,
    val type: String,
)
