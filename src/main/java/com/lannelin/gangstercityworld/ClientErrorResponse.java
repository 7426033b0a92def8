/*
 * Represents an HTTP client error status as an exception whose message comes from
 * CodecHelper.statusLine. Its equality, hash and text depend only on the status code.
 */
package com.lannelin.gangstercityworld;

public final class ClientErrorResponse extends HttpStatusException {
    public final int status;

    public ClientErrorResponse(int i) {
        super(i, CodecHelper.statusLine(i));
        this.status = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientErrorResponse)) {
            return false;
        }
        return this.status == ((ClientErrorResponse) obj).status;
    }

    @Override
    public final int hashCode() {
        // Equal statuses give equal hashes, which matches equals. For example, status 404 hashes
        // to 404.
        return this.status;
    }

    @Override
    public final String toString() {
        return ErrorTextBuilder.concatStringIntString("ClientError(status=", this.status, ")");
    }
}
