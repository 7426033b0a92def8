package com.lannelin.gangstercityworld

// What the privacy sheet of an ad shows: a title, a subtitle and the actions offered.
class PrivacySheetParams(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val actions: List<Action>,
)
