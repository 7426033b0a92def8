/*
 * Holds the HTTP 404 status as one shared instance. Equality and hashing ignore the code and text,
 * so any two NotFoundStatus objects count as equal.
 */
package com.lannelin.gangstercityworld;

/** The HTTP 404 status, as the shared instance that CodecHelper.httpErrorForStatus hands out. */
public final class NotFoundStatus extends HttpStatusException {
    public static final NotFoundStatus INSTANCE = new NotFoundStatus(404, CodecHelper.statusLine(404));

    public NotFoundStatus(int i, String str) {
        super(i, str);
    }

    public boolean equals(Object obj) {
        // The type alone decides equality, which keeps it consistent with the fixed hash below.
        return this == obj || (obj instanceof NotFoundStatus);
    }

    public int hashCode() {
        return -485130494;
    }

    public String toString() {
        return "NotFound";
    }
}
