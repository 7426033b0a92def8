/*
 * Immutable pair of an alignment and an integer meet-or-slice code, with shared NONE and MEET
 * instances, value equality and a readable text form.
 */
package com.lannelin.gangstercityworld;

public final class PreserveAspectRatio {
    public static final PreserveAspectRatio MEET;
    public static final PreserveAspectRatio NONE;
    /**
     * A code of 1 prints as meet and 2 as slice; anything else, including NONE's 0, prints as
     * null.
     */
    public final int meetOrSlice;
    public final Alignment alignment;

    static {
        NONE = new PreserveAspectRatio(Alignment.none, 0);
        MEET = new PreserveAspectRatio(Alignment.xMidYMid, 1);
    }

    public PreserveAspectRatio(Alignment alignment, int i) {
        this.alignment = alignment;
        this.meetOrSlice = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so only PreserveAspectRatio instances can be equal to
        // this one.
        if (obj == null || PreserveAspectRatio.class != obj.getClass()) {
            return false;
        }
        PreserveAspectRatio preserveAspectRatio = (PreserveAspectRatio) obj;
        return this.alignment == preserveAspectRatio.alignment && this.meetOrSlice == preserveAspectRatio.meetOrSlice;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.alignment);
        sb.append(" ");
        int i = this.meetOrSlice;
        // e.g. MEET's code 1 appends meet, while NONE's code 0 appends null after the alignment.
        sb.append(i != 1 ? i != 2 ? "null" : "slice" : "meet");
        return sb.toString();
    }
}
