/*
 * An HTTP 403 error whose instances all compare equal.
 */
package com.lannelin.gangstercityworld;

/** The HTTP 403 status, as the shared instance that CodecHelper.httpErrorForStatus hands out. */
public final class ForbiddenStatus extends HttpStatusException {
    public static final ForbiddenStatus INSTANCE = new ForbiddenStatus(403, CodecHelper.statusLine(403));

    public ForbiddenStatus(int i, String str) {
        super(i, str);
    }

    /**
     * Code and status line are ignored, so one built with another code still equals INSTANCE; the
     * constant hash agrees.
     */
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ForbiddenStatus);
    }

    public int hashCode() {
        return -1581681074;
    }

    public String toString() {
        return "Forbidden";
    }
}
