/*
 * Holds the HTTP 409 status as one shared value; all ConflictStatus objects compare equal and hash
 * alike, so a status can be checked by equality.
 */
package com.lannelin.gangstercityworld;

/** The HTTP 409 status, as the shared instance that CodecHelper.httpErrorForStatus hands out. */
public final class ConflictStatus extends HttpStatusException {
    public static final ConflictStatus INSTANCE = new ConflictStatus(409, CodecHelper.statusLine(409));

    public ConflictStatus(int i, String str) {
        super(i, str);
    }

    public boolean equals(Object obj) {
        // Equality goes by class alone, so an instance built with any other code or text still
        // equals INSTANCE.
        return this == obj || (obj instanceof ConflictStatus);
    }

    public int hashCode() {
        return -1274216455;
    }

    public String toString() {
        return "Conflict";
    }
}
