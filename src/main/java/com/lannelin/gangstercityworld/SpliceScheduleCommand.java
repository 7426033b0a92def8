package com.lannelin.gangstercityworld;

import java.util.Collections;
import java.util.List;

/** SCTE-35 splice_schedule command: the splice events it schedules. */
public final class SpliceScheduleCommand extends SpliceCommand {
    public final List events;

    public SpliceScheduleCommand(List events) {
        this.events = Collections.unmodifiableList(events);
    }
}
