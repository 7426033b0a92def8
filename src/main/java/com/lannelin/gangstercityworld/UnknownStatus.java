/*
 * Represents an HTTP status that has no named type, identified solely by its numeric code.
 */
package com.lannelin.gangstercityworld;

public final class UnknownStatus extends HttpStatusException {

    public final int statusCode;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownStatus)) {
            return false;
        }
        UnknownStatus unknownStatus = (UnknownStatus) obj;
        // Equality and hashing both use statusCode alone, so two instances built with 418 are
        // equal and both hash to 418.
        return this.statusCode == unknownStatus.statusCode;
    }

    @Override
    public final int hashCode() {
        return this.statusCode;
    }

    @Override
    public final String toString() {
        // For code 418 this yields Unknown(status=418).
        return ErrorTextBuilder.concatStringIntString("Unknown(status=", this.statusCode, ")");
    }

    public UnknownStatus(int i) {
        super(i, CodecHelper.statusLine(i));
        this.statusCode = i;
    }
}
