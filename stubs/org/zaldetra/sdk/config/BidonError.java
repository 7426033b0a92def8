// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.zaldetra.sdk.adapter.DemandId;

/** An error of the SDK. */
public abstract class BidonError extends Throwable {
    protected BidonError(String message, Throwable cause) {
        super(message, cause);
    }

    /** An error with no more precise kind. */
    /** The ad unit lacks a value it needs (field names it). */
    public static final class IncorrectAdUnit extends BidonError {
        public final DemandId demandId;
        public final String field;

        public IncorrectAdUnit(DemandId demandId, String field) {
            super("Incorrect ad unit: " + field, null);
            this.demandId = demandId;
            this.field = field;
        }
    }

    public static final class Unspecified extends BidonError {
        public final DemandId demandId;

        public Unspecified(DemandId demandId, Throwable sourceError, String message) {
            super(message, sourceError);
            this.demandId = demandId;
        }

        /** Kotlin's default-arguments form: a set bit of mask leaves that argument out. */
        public Unspecified(DemandId demandId, Throwable sourceError, String message, int mask, DefaultConstructorMarker marker) {
            this(demandId, (mask & 2) != 0 ? null : sourceError, (mask & 4) != 0 ? null : message);
        }
    }
}
