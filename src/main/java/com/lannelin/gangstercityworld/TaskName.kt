package com.lannelin.gangstercityworld

// Tasks that an event of a rendered ad element can run.
enum class TaskName {
    Start,
    Mute,
    UnMute,
    Track,
    Close,
    Skip,
    Open,
    Show,
    Hide,
    Progress,
    Schedule,
    LockVisibility,
    UnlockVisibility,
    NotifyOpen,
    SimulateClick,
    OpenPrivacySheet,
    Repeat,
    ToggleStateGroups,
    Expand,
    Collapse,
}
