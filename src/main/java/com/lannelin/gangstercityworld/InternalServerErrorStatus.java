/*
 * Represents HTTP status 500 as a shared exception value whose status line comes from
 * CodecHelper.statusLine(500).
 */
package com.lannelin.gangstercityworld;

public final class InternalServerErrorStatus extends HttpStatusException {
    public static final InternalServerErrorStatus INSTANCE = new InternalServerErrorStatus(500, CodecHelper.statusLine(500));

    public InternalServerErrorStatus(int i, String str) {
        super(i, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance counts as equal regardless of its code and message, which matches the
        // constant hashCode.
        return obj instanceof InternalServerErrorStatus;
    }

    @Override
    public final int hashCode() {
        return 693189104;
    }

    @Override
    public final String toString() {
        return "InternalServerError";
    }
}
