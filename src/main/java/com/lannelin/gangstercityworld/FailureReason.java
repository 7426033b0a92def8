/*
 * Value object whose toString returns the fixed text Failed.
 */
package com.lannelin.gangstercityworld;

public class FailureReason {
    @Override
    public String toString() {
        return "Failed";
    }
}
