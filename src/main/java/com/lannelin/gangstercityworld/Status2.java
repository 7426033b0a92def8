package com.lannelin.gangstercityworld;

/**
 * The outcome of a remote call: a code, an optional description and an optional cause. Instances
 * are immutable; the with-methods return changed copies.
 */
public final class Status2 {
    public static final Status2 OK = new Status2(StatusCode.OK, null, null);
    public static final Status2 CANCELLED = new Status2(StatusCode.CANCELLED, null, null);
    public static final Status2 DEADLINE_EXCEEDED = new Status2(StatusCode.DEADLINE_EXCEEDED, null, null);
    public static final Status2 INTERNAL = new Status2(StatusCode.INTERNAL, null, null);
    public static final Status2 UNAVAILABLE = new Status2(StatusCode.UNAVAILABLE, null, null);
    public static final Status2 UNAUTHENTICATED = new Status2(StatusCode.UNAUTHENTICATED, null, null);
    public static final Status2 UNKNOWN = new Status2(StatusCode.UNKNOWN, null, null);

    /** One status per code, indexed by the code's wire value; the constants above are reused. */
    public static final java.util.List<Status2> STATUS_LIST = buildStatusList();

    private static java.util.List<Status2> buildStatusList() {
        java.util.List<Status2> list = new java.util.ArrayList<>();
        for (StatusCode code : StatusCode.values()) {
            Status2 known = null;
            for (Status2 status : new Status2[]{OK, CANCELLED, DEADLINE_EXCEEDED, INTERNAL, UNAVAILABLE, UNAUTHENTICATED, UNKNOWN}) {
                if (status.code == code) {
                    known = status;
                }
            }
            list.add(known != null ? known : new Status2(code, null, null));
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /** The trailer keys of a call's status code and its description. */
    public static final MetadataKey PRIMARY = new MetadataKey("grpc-status");
    public static final MetadataKey SECONDARY = new MetadataKey("grpc-message");

    public final StatusCode code;
    public final String description;
    public final Throwable cause;

    private Status2(StatusCode code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public boolean isOk() {
        return code == StatusCode.OK;
    }

    public Status2 withDescription(String newDescription) {
        return new Status2(code, newDescription, cause);
    }

    public Status2 withCause(Throwable newCause) {
        return new Status2(code, description, newCause);
    }

    /** This status as an exception to throw or hand on, with no trailers. */
    public ResultException asException() {
        return new ResultException(this, null);
    }

    /** The same exception, as an unchecked one to throw. */
    public ResultException asRuntimeException() {
        return asException();
    }

    /** The status a ResultException in the cause chain carries, else UNKNOWN with the throwable as cause. */
    public static Status2 fromThrowable(Throwable t) {
        for (Throwable c = t; c != null; c = c.getCause()) {
            if (c instanceof ResultException) {
                return ((ResultException) c).error;
            }
        }
        return new Status2(StatusCode.UNKNOWN, null, t);
    }

    /** "CODE: description", or the code alone when there is no description. */
    public static String describe(Status2 status) {
        return status.description == null ? status.code.toString() : status.code + ": " + status.description;
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + ", cause=" + cause + "}";
    }
}
