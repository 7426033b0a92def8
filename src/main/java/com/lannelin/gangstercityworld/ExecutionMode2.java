/*
 * An enum with three constants, BLOCKING, FUTURE and ASYNC, and no behaviour of its own.
 */
package com.lannelin.gangstercityworld;

public enum ExecutionMode2 {
    BLOCKING,
    FUTURE,
    ASYNC
}
