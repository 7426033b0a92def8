/*
 * Gives the 401 status value-like behaviour: any two instances compare equal, hash alike and print
 * as "Unauthorized", whatever code or text they were built with.
 */
package com.lannelin.gangstercityworld;

/** The HTTP 401 status, as the shared instance that CodecHelper.httpErrorForStatus hands out. */
public final class UnauthorizedStatus extends HttpStatusException {
    public static final UnauthorizedStatus INSTANCE = new UnauthorizedStatus(401, CodecHelper.statusLine(401));

    public UnauthorizedStatus(int i, String str) {
        super(i, str);
    }

    public boolean equals(Object obj) {
        // Equality goes by class alone, so an instance built elsewhere still matches INSTANCE.
        return this == obj || (obj instanceof UnauthorizedStatus);
    }

    public int hashCode() {
        return -28294147;
    }

    public String toString() {
        return "Unauthorized";
    }
}
