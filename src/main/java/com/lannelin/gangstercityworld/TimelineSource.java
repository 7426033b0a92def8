package com.lannelin.gangstercityworld;

/** A playlist item's source as the player sees it: its uid and its current timeline. */
public interface TimelineSource {
    WindowTimeline getTimeline();

    Object getUid();
}
