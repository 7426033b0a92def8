/*
 * Bundles a method descriptor, headers and call options into a key with final fields whose
 * equality and hash both cover all three, so two keys built from equal parts compare equal and can
 * share a map slot.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

public final class CallKey {

    public final MethodDescriptor method;
    public final Metadata2 headers;
    public final CallConfig callOptions;

    public CallKey(MethodDescriptor method, Metadata2 headers, CallConfig callOptions) {
        // Each argument is null-checked and a null throws NullPointerException naming that
        // argument, so no field is ever null.
        this.method = Preconditions.checkNotNull(method, "method");
        this.headers = Preconditions.checkNotNull(headers, "headers");
        this.callOptions = Preconditions.checkNotNull(callOptions, "callOptions");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // Compares exact classes, so an object of any other type is never equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        CallKey that = (CallKey) object;

        return Objects.equal(callOptions, that.callOptions)
                && Objects.equal(headers, that.headers)
                && Objects.equal(method, that.method);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(callOptions, headers, method);
    }

    @Override
    public String toString() {
        return "[method=" + method + " headers=" + headers + " callOptions=" + callOptions + "]";
    }
}
