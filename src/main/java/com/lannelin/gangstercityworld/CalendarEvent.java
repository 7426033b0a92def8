/*
 * Holds one calendar event: description and start are fixed at construction, while the other
 * fields are public and mutable so they can be filled in afterwards. Equality, hashing and the
 * string form all cover the same eight fields.
 */
package com.lannelin.gangstercityworld;

import java.util.Date;
import java.util.Objects;

public final class CalendarEvent {
    public final String description;
    public final Date start;
    /**
     * The fields from here down stay null until assigned, and equals, hashCode and toString accept
     * null in any of them.
     */
    public String location;
    public String summary;
    public Date end;
    public String status;
    public String transparency;
    public String recurrence;

    public CalendarEvent(String description, Date start) {
        this.description = description;
        this.start = start;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarEvent)) {
            return false;
        }
        CalendarEvent that = (CalendarEvent) o;
        // Compares all eight fields with Objects.equals, so two events with null in the same
        // fields are equal. Because mutable fields take part, changing one after the event is
        // stored as a hash key changes its hash.
        return Objects.equals(description, that.description) &&
                Objects.equals(start, that.start) &&
                Objects.equals(location, that.location) &&
                Objects.equals(summary, that.summary) &&
                Objects.equals(end, that.end) &&
                Objects.equals(status, that.status) &&
                Objects.equals(transparency, that.transparency) &&
                Objects.equals(recurrence, that.recurrence);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                description, start, location, summary, end, status, transparency, recurrence);
    }

    @Override
    public final String toString() {
        return "MraidCalendarEvent{" +
                "description='" + description + '\'' +
                ", start=" + start +
                ", location='" + location + '\'' +
                ", summary='" + summary + '\'' +
                ", end=" + end +
                ", status='" + status + '\'' +
                ", transparency='" + transparency + '\'' +
                ", recurrence='" + recurrence + '\'' +
                '}';
    }
}
