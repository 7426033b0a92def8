package com.lannelin.gangstercityworld

/** What an action of an ad's privacy sheet does with its data: open it as a link, or copy it. */
enum class ActionType {
    OPEN_LINK,
    COPY,
}
