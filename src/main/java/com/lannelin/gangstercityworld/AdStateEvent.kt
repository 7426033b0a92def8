package com.lannelin.gangstercityworld

/** Events of a rendered ad's state, sent by AdStateTracker to its observers. */
enum class AdStateEvent {
    LoadingStarted,
    Loaded,
    FailedToLoad,
    ShowInitiated,
    FailedToShow,
    Shown,
    Appeared,
    Disappeared,
    Clicked,
    Finished,
    Expired,
    Destroyed,
}
