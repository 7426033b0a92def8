/*
 * Models an HTTP 400 error as an exception, with a shared badRequest instance built from code 400
 * and its status line.
 */
package com.lannelin.gangstercityworld;

public final class BadRequest extends HttpStatusException {
    public static final BadRequest badRequest = new BadRequest(400, CodecHelper.statusLine(400));

    public BadRequest(int code, String message) {
        super(code, message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadRequest)) {
            return false;
        }
        return true;
    }

    /**
     * The constant hash agrees with equals, which treats every BadRequest as equal whatever its
     * code or message.
     */
    @Override
    public final int hashCode() {
        return -316072606;
    }

    @Override
    public final String toString() {
        return "BadRequest";
    }
}
